package cz.telsatia.smilecarweb.ui.order

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import cz.telsatia.smilecarweb.ui.base.epoxy.TitledCarouselModel

/**
 * addCarousel for typed item lists (messages, promo rows, cards): the same titled carousel, with
 * each item's model built with its list position. Empty lists add nothing.
 */
fun <T> EpoxyController.addCarousel(
        title: String,
        items: List<T>,
        modelBuilder: (index: Int, item: T) -> EpoxyModel<*>
) {
    if (items.isEmpty()) return

    val carousel = TitledCarouselModel(title, items.mapIndexed(modelBuilder))
    carousel.id(title)
    carousel.addTo(this)
}
