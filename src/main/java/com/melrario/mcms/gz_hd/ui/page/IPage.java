/*
 * Basic page contract: layout id, view and data setup, and toasts.
 */
package com.melrario.mcms.gz_hd.ui.page;

public interface IPage {

    int initLayout();

    void initView();

    void initData();

    void showToast(String str);
    void showToastLong(String str);

}
