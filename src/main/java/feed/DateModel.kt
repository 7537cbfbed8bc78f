/*
 * Epoxy model for one day row: bind turns a single Date into two labels on DayDateHolder through
 * the shared formatting helpers.
 */
package feed

import app.util3.formatDayAndMonth
import app.util3.formatRelativeDay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import java.util.Date

@EpoxyModelClass(layout = R.layout.item_day)
abstract class DateModel : EpoxyModelWithHolder<DayDateHolder>() {

    /**
     * Must be set before bind runs, because reading a lateinit property that was never set throws.
     */
    @EpoxyAttribute
    lateinit var date: Date

    /**
     * The holder's context supplies the locale-dependent text for the relative day and for the
     * day-and-month label.
     */
    override fun bind(holder: DayDateHolder) = holder.run {
        holder.textDay.text = formatRelativeDay(date, holder.context)
        holder.textDate.text = formatDayAndMonth(date, holder.context)
    }
}
