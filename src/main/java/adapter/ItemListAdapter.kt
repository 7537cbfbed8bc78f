package adapter

import androidx.recyclerview.widget.RecyclerView
import cz.telsatia.smilecarweb.tools.helper.AdapterCallbacks

abstract class ItemListAdapter(
    val data: MutableList<Any?> = mutableListOf(),
    val callbacks: AdapterCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * clears list
     */
    fun clearItems() {
        val lastCount = data.size
        data.clear()
        notifyItemRangeRemoved(0, lastCount)
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is shown with the placeholder view type.
        return when (getItem(position)) {
            null -> TYPE_PLACEHOLDER
            else -> TYPE_ITEM
        }
    }

    /**
     * the count of all items
     */
    override fun getItemCount(): Int = data.size

    /**
     * getting list item
     */
    abstract fun getItem(position: Int): Any?

    /**
     * set new items list to adapter
     */
    fun setItems(list: List<Any?>?) {
        // A null or empty list leaves the current items untouched; only clearItems empties the
        // adapter.
        list?.takeIf { list.size > 0 }?.let {
            data.takeIf { it.size > 0 }?.let {
                val lastCount = it.size
                it.clear()
                // Old rows are reported removed before the new ones are inserted at 0, so the
                // notified counts always match data.size.
                notifyItemRangeRemoved(0, lastCount)
            }
            data.addAll(list)
            notifyItemRangeInserted(0, list.size)
        }
    }

    companion object {
        /** view type for a position without an item */
        private const val TYPE_PLACEHOLDER = 1
        /** view type for a position holding an item */
        private const val TYPE_ITEM = 2
    }
}
