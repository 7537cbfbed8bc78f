/*
 * Reads a help dialog's title and subtitle from string resources; nothing is cached, so every
 * getter call asks resources again.
 */
package app.dialog

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel

class RoofBoxHelpText(private val resources: Resources) : AbstractLabel() {

    override fun getTitle(): String = resources.getString(R.string.car_registration_help_roof_box_title)

    override fun getSubtitle(): String = resources.getString(R.string.car_registration_help_roof_box_description)

}
