/*
 * Epoxy model binding one past search to a HistoryItemHolder: its address, a date range or anytime
 * label, and a row click listener.
 */
package app.search.suggest

import android.view.View
import app.util3.formatDateInterval
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.model.HistorySuggestion

abstract class HistorySuggestionModel : EpoxyModelWithHolder<HistoryItemHolder>() {

    @EpoxyAttribute
    lateinit var item: HistorySuggestion

    /**
     * Kept out of the model's hash, so a fresh listener alone doesn't mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: View.OnClickListener

    override fun bind(holder: HistoryItemHolder) {
        holder.apply {
            textName.text = item.googleLocationAddress

            val dateFrom = item.dateFrom
            val dateTo = item.dateTo
            // If either date is null, the row shows the anytime label instead of a range.
            textDate.text =
                if (dateFrom == null || dateTo == null)
                    context.getString(R.string.search_anytime)
                else DateInterval(dateFrom, dateTo).formatDateInterval(context, "")

            view.setOnClickListener(listener)
        }
    }
}
