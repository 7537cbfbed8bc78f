/*
 * Drives the main screen. On construction it compares the installed build with the server's
 * required and latest versions. On the lifecycle create event it loads config, countries and
 * search attributes and syncs the push token. handleIntent turns incoming intents into deep-link
 * events, rebuilding a push bundle into an intent and feeding it back once. Login state comes from
 * PreferenceStore. Tab switches change the injected PageStateHolder, which createState always
 * returns, and then post a navigation event; the screen learns of results only through postEvent.
 */
package cz.telsatia.smilecarweb.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavDestination

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.moshi.Moshi

import cz.telsatia.smilecarweb.BuildConfig
import cz.telsatia.smilecarweb.data.model.NotificationData
import cz.telsatia.smilecarweb.data.model.NotificationType
import cz.telsatia.smilecarweb.data.model.toNotificationType
import cz.telsatia.smilecarweb.data.remote.error.ApiMessage
import cz.telsatia.smilecarweb.data.remote.error.hasCountryOrConsentsBlocker
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

import app.main.events.ErrorState
import app.main.events.HandleDynamicFirebaseDeepLinkEvent
import app.main.events.HandleDynamicFirebaseDeepLinkFromPushEvent
import app.main.events.LoadingState
import app.main.events.NavigateToDeeplinkEvent
import app.main.events.NavigateToPageEvent
import app.main.events.PageStateHolder
import app.main.events.ReservationConfirmedParser
import app.main.events.ShowUpdateDialogEvent

import app.analytics.AnalyticsTracker
import app.analytics.CarSection
import app.analytics.MessagesSection
import app.analytics.ProfileSection
import app.analytics.RidesSection

import app.data.api.PreferenceStore

import app.remote.CarRepository
import app.remote.CountryRepository
import app.remote.DataRepository
import app.remote.DeviceRegistrar
import app.remote.SearchRepository
import app.remote.SessionManager

import util.orFalse
import util.runOrNull

import logging.Logger

import version.AppVersion

class MainViewModel constructor(
		viewState: PageStateHolder,
		private val mainRepository: DeviceRegistrar,
		vehiclesRepository: DataRepository,
		private val configRepository: CarRepository,
		private val countryRepository: CountryRepository,
		private val signOutRepository: SessionManager,
		resources: Resources,
		private val localPrefs: PreferenceStore,
		private val searchRepository: SearchRepository,
		private val moshi: Moshi,
		private val analyticsManager: AnalyticsTracker
) : BaseViewModel<PageStateHolder>() {

	/**
	 * Kept as a field so that createState returns this same holder each time. This lets the page
	 * set in navigateToPage persist between calls.
	 */
	private val viewState = viewState

	init {
		// Runs once per view model instance, so the update check happens once per creation.
		checkAppUpdate()
	}

	private fun checkAppUpdate() {
		launchAction(mainRepository.observeDevice()) {
			setOnNext { result ->
				result.successData?.let { update ->
					Logger.debug("Check update success: $update")
					// The server's versions are compared against the installed build's version,
					// which decides which dialog appears.
					val appVersion = AppVersion(BuildConfig.VERSION_NAME)
					val requiredVersion = update.requiredVersion
					val lastVersion = update.currentVersion

					// The first branch forces the dialog when the install is below required and
					// not beyond latest; the second allows skipping when it is below either. For
					// example, an install below required but above latest fails the first branch
					// and gets the skippable dialog.
					when {
						appVersion.isLowerThan(requiredVersion) && appVersion.isLowerOrEqual(lastVersion) -> postEvent(
								ShowUpdateDialogEvent(
										text = update.text,
										allowSkip = false
								)
						)
						appVersion.isLowerThan(requiredVersion) || appVersion.isLowerThan(lastVersion) -> {
							postEvent(
									ShowUpdateDialogEvent(
											text = update.text,
											allowSkip = true
									)
							)
						}
						else -> Logger.debug("Version is up to date")
					}
				}
			}
			// A failed check is only logged, and no dialog appears.
			setOnError(UpdateErrorLogger.instance)
		}

	}

	private fun getDeepLinkFromNotification(intent: Intent): String? {
		// Only the presence of the flag extra is checked, not its value.
		val isNotificationIntent = intent.hasExtra("extra_launch_from_notification").orFalse()
		return if (isNotificationIntent) {
			intent.getStringExtra("extra_deep_link")
		} else {
			null
		}
	}

	private fun intentFromBundle(intent: Intent): Intent {
		val notificationData = intent.extras?.let { bundle ->
			NotificationData(
					title = bundle.getString("title").orEmpty(),
					body = bundle.getString("body").orEmpty(),
					type = bundle.getString("type").orEmpty(),
					data = bundle.getString("data"),
					clickAction = bundle.getString("click_action")
			)
		}

		// The work happens on a clone, so the caller's intent keeps its data. click_action becomes
		// the clone's data URI, and without it the data is set to null.
		return intent.clone().let { cloned ->
			(cloned as Intent).apply {
				data = notificationData?.clickAction?.let { Uri.parse(it) }

				val type = notificationData?.type?.toNotificationType()

				when (type) {
					NotificationType.RESERVATION_CONFIRMED -> {

						// If parsing fails, runOrNull gives null, and the extra is still written
						// holding null.
						val confirmedReservation = extras?.getString("data")?.let {
							ReservationConfirmedParser(moshi, it).runOrNull()
						}

						putExtra("extra_deep_link_data", confirmedReservation)
					}
					else -> {
					}
				}
			}
		}
	}

	fun isAnonymous(): Boolean {
		// True only when there is no refresh token and the guest flag is off, so a guest counts as
		// not anonymous here, unlike in isGuest.
		return !localPrefs.hasRefreshToken() && !localPrefs.isAnonymous()
	}

	/**
	 * Each non-null read also sets that value as the Crashlytics user id.
	 */
	fun getStoredUserId(): String? = localPrefs.userHashCode?.also {
		FirebaseCrashlytics.getInstance().setUserId(it)
	}

	override fun createState(): PageStateHolder {
		return viewState
	}

	fun handleBlockers(blockers: List<ApiMessage>) {
		Logger.warn("Missing required data: $blockers")
		// Only country or consent blockers post LoadingState, which RegistrationActionHandler
		// turns into navigation; other blockers are just logged.
		if (blockers.hasCountryOrConsentsBlocker) {
			postEvent(LoadingState.INSTANCE)
		}
	}

	fun handleIntent(intent: Intent?, fromBundle: Boolean = false) {
		val notAnonymous = !isAnonymous()
		// While isAnonymous is true, the intent is ignored entirely.
		val notificationIntent = intent?.takeIf { notAnonymous }

		notificationIntent?.let {

			// A push deep link wins over any data URI on the same intent.
			val deepLinkFromPush = getDeepLinkFromNotification(it)?.trim()
			// Receive deeplink from push notification
			if (deepLinkFromPush != null) {
				Logger.debug("DeepLink from push is present: $deepLinkFromPush")
				postEvent(
						HandleDynamicFirebaseDeepLinkFromPushEvent(
								deeplink = deepLinkFromPush,
								intent = it
						)
				)
			} else {

				// Handle deep links from the app's web domain
				val regex = "^http[s]?://[a-z.]*carsharing.example.*$"
				// Missing data yields false, so the next branch decides.
				val isEmailDeepLink = it.data?.toString()?.matches(Regex(regex))
						?: false

				if (isEmailDeepLink) {
					Logger.debug("Process deepLink from web: ${it.data?.toString()}")
					it.data?.toString()?.let { link ->
						handleWebLink(link, it)
					}
					// Handle deeplinks from other sources
				} else if (it.data != null) {
					Logger.debug("Process deepLink without push: ${it.data}")
					postEvent(HandleDynamicFirebaseDeepLinkEvent(it))
				} else {

					// firebase cloud messages
					if (!fromBundle && it.extras?.containsKey("type").orFalse()) {
						Logger.debug("Creating intent from bundle: ${it.extras}")
						handleIntent(intentFromBundle(it), fromBundle = true)
					}
				}
			}
		}
	}

	fun isGuest(): Boolean {
		return localPrefs.isAnonymous()
	}

	fun isLoggedInUser(): Boolean {
		return localPrefs.hasRefreshToken() && !localPrefs.isAnonymous()
	}

	/**
	 * The session is cleared before MainActivity restarts with a cleared task.
	 */
	fun logout(context: Context) {
		Logger.info("Logout user!")
		signOutRepository.clearSession()
		MainActivity.startClearTask(context)
	}

	fun handleWebLink(link: String, intent: Intent?) {
		postEvent(
				NavigateToDeeplinkEvent(
						link = link,
						intent = intent
				)
		)
	}

	fun navigateToPage(page: MainTab) {

		// Reselecting the current tab posts nothing.
		val isSamePage = createState().page == page

		if (isSamePage.not()) {

			val isAllowedOnGuest = page == MainTab.FEED
			// Guests may open only FEED. For example, a guest choosing PROFILE gets ErrorState and
			// the stored page stays unchanged.
			val isBlocked = isGuest() && !isAllowedOnGuest

			if (isBlocked) {
				postEvent(ErrorState.INSTANCE)
			} else {
				// The state is updated before the event, so a repeat call for this page counts as
				// the same page.
				createState().apply {
					this.page = page
				}
				postEvent(NavigateToPageEvent(page))
			}
		}
	}

	/**
	 * Config is loaded only for logged-in users. Countries and search attributes are fetched every
	 * time, and the search result has no handlers.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun checkBaseData() {

		if (isLoggedInUser()) {
			launchAction(configRepository.observeConfig()) {
				setOnError(ConfigErrorLogger.instance)
			}
		}
		launchAction(countryRepository.fetchCountries()) {
			setOnNext(ResultLogger.instance)
			setOnError(CountryErrorLogger.instance)
		}
		launchAction(searchRepository.getSearchAttributes()) { }
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun checkPushNotificationToken() {
		// The Firebase token is requested only when a refresh token is stored.
		if (localPrefs.hasRefreshToken()) {
			FirebaseMessaging.getInstance()
					.token.addOnSuccessListener { token ->
						syncPushToken(token)
					}
		}
	}

	private fun syncPushToken(token: String?) {
		Logger.debug("Current push token: $token")
		Logger.debug("Stored push token: ${localPrefs.getPushToken()}")

		// A null token or one equal to the stored token falls to the log line. Only a new non-null
		// token registers a device, because also returns the token and skips the elvis.
		token?.takeIf { it != localPrefs.getPushToken() }
				?.also { mainRepository.createDevice(it) }
				?: Logger.debug("Current push token is the same as sent")
	}

	fun navigate(destination: NavDestination) {
		// This only records the destination on the registrar.
		mainRepository.destination = destination
	}

	fun trackSection(section: MainTab) {

		// FEED and any other unlisted tab map to null and send no view event.
		when (section) {
			MainTab.TRIPS -> RidesSection.INSTANCE
			MainTab.MESSAGES -> MessagesSection.INSTANCE
			MainTab.MY_CARS -> CarSection.INSTANCE
			MainTab.PROFILE -> ProfileSection.INSTANCE
			else -> null
		}?.let { analyticsManager.trackViewEvent(it) }
	}
}
