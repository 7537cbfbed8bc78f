/*
 * Holds the rental length screen's state for one vehicle: loading and unlimited flags, optional
 * minimum and maximum day limits, and a period label. updatePeriod chooses the label text from the
 * limits. formattedPeriod follows periodLabel through RentalPeriodFormatter, producing a Spanned
 * for each label. buildUpdate packs the current limits into the update model.
 */
package app.rental

import android.content.res.Resources
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.VehicleCalendar
import cz.telsatia.smilecarweb.data.model.VehicleRentalLengthUpdate

class RentalLengthState(args: RentalLengthFragmentArgs, val resources: Resources) : ViewState {
    val vehicleHashCode: String = args.vehicleHashCode
    val periodChanges = MutableLiveData<VehicleCalendar?>()
    val unlimited = NonNullLiveData(false)
    val loading = NonNullLiveData(false)
    val periodLabel = NonNullLiveData(resources.getString(R.string.my_cars_rental_length_period_unlimited))
    val formattedPeriod: LiveData<Spanned>
    var maxDays: Int? = null
    var minDays: Int? = null

    init {
        formattedPeriod = Transformations.map(periodLabel, RentalPeriodFormatter(this))
    }

    /**
     * A max of 0 means no upper limit. For example, (1, 0) gives the unlimited text, (3, 0) the
     * open interval from 3, and (3, 10) the 3-to-10 days text. Neither minDays nor maxDays is
     * changed here.
     */
    fun updatePeriod(min: Int, max: Int) {
        periodLabel.value =
                when {
                    min == 1 && max == 0 -> resources.getString(R.string.my_cars_rental_length_period_unlimited)
                    max == 0 -> resources.getString(R.string.my_cars_rental_length_period_interval_unlimited, min)
                    else -> resources.getString(R.string.my_cars_rental_length_period_interval_days, min, max)
                }
    }


    /**
     * Either limit may still be null.
     */
    fun buildUpdate(): VehicleRentalLengthUpdate = VehicleRentalLengthUpdate(minDays, maxDays)
}
