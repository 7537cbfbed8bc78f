package cz.telsatia.smilecarweb.ui.base.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * Adds a loader row to the controller, set up by [modelInitializer] (the builder Epoxy's
 * processor would generate for [LoaderModel]).
 */
inline fun EpoxyController.loader(modelInitializer: LoaderModel.() -> Unit) {
    LoaderModel().apply(modelInitializer).addTo(this)
}
