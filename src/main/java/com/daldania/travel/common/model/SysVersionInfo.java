/*
 * Holds update details read from an outside source, plus a downloaded package file that callers
 * attach later through setFile.
 */
package com.daldania.travel.common.model;

import java.io.File;

/**
 * 版本升级信息
 */
public class SysVersionInfo {
    private int version_code;
    private String version_name;
    private String title;
    private String desc;
    private String url;
    /**
     * Kept as a raw int; this class gives no meaning to any particular value.
     */
    private int is_force;
    // 已下载的安装包, 不来自接口
    private transient File file;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public int getIs_force() {
        return is_force;
    }

    public File getFile() {
        return file;
    }

    /**
     * file is transient, so Java serialization skips it, as does Gson by default. After
     * deserialization it is null until set again.
     */
    public void setFile(File file) {
        this.file = file;
    }
}
