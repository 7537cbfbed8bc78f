package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.listener.ItemSelectionListener
import app.util3.popBackStack
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * Version of [BottomSheetDialogFragment] that enable to attach and handle BindingAdapter for current View
 * and furthermore give us possibility to access [ViewState] of contained [ViewModels] state.
 */
abstract class BottomSheetBindingFragment<VM : BaseViewModel<VS>, VS : ViewState, B : ViewDataBinding>
    : BottomSheetDialogFragment() {

    // Data binding variable ids
    private val activityVarId = 25
    private val viewModelVarId = 26
    private val stateVarId = 27

    private var expandOnStart: Boolean = false

    private var _binding: B? = null

    private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?,
                               @LayoutRes layoutResId: Int, onBind: (ViewDataBinding) -> Unit): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, parent, false)
        onBind(binding)
        return binding.root
    }

    fun sendResultToParent(item: Any?, actionType: Int) {
        // Only the first child fragment of the parent is asked. If there is no parent, or that
        // fragment is not an ItemSelectionListener, no result is delivered and the sheet is not
        // popped.
        val currentParentFragment = parentFragment?.childFragmentManager?.fragments?.firstOrNull() as? ItemSelectionListener
        currentParentFragment?.apply {
            onItemSelected(item, actionType)
            // The result is delivered before the sheet is popped.
            this@BottomSheetBindingFragment.popBackStack()
        }
    }

    /**
     * Returns arguments of this fragment or throws an [IllegalStateException] when there are none.
     */
    fun requireArgs(): Bundle =
            arguments ?: error("Fragment $this does not have any arguments.")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // expandOnStart is never set to true here, so expansion happens only when a subclass
        // overrides isExpandOnStart().
        if (isExpandOnStart())
            // This throws when the fragment is not shown as a BottomSheetDialog, for example when
            // getDialog() is null.
            with(getBottomSheetDialog()) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
                // peek height.
                behavior.skipCollapsed = true
            }

        // onStateChanged runs before onViewReady, each with a fresh createState() result.
        state.onStateChanged()
        onViewReady()
    }

    val binding: B
        get() = _binding
            ?: error("ViewDataBinding cannot be accessed before onCreateView() method call.")

    fun getBottomSheetDialog() = super.getDialog() as? BottomSheetDialog
            ?: error("dialog is available after onCreateDialog")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            inflateBinding(inflater, container, layoutId) { binding ->
                lifecycle.addObserver(viewModel)
                with(binding) {
                    setVariable(activityVarId, this@BottomSheetBindingFragment)
                    setVariable(viewModelVarId, viewModel)
                    setVariable(stateVarId, state)
                    // The view lifecycle owner makes the binding stop observing when the view is
                    // destroyed, even while the fragment survives.
                    lifecycleOwner = viewLifecycleOwner
                    // The field is set inside onBind, so getBinding() works from onViewCreated
                    // onward.
                    @Suppress("UNCHECKED_CAST")
                    this@BottomSheetBindingFragment._binding = binding as B
                }
            }

    /**
     *  Base fragment don't want to expand on start by default if needed, please override [isExpandOnStart] and set true.
     */
    open fun isExpandOnStart(): Boolean = expandOnStart

    override fun onDestroyView() {
        // This runs before super so viewLifecycleOwner is still available; these observers were
        // registered per view.
        viewModel.eventBus.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     *  Common root for Binding like fragments. Provide helper hook for getting [ViewState] of attached [ViewModel]
     */
    val state: VS
        get() = viewModel.createState()

    /**
     * Hides the soft keyboard for the window of this fragment's view.
     */
    fun hideSoftKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * As in BaseFragment, this only hides the soft keyboard.
     */
    fun attachNavController() {
        hideSoftKeyboard()
    }

    /**
     * Called at the end of onViewCreated(), after [onStateChanged].
     */
    open fun onViewReady() {

    }

    /**
     * Called in onViewCreated() with the current [ViewState] as receiver.
     */
    open fun VS.onStateChanged() {

    }


    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Hook on the right [ViewModel] that we expect to receive [ViewState] from.
     */
    abstract val viewModel: VM
}
