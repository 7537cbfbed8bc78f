package cz.telsatia.smilecarweb.ui.base.epoxy

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.q1_2
import app.base.ViewState
import app.util3.setDebugLogging
import com.airbnb.epoxy.c0_2
import com.airbnb.epoxy.k0_2

fun c0_2.addCarousel(
        title: String,
        items: List<Any>,
        modelBuilder: (index: Int, item: Any) -> k0_2
) {
    // Empty lists add nothing, so a section title never appears without items.
    if (items.isEmpty()) return

    // Each item's model is built with its list position, e.g. items[2] gets index 2.
    val carousel = TitledCarouselModel(title, items.mapIndexed(modelBuilder))
    carousel.a1(title)
    carousel.M0(this)
}

fun c0_2.addItemList(
        title: String,
        items: List<Any>,
        buttonText: String? = null,
        buttonAction: () -> Unit = EmptyAction,
        compact: Boolean = false,
        modelBuilder: (index: Int, item: Any) -> k0_2
) {
    if (items.isEmpty()) return
    TitledButtonModel(title, compact, buttonText, buttonAction, items.mapIndexed(modelBuilder)).M0(this)
}

fun c0_2.addTitledSection(
        title: String,
        items: List<Any>,
        modelBuilder: (index: Int, item: Any) -> k0_2
) {
    if (items.isEmpty()) return

    LetterTitleModel(title, items.mapIndexed(modelBuilder)).M0(this)
}

/**
 * Every controller built by these helpers has debug logging turned off.
 */
fun <VM : q1_2> Activity.simpleController(
        viewModel: VM,
        buildModels: c0_2.(viewModel: VM) -> Unit
): SimpleEpoxyController =
        SimpleEpoxyController { buildModels(viewModel) }.setDebugLogging(false)

fun <VM : q1_2> Fragment.simpleController(
        viewModel: VM,
        buildModels: c0_2.(viewModel: VM) -> Unit
): SimpleEpoxyController =
        SimpleEpoxyController {
            // Skip while the fragment has no view
            if (this@simpleController.view == null) return@SimpleEpoxyController
            buildModels(viewModel)
        }.setDebugLogging(false)

fun Fragment.simpleController(
        viewState: ViewState,
        buildModels: c0_2.(viewState: ViewState) -> Unit
): SimpleEpoxyController =
        SimpleEpoxyController {
            // Skip while the fragment has no view
            if (this@simpleController.view == null) return@SimpleEpoxyController
            buildModels(viewState)
        }.setDebugLogging(false)

/**
 * The item may be null, so buildItemModel must return a model for a null item too.
 */
fun <T : Any> pagedController(
        buildItemModel: (index: Int, item: T?) -> k0_2
): PagedEpoxyController<T> =
        PagedEpoxyController<T> { index, item -> buildItemModel(index, item) }.setDebugLogging(false)
