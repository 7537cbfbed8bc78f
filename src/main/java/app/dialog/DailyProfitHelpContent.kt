/*
 * Wraps the daily-profit help strings, which are read from resources once at construction, as a
 * label.
 */
package app.dialog

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel

class DailyProfitHelpContent(private val resources: Resources) : AbstractLabel() {

    private val title = resources.getString(R.string.car_registration_help_daily_profit_title)
    private val description = resources.getString(R.string.car_registration_help_daily_profit_description)

    /**
     * The label's title is the description string, and its subtitle is the title string.
     */
    override fun getTitle(): String = description
    override fun getSubtitle(): String = title
}
