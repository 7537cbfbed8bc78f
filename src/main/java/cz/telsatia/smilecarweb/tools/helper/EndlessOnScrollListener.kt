/*
 * Requests more data from RecyclerView scroll events: each onScrolled reads item counts from a
 * LinearLayoutManager, then calls the subclass's onLoadMore when the list end is reached or, with
 * the loading flag set, when scrolling upward within the first six items. Both paths first check
 * isLoading(), so no new load is requested while one is in progress.
 */
package cz.telsatia.smilecarweb.tools.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessOnScrollListener : RecyclerView.OnScrollListener() {

  private var loading = false
  private var previousTotal = 0
  private var layoutManager: LinearLayoutManager? = null

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    layoutManager = recyclerView.layoutManager as? LinearLayoutManager
    val visibleItemCount = layoutManager?.childCount ?: 0
    val totalItemCount = layoutManager?.itemCount ?: 0
    val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0

    if (loading) {
      if (dy < 0) {
        if (!isLoading()) {
          if (firstVisibleItem <= 5) {
            onLoadMore()
          }
        }
      }
    } else {
      if (!isLoading()) {
        // Example: 10 visible items starting at position 90 of 100 gives 10 + 90 >= 100, and 100 >
        // previousTotal of 0, so a load is requested.
        if (visibleItemCount + firstVisibleItem >= totalItemCount &&
            totalItemCount > previousTotal &&
            firstVisibleItem >= 0
        ) {
          onLoadMore()
        }
      }
    }
  }

  companion object {}

  /**
   * Called whenever data loading reaches the end of list.
   */
  abstract fun onLoadMore()

  /**
   * @return Whether the data loading is in progress at the moment.
   */
  abstract fun isLoading(): Boolean

}
