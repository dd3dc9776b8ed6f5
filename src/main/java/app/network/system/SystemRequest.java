/*
 * Exposes the system endpoints as a shared instance and turns each call into LiveData through the
 * inherited doRequest. The version check builds its JSON body from the app's version code and
 * channel id before posting it.
 */
package app.network.system;

import androidx.lifecycle.MutableLiveData;

import app.util.RequestBodies;

import com.alibaba.fastjson.JSONObject;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.model.BaseVmRequst;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.model.SysNotice;
import com.daldania.travel.common.model.SysVersionInfo;

import okhttp3.RequestBody;

public class SystemRequest extends BaseVmRequst {
    public SystemApi api;

    /**
     * Holder idiom: the instance is created when getInstance first touches this nested class, and
     * class loading makes that creation happen once.
     */
    public static class SystemRequestHolder {
        public static SystemRequest instance = new SystemRequest();
    }
    public static SystemRequest getInstance(){
        return SystemRequestHolder.instance;
    }

    public SystemRequest() {
        // Relies on the inherited retrofit field already being set when this constructor runs,
        // since the service proxy is created here.
        this.api =  retrofit.create(SystemApi.class);
    }

    // 获取公告信息
    public MutableLiveData<BaseResponse<SysNotice>> getNotice() {
        return doRequest(api.getNotice());
    }

    //检测版本升级信息
    public MutableLiveData<BaseResponse<SysVersionInfo>> getVersionInfo() {
        int versionCode = AppUtils.getVersionCode();
        int channelId = AppUtils.getChannelId();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("version_code",versionCode);
        jsonObject.put("channel_id",channelId);
        // For version 12 on channel 3, the body carries version_code 12 and channel_id 3.
        RequestBody requestBody = RequestBodies.create(jsonObject.toString());
        return doRequest(api.upgrade(requestBody));
    }
}
