/*
 * Shows the picker items in a bottom sheet through an Epoxy controller. A pick flows from the
 * controller's listener into onItemPicked, then into the view model's selectItem. The view model
 * then posts a ChooseItemAndCloseEvent, which onViewReady observes and passes to
 * sendResultToParent. Each state change pushes the items into the controller.
 */
package cz.telsatia.smilecarweb.ui.common.choice

import android.os.Bundle
import android.view.View
import app.base.BottomSheetBindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem
import app.databinding.ChoiceListBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.observeNonNull

class MultipleChoicePickerBottomSheetFragment :
    BottomSheetBindingFragment<MultipleChoicePickerViewModel, MultipleChoicePickerViewState, ChoiceListBinding>(),
    OnItemPickedListener {

    /**
     * Koin builds the view model from the navigation args read out of this fragment's arguments.
     * requireArguments throws if no arguments were set.
     */
    override val viewModel: MultipleChoicePickerViewModel by viewModel {
        parametersOf(MultipleChoicePickerFragmentArgs.fromBundle(requireArguments()))
    }

    override val layoutId: Int = R.layout.fragment_multiple_choice_picker

    /**
     * The fragment passes itself as the controller's OnItemPickedListener, so picks come back to
     * onItemPicked.
     */
    private val controller: MultipleChoicePickerController by inject { parametersOf(this) }

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is ChooseItemAndCloseEvent -> sendResultToParent(it.item, it.requestCode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        // state.multiple holds the args' isCancelable value, so it decides whether the sheet can
        // be dismissed without a choice.
        isCancelable = state.multiple
    }

    override fun onItemPicked(item: MultipleChoicePickerItem) {
        viewModel.selectItem(item)
    }

    override fun MultipleChoicePickerViewState.onStateChanged() {
        // Each state change rebuilds the list models from the current items.
        controller.setData(items)
    }
}
