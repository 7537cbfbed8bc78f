/*
 * Supplies title and subtitle text for a help dialog, reading both string resources anew each time
 * a getter runs.
 */
package app.dialog

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel

class PhotosHelpText(private val resources: Resources) : AbstractLabel() {

    override fun getTitle(): String = resources.getString(R.string.car_registration_help_photos_title)

    override fun getSubtitle(): String = resources.getString(R.string.car_registration_help_photos_description)

}
