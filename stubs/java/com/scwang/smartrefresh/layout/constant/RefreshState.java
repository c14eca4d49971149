// Stand-in for SmartRefreshLayout 1.1.x (not served): the states the layout passes to its header and footer.
package com.scwang.smartrefresh.layout.constant;

/**
 * Subset; the real enum also has canceled, released, finish and two-level states.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
