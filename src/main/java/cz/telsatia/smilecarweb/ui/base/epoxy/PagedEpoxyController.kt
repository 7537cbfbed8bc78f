/*
 * Paged controller that diffs on Epoxy's async background handler and builds every item model
 * through the constructor callback.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController

open class PagedEpoxyController<T : Any>(
    val buildModelCallback: PagedListEpoxyController<T>.(T?) -> EpoxyModel<*>
) : PagedListEpoxyController<T>(diffingHandler = EpoxyAsyncUtil.getAsyncBackgroundHandler()) {

    /**
     * The position is ignored; item is null where the paged list holds a placeholder.
     */
    override fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*> = buildModelCallback(this, item)
}
