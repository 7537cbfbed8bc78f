/*
 * Success callback for the search attributes load: casts the received list to
 * List<SearchAttribute> and assigns it as the state's attributeList value.
 */
package cz.telsatia.smilecarweb.ui.mycars.basicinfo

import cz.telsatia.smilecarweb.data.model.SearchAttribute

internal class SearchResultsHandler internal constructor(private val viewModel: BasicInfoViewModel) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        onSearchLoaded(list)
    }

    fun onSearchLoaded(list: List<*>) {
        viewModel.createState().attributeList.value = list as List<SearchAttribute>
    }
}
