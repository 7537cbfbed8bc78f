/*
 * Extension helpers that add titled model groups to an EpoxyController and create controllers for
 * activities and fragments. Each add helper passes every item and its index to modelBuilder, then
 * adds one group model holding the results. It adds nothing when the list is empty. The controller
 * helpers wrap the buildModels lambda, hand it the view model or view state, and turn debug
 * logging off. The fragment variants skip a build while the fragment has no view.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.base.ViewState
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

fun EpoxyController.addCarousel(
        title: String,
        items: List<Any>,
        modelBuilder: (index: Int, item: Any) -> EpoxyModel<*>
) {
    // With no items, no model is added, so the title never appears on its own.
    if (items.isEmpty()) return

    val carousel = TitledCarouselModel(title, items.mapIndexed(modelBuilder))
    // The title doubles as the model id, so two carousels with the same title in one build share
    // an id.
    carousel.id(title)
    carousel.addTo(this)
}

fun <T : Any> EpoxyController.addItemList(
        title: String,
        items: List<T>,
        buttonText: String? = null,
        buttonAction: () -> Unit = EmptyAction,
        compact: Boolean = false,
        modelBuilder: (index: Int, item: T) -> EpoxyModel<*>
) {
    // Same rule as the carousel: an empty list adds no group and no button.
    if (items.isEmpty()) return
    TitledButtonModel(title, compact, buttonText, buttonAction, items.mapIndexed(modelBuilder)).addTo(this)
}

fun EpoxyController.addTitledSection(
        title: String,
        items: List<Any>,
        modelBuilder: (index: Int, item: Any) -> EpoxyModel<*>
) {
    if (items.isEmpty()) return

    LetterTitleModel(title, items.mapIndexed(modelBuilder)).addTo(this)
}

/**
 * Unlike the fragment variants, this one runs buildModels without checking for a view.
 */
fun <VM : ViewModel> Activity.simpleController(
        viewModel: VM,
        buildModels: EpoxyController.(viewModel: VM) -> Unit
): SimpleEpoxyController =
        SimpleEpoxyController { buildModels(viewModel) }.apply { setDebugLoggingEnabled(false) }

fun <VM : ViewModel> Fragment.simpleController(
        viewModel: VM,
        buildModels: EpoxyController.(viewModel: VM) -> Unit
): SimpleEpoxyController =
        SimpleEpoxyController {
            // Skip while the fragment has no view
            if (this@simpleController.view == null) return@SimpleEpoxyController
            // The early return leaves this build empty, so any models added earlier are dropped.
            buildModels(viewModel)
        }.apply { setDebugLoggingEnabled(false) }

/**
 * The fragment's controller in the form that names the fragment as the first argument.
 */
@JvmName("simpleControllerOf")
fun <VM : ViewModel> simpleController(
        fragment: Fragment,
        viewModel: VM,
        buildModels: EpoxyController.(viewModel: VM) -> Unit
): SimpleEpoxyController = fragment.simpleController(viewModel, buildModels)

fun <S : ViewState> Fragment.simpleController(
        viewState: S,
        buildModels: EpoxyController.(viewState: S) -> Unit
): SimpleEpoxyController =
        SimpleEpoxyController {
            // Skip while the fragment has no view
            if (this@simpleController.view == null) return@SimpleEpoxyController
            buildModels(viewState)
        }.apply { setDebugLoggingEnabled(false) }

/**
 * The item is nullable, so buildItemModel must also return a model for a null item.
 */
fun <T : Any> simplePagedController(
        buildItemModel: (item: T?) -> EpoxyModel<*>
): PagedEpoxyController<T> =
        PagedEpoxyController<T> { item -> buildItemModel(item) }.apply { setDebugLoggingEnabled(false) }
