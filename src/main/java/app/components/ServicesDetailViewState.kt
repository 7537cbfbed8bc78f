/*
 * State built from navigation args that reads the detail data once and exposes its screen-type
 * counts and expanded flag. It keeps the items in LiveData and can rebuild the data with the
 * current items.
 */
package app.components

import androidx.lifecycle.MutableLiveData
import app.base.ViewState
import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData

class ServicesDetailViewState(args: OrderServicesDetailFragmentArgs) : ViewState {

    val data: OrderServicesDetailData = args.servicesDetail
    val itemCount = data.screenType.itemCount
    val optionCount = data.screenType.optionCount
    val sectionCount = data.screenType.sectionCount
    val expanded = data.screenType.expanded

    // The names the services-detail binding reads.
    fun getOptionsCount() = optionCount

    fun isExpanded() = expanded

    /**
     * Starts with the args' items, and later changes go here, not into data.
     */
    val items = MutableLiveData(data.items)

    /**
     * Recomputed on every read, and a null LiveData value becomes an empty list.
     */
    val copyWithCurrentItems: OrderServicesDetailData
        get() = data.copy(items = items.value ?: emptyList())
}
