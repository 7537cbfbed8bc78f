/*
 * Persists auth tokens, per-user flags and app-wide flags in three encrypted SharedPreferences
 * files, each created lazily on first access. Credentials, the user hash code and the anonymous
 * flag live in the auth store. Per-user flags, counters and the push token live in the user store,
 * and the onboarding flag lives in the global store. clearAll empties the first two and leaves the
 * global store, so the onboarding flag survives it. Each read returns a fixed default when its key
 * is absent.
 */
package app.data.api

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import cz.telsatia.smilecarweb.data.model.Credentials

class PreferenceStore(context: Context) {

    /** Shared preferences for auth details. */
    private val oauthPrefs: SharedPreferences by lazy {
        // All three stores use the same master key from MasterKeys.getOrCreate, with AES256-SIV
        // for key names and AES256-GCM for values.
        EncryptedSharedPreferences.create("com.hoppygo.android.oauth2_preferences",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    /** Shared preferences for various user flags. */
    private val userPrefs: SharedPreferences by lazy {
        EncryptedSharedPreferences.create("com.hoppygo.android.user_preferences",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    private val globalPrefs: SharedPreferences by lazy {
        EncryptedSharedPreferences.create("com.hoppygo.android.global_preferences",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    /** Remove stored auth and user preferences; global preferences are kept. */
    fun clearAll() {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // clearAll already sees the defaults.
        oauthPrefs.edit().clear().apply()
        userPrefs.edit().clear().apply()
    }

    fun resetSearchAttrs() {
        // Zero is also the getter's default, so after a reset the value reads the same as one
        // never written.
        searchAttrs = 0L
    }

    /** True if the anonymous flag is stored. */
    fun isAnonymous(): Boolean = oauthPrefs.getBoolean("anonymous", false)

    /** True if a non-empty refresh token is stored. */
    fun hasRefreshToken(): Boolean = credentials.refreshToken.isNotEmpty()

    var credentials: Credentials
        get() {
            // Missing or null entries become empty strings, so hasRefreshToken is false when no
            // token was stored.
            val accessToken = oauthPrefs.getString("access_token", "") ?: ""
            val refreshToken = oauthPrefs.getString("refresh_token", "") ?: ""
            val expires = oauthPrefs.getString("expires", "") ?: ""
            return Credentials(accessToken, refreshToken, expires)
        }
        set(value) = oauthPrefs.edit {
            // All three tokens go into a single edit and are saved together.
            putString("access_token", value.accessToken)
            putString("refresh_token", value.refreshToken)
            putString("expires", value.expires)
        }

    var userHashCode: String?
        get() = oauthPrefs.getString("user_hash_code", null)
        set(userHashCode) = oauthPrefs.edit {
            // Passing null removes the key, after which the getter returns null again.
            putString("user_hash_code", userHashCode)
        }

    var isOnboardingShown: Boolean
        get() = globalPrefs.getBoolean("show_onboarding", true)
        set(show) = globalPrefs.edit {
            putBoolean("show_onboarding", show)
        }

    var isCarRegistrationOnboardingShown: Boolean
        get() = userPrefs.getBoolean("show_car_registration_onboarding", true)
        set(value) = userPrefs.edit {
            putBoolean("show_car_registration_onboarding", value)
        }

    /**
     * After removal isAnonymous falls back to false, the same result as setAnonymous(false).
     */
    fun clearAnonymous() = oauthPrefs.edit { remove("anonymous") }

    fun setAnonymous(anonymous: Boolean) = oauthPrefs.edit {
        putBoolean("anonymous", anonymous)
    }

    fun setVehicleModels(vehicleModels: Long) = userPrefs.edit {
        putLong("vehicleModels", vehicleModels)
    }

    var vehicleUsedModels: Long
        get() = userPrefs.getLong("vehicleUsedModels", 0)
        set(vehicleUsedModels) = userPrefs.edit {
            putLong("vehicleUsedModels", vehicleUsedModels)
        }

    var searchAttrs: Long
        get() = userPrefs.getLong("searchAttrs", 0)
        set(searchAttrs) = userPrefs.edit { putLong("searchAttrs", searchAttrs) }

    fun getPushToken(): String? {
        return userPrefs.getString("push_token", null)
    }

    fun setPushToken(pushToken: String?) = userPrefs.edit {
        putString("push_token", pushToken)
    }
}
