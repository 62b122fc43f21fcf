// Stand-in for SmartRefreshLayout's RefreshLayout (1.x API). The callers use the short names of the
// shipped build next to the long ones; each short name is noted with the long one it means.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    RefreshLayout setEnableRefresh(boolean enabled);

    /** setEnableRefresh */
    RefreshLayout E(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** setEnableLoadMore */
    RefreshLayout D(boolean enabled);

    /** setEnableNestedScroll */
    RefreshLayout c(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** setOnRefreshListener */
    RefreshLayout H(OnRefreshListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** setOnRefreshLoadMoreListener */
    RefreshLayout I(OnRefreshLoadMoreListener listener);

    RefreshLayout finishRefresh();

    /** finishRefresh */
    RefreshLayout p();

    RefreshLayout finishLoadMore();

    /** finishLoadMore */
    RefreshLayout m();

    /** autoRefresh(delayed): starts a refresh, as a pull would, after delayed ms. */
    boolean k(int delayed);

    RefreshState getState();
}
