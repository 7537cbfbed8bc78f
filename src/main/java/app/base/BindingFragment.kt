package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import logging.Logger
import app.main.events.VehicleListView
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * Version of [BaseFragment] that enable to attach and handle BindingAdapter for current View
 * and furthermore give us possibility to access [ViewState] of contained [ViewModels] state.
 *
 * @param VM type of expected [BaseViewModel] on which will be at the and tied this fragment.
 * @param VS type of expected [ViewState] that goes along this fragment and its [VM]
 * @param B type of [DataBinding] expected on bind of this [ViewDataBinding]
 */
@Suppress("JoinDeclarationAndAssignment")
abstract class BindingFragment<VM : BaseViewModel<VS>, VS : ViewState, B : ViewDataBinding>
    : BaseFragment() {

    // Data binding variable ids
    private val activityVarId = 25
    private val viewModelVarId = 26
    private val stateVarId = 27


    private var _binding: B? = null

    private fun initFragmentState() {
        state
    }

    /**
     * attachToParent is false; the fragment manager attaches the returned root.
     */
    private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?,
                               @LayoutRes layoutResId: Int, onBind: (ViewDataBinding) -> Unit): View =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, parent, false).also(onBind).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachNavController() only hides the keyboard.
        attachNavController()
        // The observer is tied to viewLifecycleOwner, so it is registered again on every view
        // recreation and removed with the view.
        viewModel.observeModel()
        state.onStateChanged()
        onViewReady()
        // The result of this extra getState() call is discarded.
        initFragmentState()
    }

    /**
     * Returns [ViewDataBinding] attached in [onCreateView] fragments lifecycle step.
     *
     * Method throws an [IllegalStateException] in case binding is
     * accessed in wrong time.
     */
    val binding: B
        get() = _binding ?: error("ViewDataBinding cannot be accessed before onCreateView() method call.")

    /**
     * Helper method that gain [ViewState] from model attached in this [BindingFragment].
     */
    val state: VS
        get() = viewModel.createState()

    /**
     * Default implementation listening to [BaseViewModel.primaryNavAction] of the receiver model.
     * On [Result.MissingData] the blockers are passed to the hosting [VehicleListView].
     */
    open fun BaseViewModel<*>.observeModel() {
        // Only Result.MissingData values reach this lambda. Null blockers become an empty list. If
        // the activity is not a VehicleListView, only the log line runs.
        primaryNavAction.observeNonNull(viewLifecycleOwner) { missingData: Result.MissingData<*> ->
            Logger.log("There are country or consent blockers")
            (activity as? VehicleListView)?.showVehicles(missingData.blockers.orEmpty())
        }
    }

    /**
     * This fully replaces BaseFragment.onCreateView. The bar colours are applied here, and
     * attachNavController() runs later in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflateBinding(inflater, container, layoutId) { binding ->
            lifecycle.addObserver(viewModel)
            with(binding) {
                setVariable(activityVarId, this@BindingFragment)
                setVariable(viewModelVarId, viewModel)
                setVariable(stateVarId, state)
                lifecycleOwner = viewLifecycleOwner
                @Suppress("UNCHECKED_CAST")
                this@BindingFragment._binding = binding as B
            }
        }.also { rootView ->
            applyStatusBarColor(rootView)
            applyNavBarColor(rootView)
        }
    }

    override fun onDestroyView() {
        // This runs before super while viewLifecycleOwner still exists.
        viewModel.eventBus.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * Called at the end of onViewCreated(), after the state is passed to [onStateChanged].
     */
    open fun onViewReady() {

    }

    /**
     * Called in onViewCreated() with the state returned from [getState] as receiver. As state are expected
     * the state that comes from [VM] that is using ViewState [VS].
     */
    open fun VS.onStateChanged() {

    }

    /**
     * Hook on the right [ViewModel] that we expect to receive [ViewState] from.
     * Expected as abstract so developer explicitly implement this interface
     */
    abstract val viewModel: VM
}
