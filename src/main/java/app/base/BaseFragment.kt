/*
 * Gives fragments a layout inflated from layoutId and makes the activity window's status and
 * navigation bars match that layout's theme. onCreateView reads bar colours and light-bar
 * attributes from the inflated root's theme, writes the colours to the window, and sets or clears
 * the light flags on the decor view. It then hides the keyboard. Every bar helper goes through
 * requireActivity(), so it needs an attached activity.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.util3.hideKeyboard
import app.util3.navigateTo

abstract class BaseFragment : Fragment() {

    protected abstract val layoutId: Int

    /**
     * Callers use this only when the flag is set, so the xor clears it; if the flag were absent,
     * xor would set it.
     */
    private fun unsetStatusFlag() {
        requireActivity().window.decorView.systemUiVisibility =
                requireActivity().window.decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun unsetNavFlag() {
        requireActivity().window.decorView.systemUiVisibility =
                requireActivity().window.decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }

    private fun setStatusFlag() {
        requireActivity().window.decorView
                .systemUiVisibility = requireActivity().window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun applyStatusFlag(isAppearanceLightStatusBars: Boolean) {
        // The flag counts as present only if its bit survives the mask, whatever other bits are
        // set.
        val hasStatusFlag = (requireActivity().window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Changes the flag only when it differs from the requested appearance. For example,
        // requesting light with the flag already set changes nothing, so the unset helpers never
        // toggle an absent bit.
        when {
            isAppearanceLightStatusBars && !hasStatusFlag -> setStatusFlag()
            !isAppearanceLightStatusBars && hasStatusFlag -> unsetStatusFlag()
        }
    }

    private fun setNavFlag() {
        requireActivity().window.decorView.systemUiVisibility =
                requireActivity().window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }

    fun attachNavController() {
        hideKeyboard()
    }

    /**
     * Casting to Fragment makes the call resolve to the imported extension instead of this member,
     * which would otherwise call itself.
     */
    fun navigateTo(navDirection: NavDirections) = (this as Fragment).navigateTo(navDirection)

    fun applyNavFlag(isAppearanceLightNavigationBars: Boolean) {
        val hasNavFlag = (requireActivity().window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) == View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        when {
            isAppearanceLightNavigationBars && !hasNavFlag -> setNavFlag()
            !isAppearanceLightNavigationBars && hasNavFlag -> unsetNavFlag()
        }
    }

    protected fun applyNavBarColor(rootView: View) {
        // Below API 27 the navigation bar colour and flag are left unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            // The array holds one attribute, so index 0 reads it; a missing attribute gives colour
            // 0. Each array is recycled after reading.
            rootView.rootView.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.navigationBarColor)).run {
                requireActivity().window.navigationBarColor = this.getColor(0, 0)
                this.recycle()
            }
            rootView.rootView.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowLightNavigationBar)).run {
                applyNavFlag(this.getBoolean(0, false))
                this.recycle()
            }
        }
    }

    protected fun applyStatusBarColor(rootView: View) {
        rootView.rootView.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.statusBarColor)).run {
            requireActivity().window.statusBarColor = this.getColor(0, 0)
            this.recycle()
        }
        // A theme without windowLightStatusBar yields false, so any light status flag is cleared.
        rootView.rootView.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar)).run {
            applyStatusFlag(this.getBoolean(0, false))
            this.recycle()
        }

    }

    /**
     * Shows the keyboard if it is hidden, and hides it otherwise.
     */
    fun toggleKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Bar colours are applied before the keyboard is hidden. Subclasses override layoutId to
     * choose the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = (inflater.inflate(layoutId, container, false)).apply {
        applyStatusBarColor(this)
        applyNavBarColor(this)
    }.apply {
        // This only hides the keyboard, after both bars have been styled.
        attachNavController()
    }

}
