/*
 * Flattens groups into one RecyclerView list in which each group takes a header position followed
 * by its children. rebuild() counts items through getGroupCount and getChildCount, then fills
 * three parallel arrays that map every adapter position to its group, child index and header flag.
 * getItemViewType, onBindViewHolder and onCreateViewHolder read only those arrays, and
 * getItemCount returns only the count cached by the last rebuild.
 */
package ui.grouped

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.Adapter] that handles an underlying hierarchical data structure with multiple groups,
 * each group with a header and being able to contain multiple children.
 * Each RecyclerView item is either a header or a child belonging to a certain group.
 *
 * Users need to override [getGroupCount], [getChildCount], [onBindChildViewHolder],
 * [onCreateChildViewHolder], [onBindHeaderViewHolder] and [onCreateHeaderViewHolder].
 */
abstract class GroupedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Parallel arrays indexed by adapter position and filled by buildIndex; all three stay null
     * until the first rebuild.
     */
    private var groupIndices: IntArray? = null
    private var childIndices: IntArray? = null
    private var headerFlags: BooleanArray? = null
    /**
     * Cached by rebuild and 0 until then, because getItemCount never triggers a rebuild itself.
     */
    private var itemCount = 0

    /**
     * Rebuild internal data structures for handling and organizing data properly.
     * Should be called whenever the data structure changes.
     */
    fun rebuild() {
        // Counting comes first because the arrays are sized from it, and buildIndex writes exactly
        // that many entries.
        this.itemCount = this.getItemCountInternal()
        this.allocateArrays(this.itemCount)
        this.buildIndex()
    }

    protected abstract fun getGroupCount(): Int

    protected abstract fun getChildCount(group: Int): Int

    override fun getItemCount(): Int {
        return this.itemCount
    }

    /**
     * Each group adds one header plus its children; child counts 2, 0 and 3 give (1+2) + (1+0) +
     * (1+3) = 8 items.
     */
    private fun getItemCountInternal(): Int {
        val groupCount = this.getGroupCount()
        var itemCount = 0

        for(group in 0 until groupCount) {
            itemCount += 1 + this.getChildCount(group)
        }

        return itemCount
    }

    private fun allocateArrays(itemCount: Int) {
        this.groupIndices = IntArray(itemCount)
        this.childIndices = IntArray(itemCount)
        this.headerFlags = BooleanArray(itemCount)
    }

    private fun buildIndex() {
        val groupCount = this.getGroupCount()
        var sectionStartPosition = 0

        // With child counts 2, 0 and 3, the headers land at positions 0, 3 and 4, and group 2's
        // children fill positions 5 to 7.
        for(group in 0 until groupCount) {
            // Headers store child index 0, so only the header flag tells a header apart from a
            // group's first child.
            this.setEntry(sectionStartPosition, true, group, 0)

            val childCount = this.getChildCount(group)
            for(child in 0 until childCount) {
                this.setEntry(sectionStartPosition + child + 1, false, group, child)
            }
            sectionStartPosition += childCount + 1
        }
    }

    private fun setEntry(position: Int, isSection: Boolean, group: Int, child: Int) {
        headerFlags?.set(position, isSection)
        groupIndices?.set(position, group)
        childIndices?.set(position, child)
    }

    override fun getItemViewType(position: Int): Int {
        // Builds the index lazily if no rebuild has run, so the lookups below find arrays.
        if(this.groupIndices == null) {
            this.rebuild()
        }

        val group = this.getGroupIndex(position)
        val child = this.getChildIndex(position)
        return if(this.isHeader(position)) this.getHeaderViewType(group) else this.getChildViewType(group, child)
    }

    /**
     * Subclasses may override this for several child types but must not return -1, which
     * onCreateViewHolder treats as a header.
     */
    protected open fun getChildViewType(group: Int, child: Int): Int {
        return -2
    }

    private fun getHeaderViewType(group: Int): Int {
        return -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = this.getGroupIndex(position)
        val item = this.getChildIndex(position)

        if(this.isHeader(position))
            this.onBindHeaderViewHolder(holder, group)
        else
            this.onBindChildViewHolder(holder, group, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType equal to the header type -1 goes to onCreateHeaderViewHolder; every other
        // value is treated as a child type.
        return if(this.isHeaderViewType(viewType))
            this.onCreateHeaderViewHolder(parent, viewType)
        else
            this.onCreateChildViewHolder(parent, viewType)
    }

    private fun isHeaderViewType(viewType: Int): Boolean {
        return viewType == this.getHeaderViewType(0)
    }

    private fun getGroupIndex(position: Int): Int {
        // The !! throws if no rebuild has run yet; unlike isHeader, this lookup does not build the
        // index itself.
        return this.groupIndices?.get(position)!!
    }

    private fun getChildIndex(position: Int): Int {
        return this.childIndices?.get(position)!!
    }

    private fun isHeader(position: Int): Boolean {
        if(this.headerFlags == null) {
            this.rebuild()
        }

        return this.headerFlags?.get(position)!!
    }

    protected abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    protected abstract fun onBindChildViewHolder(viewHolder: RecyclerView.ViewHolder, group: Int, item: Int)

    protected abstract fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    protected abstract fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, group: Int)
}
