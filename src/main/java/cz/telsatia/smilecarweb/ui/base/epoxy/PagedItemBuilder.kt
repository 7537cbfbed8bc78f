/*
 * Adapts a controller-receiver item builder into a two-argument function, passing the controller
 * as receiver and the nullable item on.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController

internal class PagedItemBuilder<T : Any>(private val action: PagedListEpoxyController<T>.(T?) -> EpoxyModel<*>)
    : (PagedListEpoxyController<T>, T?) -> EpoxyModel<*> {

    override fun invoke(controller: PagedListEpoxyController<T>, item: T?): EpoxyModel<*> =
            action(controller, item)
}
