/*
 * Supplies a dialog's title and subtitle by reading two string resources, looked up again on every
 * call rather than cached.
 */
package app.dialog

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel

class NonEuBrandHelpText(private val resources: Resources) : AbstractLabel() {

    override fun getTitle(): String = resources.getString(R.string.car_registration_help_non_eu_brand_title)

    override fun getSubtitle(): String = resources.getString(R.string.car_registration_help_non_eu_brand_description)

}
