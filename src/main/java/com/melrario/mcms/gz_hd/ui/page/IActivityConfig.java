/*
 * Page contract for status-bar setup and whether login is required.
 */
package com.melrario.mcms.gz_hd.ui.page;

public interface IActivityConfig {
    void initImmersionBar();
    boolean isNeedLogin();
}
