/*
 * Holds the vehicle form's plate and date inputs as LiveData and derives per-field flags and error
 * values from them. The date text is mapped from dateInput and falls back to an empty string. Each
 * field's error-enabled flag combines its text with the loading flag, and that flag feeds a mapper
 * that yields the field's error value. The getFirst and getSecond accessors hand out these same
 * LiveData objects rather than copies.
 */
package app.nav.checklist

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.booleanOrFalse
import app.util3.combineTwo
import app.util3.withDefault
import org.joda.time.DateTime

class VehicleFormViewModel(val resources: Resources) : ViewState {
    val plateInput = NonNullLiveData("")
    val dateInput = MutableLiveData<DateTime>()
    val date = Transformations.map(dateInput, DateTimeMapper()).withDefault("")

    val dialogVisible = NonNullLiveData(false)
    val loading = NonNullLiveData(false)

    /**
     * True only while the plate text is non-blank and loading is true, so "AB123" with loading
     * false gives false.
     */
    val formValid = plateInput.combineTwo(loading) { plate, loading ->
        plate.isNotBlank() && loading
    }.withDefault(false)

    val errors = Transformations.map(formValid, RequiredErrorMessageMapper(this))

    /**
     * Same rule as formValid, applied to the mapped date text instead of the plate.
     */
    val dateValid = date.combineTwo(loading) { date, loading ->
        date.isNotBlank() && loading
    }.withDefault(false)

    val events = Transformations.map(dateValid, RequiredErrorTextMapper(this))

    /** The names the driver-id binding reads the plate and date fields and their errors under. */
    fun getFirstText() = plateInput
    fun getFirstErrorEnabled() = formValid
    fun getFirstErrorText() = errors
    fun getSecondText() = date
    fun getSecondErrorEnabled() = dateValid
    fun getSecondErrorText() = events

    /**
     * Recomputed on every read as now plus 7 days, so its value moves with the clock.
     */
    val defaultExpiryDate: DateTime
        get() = DateTime.now().plusDays(MIN_EXPIRATION_DATE_FROM_TODAY)

    // Both the date and the plate have been filled in
    fun isComplete(): Boolean =
        date.value?.isNotBlank().booleanOrFalse() && !plateInput.value.isBlank()

    companion object {
        private const val MIN_EXPIRATION_DATE_FROM_TODAY = 7
    }
}
