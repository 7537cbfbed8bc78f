/*
 * Holds the driver-licence expiry screen's view state as LiveData, turning the picked date into
 * display text that, together with the first-login-click flag, drives the required-value field
 * error.
 */
package app.zalnoren

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.booleanOrFalse
import app.util3.combineTwo
import app.util3.formatLongDate
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import org.joda.time.DateTime

class DriverDlAdditionalInfoState(private val resources: Resources) : ViewState {

    val firstLoginClick: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val selectedDate = MutableLiveData<DateTime>()

    /**
     * Recomputed on each read, so it is always seven days after the current moment.
     */
    val minExpirationDate: DateTime
        get() = DateTime.now().plusDays(MIN_EXPIRATION_DATE_FROM_TODAY)

    val dateText = selectedDate.map { it.formatLongDate() }.withDefault("")
    /**
     * True only while the date text is blank and firstLoginClick is true, for example when no date
     * has been picked after that flag is set.
     */
    val canContinue = dateText.combineTwo(firstLoginClick, FirstLoginClickCombiner).withDefault(false)
    val errorMessage = canContinue.map { show ->
        val requiredValueString = resources.getString(R.string.global_error_required_value)
        if (show) requiredValueString else null
    }
    val continueClick: NonNullLiveData<Boolean> = NonNullLiveData(false)

    /** The names the driver-licence binding reads the field error, loading flag and date text under. */
    fun getErrorEnabled() = canContinue
    fun getLoading() = continueClick
    fun getErrorText() = errorMessage
    fun getInputText() = dateText

    /**
     * False when the text is null or blank.
     */
    val isDateEntered: Boolean
        get() = dateText.value?.isNotBlank().booleanOrFalse()

    companion object {
        /**
         * In days
         * */
        private const val MIN_EXPIRATION_DATE_FROM_TODAY = 7
    }
}
