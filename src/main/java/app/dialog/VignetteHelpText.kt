/*
 * Provides one help dialog's title and subtitle from string resources, reading them again whenever
 * a getter is called.
 */
package app.dialog

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel

class VignetteHelpText(private val resources: Resources) : AbstractLabel() {

    override fun getTitle(): String = resources.getString(R.string.car_registration_help_vignette_title)

    override fun getSubtitle(): String = resources.getString(R.string.car_registration_help_vignette_description)

}
