// Stand-in for SmartRefreshLayout's RefreshState: the states this stand-in's layout passes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * The library also has states such as ReleaseToRefresh and RefreshFinish.
     */
    None, PullDownToRefresh, PullUpToLoad, Refreshing, Loading
}
