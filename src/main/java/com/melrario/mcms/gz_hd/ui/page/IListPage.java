/*
 * Paged list contract: requestList takes page numbers starting at PAGE_FIRST, and createAdapter
 * supplies the adapter.
 */
package com.melrario.mcms.gz_hd.ui.page;

import com.chad.library.adapter.base.BaseQuickAdapter;

// API分页接口
public interface IListPage {
    int PAGE_FIRST = 1;
    int PAGE_SIZE = 10;

    void requestList(int page);

    BaseQuickAdapter createAdapter();
}
