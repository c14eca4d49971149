/*
 * Titled page contract supplying the title text and content layout id.
 */
package com.melrario.mcms.gz_hd.ui.page;

public interface ITitlePage {
    // 加载标题
    String loadTitle();

    // 加载布局id
    int initContentLayout();
}
