/*
 * Deprecated base fragment that inflates a data-binding layout and wires an EpoxyRecyclerView, a
 * SwipeRefreshLayout and an optional banner from fixed view ids. onCreateView stores the binding.
 * onViewCreated then looks up the views and attaches the lazily created controller. The order
 * matters: dataBinding, recyclerView and requestModelBuild all throw if used before their
 * lifecycle step. Controller state is saved with the fragment and restored in onActivityCreated.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.common.banner.Banner

/**
 * Base fragment, that makes usage of EpoxyConroller and it's EpoxyRecyclerView attributes simple.
 * It's based on [BaseFragment], so it's making simple binding access as well
 */
@Suppress("unused")
@Deprecated(
        message = "Use standard fragment with base class [BaseBindingFragment] and data binding, " +
                "or [EpoxyBaseBindingFragment]."
)
abstract class LegacyEpoxyFragment<out BINDING: ViewDataBinding> : BaseFragment() {

    /**
     * Set in onCreateView. dataBinding throws IllegalStateException while it is still null.
     */
    private var binding: ViewDataBinding? = null

    // Accessor for binding
    @Suppress("UNCHECKED_CAST")
    val dataBinding: BINDING
        get() = (binding
                ?: throw IllegalStateException("ViewDataBinding cannot be accessed before onCreateView() method call.")) as BINDING

    /**
     * Both are assigned in onViewCreated, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var recyclerView: EpoxyRecyclerView
    protected lateinit var refreshLayout: SwipeRefreshLayout

    /**
     * Controller for RecyclerView
     */
    protected val controller: EpoxyController by lazy { createController() }

    private var banner: Banner? = null

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateBinding(inflater, container, layoutId) {
            // Binding the view lifecycle ties data-binding observers to the view, not to the
            // longer-lived fragment.
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }

    }

    private fun inflateBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            @LayoutRes layoutId: Int,
            bind: (ViewDataBinding) -> Unit
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        bind(binding)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the recycler view
        recyclerView = view.findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            setHasFixedSize(true)
            // Reading controller here runs createController on first access.
            setController(controller)
        }

        refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            // refreshEnabled is read once at this point, so later changes to it do not reach the
            // layout.
            isEnabled = refreshEnabled
        }

        // A layout without R.id.banner leaves this null, and then showBanner and hideBanner do
        // nothing.
        banner = view.findViewById<Banner?>(R.id.banner)

    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // The controller property outlives the view, so the adapter is detached to stop the old
        // recycler from holding it.
        recyclerView.adapter = null
    }

    /**
     * Creates the controller for recyclerView
     */
    protected abstract fun createController(): EpoxyController

    /**
     * Indicates, that refresh layout is enabled, override to enable/disable refresh layout
     */
    protected open val refreshEnabled: Boolean = false

    /**
     * Request to build models in controller.
     */
    fun requestModelBuild() {
        // Requires onViewCreated to have run first, because recyclerView is lateinit.
        recyclerView.requestModelBuild()
    }

    protected open fun showBanner(@StringRes textRes: Int, @StringRes buttonTextRes: Int, buttonAction: () -> Unit) {
        banner?.showWithAction(textRes, buttonTextRes, buttonAction)
    }

    protected open fun hideBanner() {
        banner?.hide()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes controller state into the fragment's bundle, which onActivityCreated later reads
        // back.
        controller.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the controller is already attached when its state is
        // restored.
        controller.onRestoreInstanceState(savedInstanceState)
    }
}
