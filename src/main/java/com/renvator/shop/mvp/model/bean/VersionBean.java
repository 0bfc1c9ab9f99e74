/*
 * Version check reply: an update marker string, the version, the APK URL, a log, a size string and
 * a forced-update boolean.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 版本检测: update 为 "Yes" 时有新版本, constraint 为强制更新
 */
public class VersionBean {

    /**
     * update is a string, so test it with equals("Yes"); when it is null, call equals on the
     * literal.
     */
    private String update;
    private String new_version;
    private String apk_file_url;
    private String update_log;
    private String target_size;
    private boolean constraint;

    public String getUpdate() {
        return update;
    }

    public String getNew_version() {
        return new_version;
    }

    public String getApk_file_url() {
        return apk_file_url;
    }

    public String getUpdate_log() {
        return update_log;
    }

    public String getTarget_size() {
        return target_size;
    }

    public boolean getConstraint() {
        return constraint;
    }
}
