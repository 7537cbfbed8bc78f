/*
 * Base fragment that shows its content through an Epoxy controller in a RecyclerView, with
 * swipe-to-refresh and an optional banner. The subclass supplies the controller through
 * createController. The fragment builds it once, attaches it to the recycler in onViewCreated,
 * saves and restores its state with the fragment, and detaches the adapter when the view is
 * destroyed.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BindingFragment
import app.base.ViewState
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import cz.telsatia.smilecarweb.ui.common.banner.Banner
import util.openWirelessSettings

abstract class BaseEpoxyFragment<VM : BaseViewModel<VS>, VS : ViewState, B : ViewDataBinding> : BindingFragment<VM, VS, B>() {

    protected lateinit var recyclerView: EpoxyRecyclerView
    protected lateinit var refreshLayout: SwipeRefreshLayout
    private var banner: Banner? = null

    /**
     * Read only in onViewCreated, so overriding it decides whether swipe-to-refresh starts
     * enabled.
     */
    protected open val refreshEnabled: Boolean = false

    protected open fun showBanner(messageId: Int, actionId: Int, buttonAction: () -> Unit) {
        banner?.showWithAction(messageId, actionId, buttonAction)
    }

    protected open fun dismissBanner() {
        banner?.hide()
    }

    /**
     * Built on first access and kept for the fragment's whole life, so the same controller is
     * reattached to each new recycler view.
     */
    protected val epoxyController: EpoxyController by lazy {
        createController()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        epoxyController.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        epoxyController.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            setHasFixedSize(true)
            setController(epoxyController)
        }

        refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            isEnabled = refreshEnabled
        }
        // Null when the layout has no view with this ID; every banner call then does nothing.
        banner = view.findViewById(R.id.banner)
    }

    abstract fun createController(): EpoxyController

    // Detach the adapter from the recycler view
    override fun onDestroyView() {
        super.onDestroyView()
        // The controller outlives the view, so its adapter is detached from the old recycler here.
        recyclerView.adapter = null
    }

    /**
     * Call only after onViewCreated, since an unset lateinit recyclerView throws.
     */
    fun reload() {
        recyclerView.requestModelBuild()
    }

    protected open fun updateOfflineBanner(isOnline: Boolean) {
        if (!isOnline) {
            banner?.showWithAction(
                R.string.msg_you_are_offline,
                R.string.button_settings,
            ) { openWirelessSettings() }
        } else {
            banner?.hide()
        }
    }
}
