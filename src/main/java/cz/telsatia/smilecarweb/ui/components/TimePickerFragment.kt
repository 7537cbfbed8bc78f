/*
 * Shows the platform time picker as a dialog fragment, preset to the hour and minute given to
 * newInstance, and sends the picked time to the listener given there. The listener is held only in
 * a field, not in the arguments bundle, so only an instance built by newInstance can report a
 * time.
 */
package cz.telsatia.smilecarweb.ui.components

import android.app.Dialog
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment

class TimePickerFragment : DialogFragment() {

    private lateinit var mOnTimeSetListener: OnTimeSetListener
    private var hour: Int = 0
    private var minute: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (rotation, process restore) without the listener that only
        // newInstance sets: a picked time would go nowhere, so the fragment closes.
        if (!::mOnTimeSetListener.isInitialized) {
            dismiss()
            return super.onCreateDialog(savedInstanceState)
        }
        // The picker opens at the stored hour and minute, which are 0 and 0 unless newInstance set
        // them. It uses the device's 12- or 24-hour setting.
        val activity = requireActivity()
        val timePickerDialog = TimePickerDialog(
            activity,
            mOnTimeSetListener,
            hour,
            minute,
            DateFormat.is24HourFormat(activity)
        )
        return timePickerDialog
    }

    companion object {

        val tag = TimePickerFragment::class.java.simpleName

        fun newInstance(onTimeSetListener: OnTimeSetListener, hour: Int, minute: Int): TimePickerFragment {
            val timePickerFragment = TimePickerFragment()
            timePickerFragment.mOnTimeSetListener = onTimeSetListener
            timePickerFragment.hour = hour
            timePickerFragment.minute = minute
            return timePickerFragment
        }
    }
}
