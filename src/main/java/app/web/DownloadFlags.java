/*
 * Shares one static flag that is raised while an upgrade download is running.
 */
package app.web;

public class DownloadFlags {

    public static boolean downloading = false;
}
