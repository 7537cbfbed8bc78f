/*
 * Wraps the long-term-discount help strings, which are read from resources once at construction,
 * as a label.
 */
package app.dialog

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel

class LongTermDiscountHelpContent(private val resources: Resources) : AbstractLabel() {

    private val title = resources.getString(R.string.car_registration_help_long_term_discount_title)
    private val description = resources.getString(R.string.car_registration_help_long_term_discount_description)

    /**
     * The label's title is the description string, and its subtitle is the title string.
     */
    override fun getTitle(): String = description
    override fun getSubtitle(): String = title
}
