/*
 * Hosts the main navigation graph and bottom tab bar, and turns deep links, push payloads, dynamic
 * links and tab taps into Navigation component moves. The view model posts events on eventBus. The
 * handlers registered in setupViews call back into handleDeepLink, navigateToPage,
 * handleDynamicLink and resolvePushLink. Dynamic and push links are resolved asynchronously
 * through FirebaseDynamicLinks, and the resulting URL is handed back to the view model. state.page
 * holds the current tab: it is written when a tab is requested and again whenever the destination
 * listener sees a tab root.
 */
package cz.telsatia.smilecarweb.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.base.DataBindingActivity
import app.databinding.MainTabBinding
import app.emailverification.EmailVerificationFragmentArgsBuilder
import app.main.events.DefaultEventHandler
import app.main.events.HandleDeeplinkFromPushHandler
import app.main.events.HandleDynamicLinkHandler
import app.main.events.NavigateToDeeplinkHandler
import app.main.events.NavigateToPageHandler
import app.main.events.PageStateHolder
import app.main.events.ShowHomeHandler
import app.main.events.ShowUpdateDialogHandler
import app.main.events.VehicleListView
import directions.MainNavigationGraphDirections
import app.navigation.directions.NavigationActions
import extensions.hideView
import extensions.observeNonNull
import extensions.showView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.ReservationConfirmed
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.remote.error.ApiMessage
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.tools.constant.Constants
import cz.telsatia.smilecarweb.ui.components.BottomTabBar
import logging.Logger
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : DataBindingActivity<MainTabBinding, MainViewModel, PageStateHolder>(), VehicleListView {

    override val layoutId = R.layout.activity_main

    override val viewModel: MainViewModel by viewModel()

    /**
     * Looks up the controller of the main host fragment on every call and navigates with the given
     * options; null options leave the action's own defaults. Navigation.findNavController throws
     * IllegalStateException if that view has no controller yet, so this must not run before the
     * graph is set.
     */
    fun navigate(navDirections: NavDirections, navigationAction: NavOptions? = null) {
        Navigation.findNavController(this, R.id.main_navigation_fragment).navigate(navDirections, navigationAction)
    }

    /**
     * Tests the link against the patterns in order and acts on the first match only; anything
     * unmatched, including a malformed link, ends on the feed tab.
     */
    internal fun handleDeepLink(deeplink: String, intent: Intent?) {
        val uri = Uri.parse(deeplink)
        for (segment in uri.pathSegments) {
            Logger.info("Segment: $segment")
        }
        // Matched by an exact path segment anywhere in the path, before any regex. A missing code
        // query parameter is passed on as null.
        if (uri.pathSegments.contains("verify-email")) {
            navigateToEmailVerification(uri.getQueryParameter("code"))
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}$".toRegex())) {
            viewModel.navigateToPage(MainTab.FEED)
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/trips[/]*$".toRegex())) {
            viewModel.navigateToPage(MainTab.TRIPS)
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/messages[/]*$".toRegex())) {
            viewModel.navigateToPage(MainTab.MESSAGES)
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/cars[/]*$".toRegex())) {
            viewModel.navigateToPage(MainTab.MY_CARS)
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/my-profile[/]*$".toRegex())) {
            viewModel.navigateToPage(MainTab.PROFILE)
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/my-profile/rating[/]*$".toRegex())) {
            // The activity's own navigateToPage navigates at once, so the review screen is pushed
            // on top of the feed. Without a stored user id, the branch only asks the view model to
            // show the feed.
            viewModel.getStoredUserId()?.let {
                navigateToPage(MainTab.FEED)
                navigate(MainNavigationGraphDirections.deeplinkNavigateToReview(it, Constants.ReviewObjectType.PERSON))
            } ?: viewModel.navigateToPage(MainTab.FEED)
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/cars/[a-zA-Z0-9]+/reservation-requests[/]*$".toRegex())) {
            if (viewModel.isLoggedInUser()) {
                // The car id is the segment before the last one: for
                // .../cs/cars/abc123/reservation-requests the segments are cs, cars, abc123 and
                // reservation-requests, size 4, so index 2 gives abc123.
                val carId = uri.pathSegments[uri.pathSegments.size - 2]
                navigateToPage(MainTab.FEED)
                navigate(MainNavigationGraphDirections.deeplinkNavigateToOwnerTripList(OwnerTripListType.REQUESTED, carId))
            } else {
                viewModel.navigateToPage(MainTab.FEED)
            }
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/cars/[a-zA-Z0-9]+/confirmed-reservations[/]*$".toRegex())) {
            if (viewModel.isLoggedInUser()) {
                val carId = uri.pathSegments[uri.pathSegments.size - 2]
                // The flag is null when the intent, the parcelable extra or its field is missing.
                val hasOwnInsurance = intent?.getParcelableExtra<ReservationConfirmed>("extra_deep_link_data")?.withOwnInsurance
                // Unlike the other car branches, this one does not switch to the feed tab first.
                navigate(MainNavigationGraphDirections.deeplinkNavigateToOwnerTripList(OwnerTripListType.CONFIRMED, carId))
                // The vehicle reservations screen is pushed only when the insurance flag is known,
                // and it carries that flag.
                hasOwnInsurance?.let {
                    navigate(NavigationActions.actionToOwnerVehicleReservations(carId)
                            .apply { withOwnInsurance(it) })
                }
            } else {
                viewModel.navigateToPage(MainTab.FEED)
            }
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/car-detail/[a-zA-Z0-9]+[/]*$".toRegex())) {
            Logger.info("Matches")
            // The last segment is the car id: .../cs/car-detail/abc123 gives abc123. No login is
            // required here, and the detail opens with default search criteria.
            val carId = uri.pathSegments[uri.pathSegments.size - 1]
            navigateToPage(MainTab.FEED)
            navigate(MainNavigationGraphDirections.deeplinkNavigateToCarDetail(carId, SearchCriteria()))
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/cars/[a-zA-Z0-9]+/availability[/]*$".toRegex())) {
            if (viewModel.isLoggedInUser()) {
                val carId = uri.pathSegments[uri.pathSegments.size - 2]
                navigateToPage(MainTab.FEED)
                navigate(MainNavigationGraphDirections.deeplinkNavigateToCalendarAvailabality(carId))
            } else {
                viewModel.navigateToPage(MainTab.FEED)
            }
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/cars/[a-zA-Z0-9]+/ratings[/]*$".toRegex())) {
            if (viewModel.isLoggedInUser()) {
                val carId = uri.pathSegments[uri.pathSegments.size - 2]
                navigateToPage(MainTab.FEED)
                navigate(MainNavigationGraphDirections.deeplinkNavigateToReview(carId, Constants.ReviewObjectType.VEHICLE))
            } else {
                viewModel.navigateToPage(MainTab.FEED)
            }
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/trip-detail/[a-zA-Z0-9]+[/]*".toRegex())) {
            val tripId = uri.pathSegments[uri.pathSegments.size - 1]
            navigateToPage(MainTab.FEED)
            navigate(MainNavigationGraphDirections.deeplinkNavigateToTripDetail(tripId))
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/trips-history[/]*$".toRegex())) {
            if (viewModel.isLoggedInUser()) {
                navigateToPage(MainTab.FEED)
                navigate(MainNavigationGraphDirections.deeplinkNavigateToMyTripsHistory())
            } else {
                viewModel.navigateToPage(MainTab.FEED)
            }
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/[a-z]{2}/handover/[a-zA-Z0-9]+[/]*".toRegex())) {
            if (viewModel.isLoggedInUser()) {
                navigateToPage(MainTab.FEED)
                // The handover id is the last path segment. The screen opens as the driver's
                // handover and is marked as coming from a push.
                navigate(MainNavigationGraphDirections.deeplinkNavigateToCarHandover(uri.pathSegments[uri.pathSegments.size - 1], Constants.HandoverType.HANDOVER_AS_DRIVER).setIsFromHandoverPush(true))
            } else {
                viewModel.navigateToPage(MainTab.FEED)
            }
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/pujceni-auta".toRegex())) {
            navigateToPage(MainTab.FEED)
            navigate(MainNavigationGraphDirections.deeplinkNavigateToSearch(null))
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/rent-car".toRegex())) {
            navigateToPage(MainTab.FEED)
            navigate(MainNavigationGraphDirections.deeplinkNavigateToSearch(null))
        } else if (deeplink.matches("http[s]?://[a-z.]*carsharing.example/my-profile/personal-info".toRegex())) {
            navigate(MainNavigationGraphDirections.globalNavigateToProfile())
            navigate(MainNavigationGraphDirections.deeplinkNavigateToPersonalInfo())
        } else {
            viewModel.navigateToPage(MainTab.FEED)
        }
    }

    /**
     * Builds a navigation deep link to the email verification screen with the code as its
     * argument. The link is sent as a PendingIntent, so the screen is launched through the system
     * rather than pushed onto the current back stack.
     */
    private fun navigateToEmailVerification(code: String?) {
        Navigation.findNavController(this, R.id.main_navigation_fragment).createDeepLink()
                .setDestination(R.id.fragment_email_verification)
                .setArguments(EmailVerificationFragmentArgsBuilder()
                        .setCode(code)
                        .build()
                        .toBundle())
                .createPendingIntent()
                .send()
    }

    /**
     * Each non-null secondaryNavAction is logged and then passed to showLoading, which in this
     * class logs the user out through the view model.
     */
    private fun observeUserNotLogged() {
        viewModel.secondaryNavAction.observeNonNull(this) {
            Logger.warn("User not logged exception received from BE: ${it.message}")
            showLoading()
        }
    }

    /**
     * The requested tab is stored before navigating. The when is exhaustive over MainTab, so each
     * new tab value needs its own global action here.
     */
    internal fun navigateToPage(page: MainTab) {
        state.page = page
        navigate(when (page) {
            MainTab.FEED -> MainNavigationGraphDirections.globalNavigateToFeed()
            MainTab.TRIPS -> MainNavigationGraphDirections.globalNavigateToTripList()
            MainTab.MESSAGES -> MainNavigationGraphDirections.globalNavigateToChatList()
            MainTab.MY_CARS -> MainNavigationGraphDirections.globalNavigateToMyCars()
            MainTab.PROFILE -> MainNavigationGraphDirections.globalNavigateToProfile()
        })
    }

    /**
     * Resolution is asynchronous, and the listeners are bound to this activity's lifecycle. A null
     * result or a result without a link does nothing. Here verify-email is a substring test on the
     * whole URL, while handleDeepLink checks for a path segment.
     */
    internal fun handleDynamicLink(intent: Intent) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    pendingDynamicLinkData?.link?.let { deepLink ->
                        Logger.info("Deep Link: $deepLink")
                        if (deepLink.toString().contains("verify-email")) {
                            Logger.info("Dynamic link for email verify")
                            navigateToEmailVerification(deepLink.getQueryParameter("code"))
                        } else {
                            Logger.info("Dynamic link that contains regular deep link")
                            viewModel.handleWebLink(deepLink.toString(), intent)
                        }
                    }
                }
                .addOnFailureListener(this) { e ->
                    Logger.error(e)
                }
    }

    /**
     * The push body is parsed as a URI and resolved as a dynamic link. The given intent is
     * forwarded along with the resolved URL so that its extras stay available.
     */
    internal fun resolvePushLink(body: String, intent: Intent?) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(Uri.parse(body))
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    pendingDynamicLinkData?.link?.let { deepLink ->
                        Logger.info("Deep Link from push: $deepLink")
                        viewModel.handleWebLink(deepLink.toString(), intent)
                    }
                }
                .addOnFailureListener(this) { e ->
                    Logger.error(e)
                }
    }

    /**
     * Anonymous users start in the login graph and others start on the feed. The activity's extras
     * become the start destination's arguments.
     */
    private fun setupNavigation(isAnonymous: Boolean) {
        (supportFragmentManager.findFragmentById(R.id.main_navigation_fragment) as? NavHostFragment)?.also { navHostFragment ->
            val navController = navHostFragment.navController
            val graph = navController.navInflater.inflate(R.navigation.main_navigation_graph)
            graph.setStartDestination(if (isAnonymous) R.id.login_navigation_graph else R.id.fragment_feed)
            navController.setGraph(graph, intent.extras)

            // Keeps the tab bar in sync with every destination change, whatever caused it: back
            // press, deep link or tab tap.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                val fragmentStack = navHostFragment.childFragmentManager.backStackEntryCount
                Logger.info("Stack: $fragmentStack, Destination changed: $destination")
                when (destination.id) {
                    R.id.fragment_feed,
                    R.id.fragment_chat_list,
                    R.id.fragment_my_cars,
                    R.id.fragment_trip_list,
                    R.id.fragment_profile -> {
                        // The else branch can only be the profile, because the outer branch
                        // already limits the id to these five roots.
                        val page = when (destination.id) {
                            R.id.fragment_feed -> MainTab.FEED
                            R.id.fragment_chat_list -> MainTab.MESSAGES
                            R.id.fragment_my_cars -> MainTab.MY_CARS
                            R.id.fragment_trip_list -> MainTab.TRIPS
                            else -> MainTab.PROFILE
                        }
                        state.page = page
                        // The tab index is the enum ordinal, so MainTab's declaration order has to
                        // match the bar's tab order.
                        binding.bottomTabBar.setSelected(page.ordinal)
                        binding.layoutTabBarWrapper.showView()
                    }
                    else -> binding.layoutTabBarWrapper.hideView()
                }
                // Every destination, tab root or not, is reported to the view model.
                viewModel.navigate(destination)
            }
        }
    }

    private fun setupTabBar(isGuest: Boolean) {
        with(binding.bottomTabBar) {
            setAnonymousMode(isGuest)
            callback = object : BottomTabBar.OnTabSelectedListener {
                override fun onTabSelected(newItem: Int) {
                    // The tapped index is mapped back to a tab by ordinal; an index with no
                    // matching tab falls back to the feed.
                    viewModel.navigateToPage(MainTab.values().firstOrNull { it.ordinal == newItem } ?: MainTab.FEED)
                }
            }
        }
    }

    /**
     * Every handler observes the same eventBus and is bound to this activity's lifecycle.
     */
    override fun setupViews() {
        viewModel.eventBus.observeNonNull(this, RegistrationActionHandler(this))
        viewModel.eventBus.observeNonNull(this, app.main.events.NavigateToDeeplinkHandler(this))
        viewModel.eventBus.observeNonNull(this, app.main.events.NavigateToPageHandler(this))
        viewModel.eventBus.observeNonNull(this, app.main.events.HandleDeeplinkFromPushHandler(this))
        viewModel.eventBus.observeNonNull(this, app.main.events.HandleDynamicLinkHandler(this))
        viewModel.eventBus.observeNonNull(this, DefaultEventHandler(this))
        viewModel.eventBus.observeNonNull(this, ShowUpdateDialogHandler(this))
        viewModel.eventBus.observeNonNull(this, ShowHomeHandler(this))
    }

    /**
     * These VehicleListView callbacks are forwarded to view model actions: blockers are handed
     * over, showLoading logs out, and showEmpty rechecks the push token.
     */
    override fun showVehicles(blockers: List<ApiMessage>) {
        viewModel.handleBlockers(blockers)
    }

    override fun showLoading() {
        viewModel.logout(this)
    }

    override fun showEmpty() {
        viewModel.checkPushNotificationToken()
    }

    override fun onBackPressed() {
        // Tab roots other than the feed return to the feed instead of leaving
        if (when (Navigation.findNavController(this, R.id.main_navigation_fragment).currentDestination?.id) {
                    R.id.fragment_chat_list,
                    R.id.fragment_my_cars,
                    R.id.fragment_trip_list,
                    R.id.fragment_profile -> true
                    else -> false
                }) {
            viewModel.navigateToPage(MainTab.FEED)
        } else {
            // Any other destination, including the feed, uses the default back behaviour.
            super.onBackPressed()
        }
    }

    override fun setItemSelected(page: MainTab, isSelected: Boolean) {
        // The badge slot is chosen by the tab's ordinal, the same mapping that tab selection uses.
        binding.bottomTabBar.setTabBadgeVisible(page.ordinal, isSelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The graph and tab bar are set up before the intent reaches the view model, so any
        // navigation it triggers finds the graph in place.
        setupNavigation(viewModel.isAnonymous())
        setupTabBar(viewModel.isGuest())
        viewModel.handleIntent(intent)
        observeUserNotLogged()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        Logger.info("onNewIntent")

        intent?.let {
            // The tab extra is an ordinal, and -1 means it is absent. Any non-negative value with
            // no matching tab opens the feed.
            val tabIndex = it.getIntExtra("tab", -1)
            if (tabIndex >= 0) {
                viewModel.navigateToPage(MainTab.values().firstOrNull { page -> page.ordinal == tabIndex }
                        ?: MainTab.FEED)
            }
        }

        // Only the value 10 is acted on: it opens search over the feed with the time-and-place
        // search turned off. Other values and a missing extra are ignored.
        when (intent?.getIntExtra("navigation", -1)) {
            10 -> {
                navigateToPage(MainTab.FEED)
                navigate(MainNavigationGraphDirections.deeplinkNavigateToSearch(null)
                        .setOpenTimeAndPlaceSearch(false))
            }
        }

        // After the direct navigation above, the intent is still passed to the view model, and
        // base data and the push token are checked on every new intent.
        viewModel.handleIntent(intent)
        viewModel.checkBaseData()
        viewModel.checkPushNotificationToken()
    }

    companion object {
        /**
         * Copies the given extras onto an explicit intent for this activity; null extras leave it
         * bare.
         */
        fun createIntent(context: Context, extras: Bundle?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            extras?.let {
                intent.putExtras(it)
            }
            return intent
        }

        fun startClearTask(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // Clears the existing task so that this activity starts as the root of a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    object HandleDeeplinkFromPushHandler {
        /**
         * Uses only the first recipient entry as the push body; a null or empty list does nothing.
         */
        operator fun invoke(activity: MainActivity): (List<String>?) -> Unit = { recipients ->
            recipients?.getOrNull(0)?.also { body ->
                activity.resolvePushLink(body, activity.intent)
            }
        }
    }

    object HandleDynamicLinkHandler {
        operator fun invoke(activity: MainActivity): (Intent) -> Unit = { intent ->
            activity.handleDynamicLink(intent)
        }
    }

    object NavigateToPageHandler {
        operator fun invoke(activity: MainActivity): (MainTab) -> Unit = { page ->
            activity.navigateToPage(page)
        }
    }

    object NavigateToDeeplinkHandler {
        /**
         * Resolves the string against the activity's current intent, so the confirmed-reservations
         * branch can read its extra.
         */
        operator fun invoke(activity: MainActivity): (String) -> Unit = { data ->
            activity.handleDeepLink(data, activity.intent)
        }
    }
}
