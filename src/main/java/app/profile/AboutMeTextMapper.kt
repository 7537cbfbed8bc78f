/*
 * Maps a UserOauth to its about-me text, treating null or blank text as missing and falling back
 * to the hint_about_me_value string resource.
 */
package app.profile

import android.content.res.Resources

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.UserOauth

class AboutMeTextMapper(private val resources: Resources) : androidx.arch.core.util.Function<UserOauth, Any?> {

    override fun apply(t: UserOauth): Any? {
        val aboutMe = (t as UserOauth).data?.aboutMe?.let {
            if (it.isBlank()) null else it
        }
        return aboutMe ?: resources.getString(R.string.hint_about_me_value)
    }
}
