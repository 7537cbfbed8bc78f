/*
 * Gives a help dialog its title and subtitle from string resources; each getter reads the resource
 * fresh on every call.
 */
package app.dialog

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel

class OwnInsuranceHelpText(private val resources: Resources) : AbstractLabel() {

    override fun getTitle(): String = resources.getString(R.string.car_registration_help_own_insurance_title)

    override fun getSubtitle(): String = resources.getString(R.string.car_registration_help_own_insurance_description)

}
