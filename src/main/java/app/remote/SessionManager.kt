package app.remote

import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.util3.runOrNull
import com.facebook.login.LoginManager
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import cz.telsatia.smilecarweb.data.remote.Result

class SessionManager(
    private val localPrefs: PreferenceStore,
    private val database: HoppyGoDatabase,
    private val analyticsManager: AnalyticsTracker,
) {

    /**
     * Logs the user out: clears the local database and preferences,
     * logs out of Facebook and runs the remaining cleanup steps.
     */
    fun clearSession() {
        // Local data is cleared before the Facebook logout, whatever the later steps do.
        database.clearLocalState()
        localPrefs.clearAll()
        LoginManager.getInstance().logOut()
        // This step and the analytics reset go through runOrNull, and their results are discarded.
        runOrNull { FirebaseTokenProvider() }

        runOrNull { analyticsManager.reset() }
    }

    /**
     * Ends the session when a result says the user is no longer logged in.
     */
    fun signOutIfInvalidRemoteException(result: Any?) {
        if (result is Result.UserNotLogged<*>) clearSession()
    }
}
