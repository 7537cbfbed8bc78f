/*
 * Turns a swipe-to-refresh gesture into a call on an IntSink with the index fixed at construction,
 * so the sink learns which item's refresh fired.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class IndexedIntSink implements SwipeRefreshLayout.OnRefreshListener {
    final IntSink callback;
    final int index;

    public IndexedIntSink(IntSink callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        callback.consume(index);
    }
}
