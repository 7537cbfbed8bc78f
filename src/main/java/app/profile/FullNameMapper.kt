/*
 * Maps a UserOauth to its fullName, or to the profile_incognito string resource when that name is
 * null or blank.
 */
package app.profile

import android.content.res.Resources

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.UserOauth

class FullNameMapper(private val resources: Resources) : androidx.arch.core.util.Function<UserOauth, Any?> {

    override fun apply(t: UserOauth): Any? {
        val fullName = (t as UserOauth).fullName?.let { if (it.isBlank()) null else it }
        return fullName ?: resources.getString(R.string.profile_incognito)
    }
}
