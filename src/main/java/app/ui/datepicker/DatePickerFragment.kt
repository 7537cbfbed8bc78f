package app.ui.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import org.joda.time.LocalDate

/**
 * This class creates the date picker dialog
 */
class DatePickerFragment : DialogFragment() {

    /**
     * Month is zero-based, as DatePickerDialog expects; year and day are calendar values.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var dayOfMonth: Int = 0

    private var minDate: LocalDate? = null
    private var maxDate: LocalDate? = null

    /**
     * Assigned only in create(); a fragment built any other way (recreated by the system) closes
     * when its dialog is created.
     */
    private lateinit var mOnDateSetListener: DatePickerDialog.OnDateSetListener

    companion object {

        private val TAG = DatePickerDialog::class.java.simpleName

        fun getTag(): String = TAG

        /**
         * Creates new instance of DatePickerFragment with the provided setup
         *
         * @param onDateSetListener  the callback for date set
         * @param date      the date that should be initially set when the dialog is opened
         * @param minDate   the minimum value that can be set from the dialog
         * @param maxDate   the maximum value that can be set from the dialog
         * @return  the populated DatePickerFragment
         */
        fun create(
            onDateSetListener: DatePickerDialog.OnDateSetListener,
            date: LocalDate? = null,
            minDate: LocalDate? = null,
            maxDate: LocalDate? = null
        ): DatePickerFragment {

            val f = DatePickerFragment()

            f.minDate = minDate
            f.maxDate = maxDate
            f.mOnDateSetListener = onDateSetListener

            // Without a date the dialog opens on 1 January 1990.
            val d = date ?: LocalDate(1990, 1, 1)
            f.year = d.year
            // Joda months run 1 to 12 and the dialog's run 0 to 11, so March (3) becomes 2.
            f.month = d.monthOfYear - 1
            f.dayOfMonth = d.dayOfMonth

            return f
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without the listener a picked date would go nowhere, so the recreated fragment closes.
        if (!::mOnDateSetListener.isInitialized) {
            dismiss()
            return super.onCreateDialog(savedInstanceState)
        }
        val dialog = DatePickerDialog(
            requireContext(),
            mOnDateSetListener,
            year, month, dayOfMonth
        )

        // A null bound leaves the picker's own default on that side.
        minDate?.let {
            // Takes that date at the current time of day in the default zone, as epoch
            // milliseconds.
            dialog.datePicker.minDate = it.toDateTimeAtCurrentTime().millis
        }

        maxDate?.let {
            dialog.datePicker.maxDate = it.toDateTimeAtCurrentTime().millis
        }

        return dialog
    }
}
