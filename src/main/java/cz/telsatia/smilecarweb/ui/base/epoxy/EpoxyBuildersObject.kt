package cz.telsatia.smilecarweb.ui.base.epoxy

import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController

/**
 * The fragment controller builder of EpoxyBuilders.kt (simpleController with a state) in the form
 * called on an EpoxyBuilders object, typed by the state the models are built from.
 */
object EpoxyBuilders {
    fun <S> createController(
            fragment: Fragment,
            state: S,
            buildModels: EpoxyController.(state: S) -> Unit
    ): SimpleEpoxyController =
            SimpleEpoxyController {
                // Skip while the fragment has no view
                if (fragment.view == null) return@SimpleEpoxyController
                buildModels(state)
            }.apply { setDebugLoggingEnabled(false) }
}
