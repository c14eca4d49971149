/*
 * Filled by an UpdateParser and read by UpdateApkBuilder.offer. versionCode decides whether
 * anything is offered, noDialogTips skips the dialog, forced removes the later button and blocks
 * cancelling, versionName and updateContent fill the dialog, and updateUrl is what gets
 * downloaded.
 */
package com.melrario.aipark.updateapklib.model;

/**
 * What the server reports: the newest version, where to download it and how to offer it.
 */
public class UpdateModel {
    private boolean manual;
    private boolean noDialogTips;
    private boolean forced;
    private String updateUrl;
    /**
     * Compared with the installed versionCode, and must be strictly larger for anything to be
     * offered.
     */
    private int versionCode;
    /**
     * Shown in the dialog title and the download title.
     */
    private String versionName;
    private String updateContent;

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public boolean isNoDialogTips() {
        return noDialogTips;
    }

    public void setNoDialogTips(boolean noDialogTips) {
        this.noDialogTips = noDialogTips;
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
