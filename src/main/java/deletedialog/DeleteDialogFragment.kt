/*
 * Bottom-sheet base for delete dialogs that reacts to its view model's event bus. A close event
 * hides the keyboard, then reports ACTION_REQUEST_CODE to the parent if the action ran or
 * otherwise pops the back stack. An error event hides the keyboard and shows a snackbar. The sheet
 * opens expanded, fits its content and dismisses on back.
 */
package deletedialog

import android.os.Bundle
import android.view.View
import app.base.BottomSheetBindingFragment
import app.databinding.DeleteDialogBinding
import app.util3.addOnBackPressedCallback
import app.util3.observeNonNull
import app.util3.popBackStack
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.base.BaseBottomSheetViewModel

abstract class DeleteDialogFragment<VM : BaseBottomSheetViewModel<VS>, VS : DeleteDialogViewModel> :
    BottomSheetBindingFragment<VM, VS, DeleteDialogBinding>() {

    override val layoutId: Int = R.layout.fragment_my_cars_delete_deactivate_dialog
    override fun isExpandOnStart(): Boolean = true


    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is CloseEvent -> {
                    hideSoftKeyboard()

                    // actionCalled decides whether the parent learns that the action happened; a
                    // plain cancel only pops.
                    if (it.actionCalled) sendResultToParent(null, ACTION_REQUEST_CODE)
                    else popBackStack()
                }
            }
        }
        // This is a second observer on the same bus, and each observer ignores the other's event
        // types.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is ShowErrorEvent -> {
                    hideSoftKeyboard()

                    showBindingSnackbar(it.message)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set on every start so that the sheet sizes to its content rather than to a half-expanded
        // height.
        getBottomSheetDialog().behavior.isFitToContents = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback { dismiss() }
    }

    companion object {
        const val ACTION_REQUEST_CODE = 3601
    }
}
