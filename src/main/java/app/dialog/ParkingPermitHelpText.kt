/*
 * Returns the title and subtitle of one help dialog from string resources, reading both again on
 * each getter call.
 */
package app.dialog

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel

class ParkingPermitHelpText(private val resources: Resources) : AbstractLabel() {

    override fun getTitle(): String = resources.getString(R.string.car_registration_help_parking_permit_title)

    override fun getSubtitle(): String = resources.getString(R.string.car_registration_help_parking_permit_description)

}
