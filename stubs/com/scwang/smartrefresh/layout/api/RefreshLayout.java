// Stand-in for the pull-to-refresh library's RefreshLayout interface (version 1 is not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
