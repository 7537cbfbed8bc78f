/*
 * Async controller that builds its models only through the constructor callback; the default adds
 * no models.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

open class SimpleEpoxyController(
    val buildModelsCallback: EpoxyController.() -> Unit = {}
) : AsyncEpoxyController() {

    override fun buildModels() {
        buildModelsCallback()
    }
}
