package cz.telsatia.smilecarweb.search

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R

/** Helpers of the search tests: reach the main screen and move through its navigation graph. */
object SearchDriver {
    /** The app started with onboarding seen, continued as a guest from the intro: the feed. */
    fun startMain(): FragmentActivity {
        AppDriver.prefs.isOnboardingShown = false
        val activity = AppDriver.start() as FragmentActivity
        AppDriver.tap(activity, "Continue as guest")
        return activity
    }

    /** The main screen after signing in through the intro and login screens. */
    fun signedIn(email: String): FragmentActivity = AppDriver.signIn(email) as FragmentActivity

    /** Taps the view showing text, or the nearest of its parents that listens for clicks. */
    fun tapUp(activity: Activity, text: String) = tapView(AppDriver.find(activity, text))

    fun tapView(view: android.view.View) {
        var v: android.view.View? = listening(view) ?: view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        (v ?: view).performClick()
        AppDriver.idle()
    }

    /** view, or its first descendant, that listens for clicks. */
    private fun listening(view: android.view.View): android.view.View? = when {
        view.hasOnClickListeners() -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { listening(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** The visible view under root that shows text. */
    fun findIn(root: android.view.View, text: String): android.view.View? = when {
        root.visibility != android.view.View.VISIBLE -> null
        root is android.widget.TextView && root.text?.toString() == text -> root
        root is android.view.ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { findIn(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The dialog shown by fragment's child of type T. */
    inline fun <reified T : androidx.fragment.app.DialogFragment> dialog(fragment: Fragment): T =
        fragment.childFragmentManager.fragments.filterIsInstance<T>().single()

    /** Opens search with the feed's search field. */
    fun openSearch(activity: FragmentActivity): Fragment {
        (current(activity) as cz.telsatia.smilecarweb.ui.feed.FeedFragment).binding.contentLayout.searchButton.performClick()
        AppDriver.idle()
        return current(activity)
    }

    /** The texts of the dialogs shown by fragment's children. */
    fun dialogTexts(fragment: Fragment): List<String> =
        fragment.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .flatMap { d -> d.dialog?.window?.decorView?.let { AppDriver.texts(it) }.orEmpty() }

    /** The fragment on top of the nav host. */
    fun current(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.main_navigation_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Leaves the place dialog (opened by itself) with Search, as it stands. */
    fun submit(place: app.search.suggest.SearchCarFragment) {
        place.requireView().findViewById<android.view.View>(R.id.button_search).performClick()
        AppDriver.idle()
    }

    /** Search opened from the main screen, its place dialog left with Search. */
    fun searchList(activity: FragmentActivity): Fragment {
        val search = openSearch(activity)
        submit(dialog(search))
        return search
    }

    /** Types query into the place dialog of search and taps the suggested place shown as label. */
    fun pickPlace(search: Fragment, query: String, label: String): app.search.suggest.SearchCarFragment {
        val place = dialog<app.search.suggest.SearchCarFragment>(search)
        place.requireView().findViewById<android.widget.EditText>(R.id.input_where).setText(query)
        AppDriver.idle()
        tapView(findIn(place.dialog!!.window!!.decorView, label)
            ?: throw AssertionError("No \"$label\" in ${AppDriver.texts(place.dialog!!.window!!.decorView)}"))
        return place
    }

    /** The car detail of the Octavia, opened from the search list. */
    fun detail(activity: FragmentActivity): cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailFragment {
        searchList(activity)
        tapUp(activity, "Škoda Octavia Combi")
        return current(activity) as cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailFragment
    }
}
