/*
 * Holds the fields of an update check's answer, which UpdateAppManager fills with Gson. Gson
 * matches JSON keys to field names by default, so the underscored names are the keys themselves.
 */
package com.renvator.shop.updateCommon;

/**
 * What an update check offers: update is "Yes" when a newer version than the app's is out, and
 * constraint makes that update compulsory.
 */
public class UpdateAppBean {

    private String update;
    private String new_version;
    private String apk_file_url;
    private String update_log;
    private String target_size;
    /**
     * A JSON without this key leaves it false, which makes the update optional.
     */
    private boolean constraint;

    /**
     * The match is exact and case-sensitive: "yes", null or a missing key all give false, and no
     * dialog is shown.
     */
    public boolean isUpdate() {
        return "Yes".equals(update);
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getNew_version() {
        return new_version;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }

    public String getApk_file_url() {
        return apk_file_url;
    }

    public void setApk_file_url(String apk_file_url) {
        this.apk_file_url = apk_file_url;
    }

    public String getUpdate_log() {
        return update_log;
    }

    public void setUpdate_log(String update_log) {
        this.update_log = update_log;
    }

    public String getTarget_size() {
        return target_size;
    }

    public void setTarget_size(String target_size) {
        this.target_size = target_size;
    }

    public boolean isConstraint() {
        return constraint;
    }

    public void setConstraint(boolean constraint) {
        this.constraint = constraint;
    }
}
