/*
 * Lets the user pick a date range and a daily from/until time inside an inflated calendar widget.
 * Taps on the calendar reach selectDay. The first tap sets the start and the second sets the end,
 * swapping the two if needed. A third tap restarts the selection. After the second tap the range
 * is checked against disabled days and the min/max day counts, and the outcome goes out through
 * SelectionCallbacks. The time fields open a TimePickerFragment through mFragmentManager and
 * report changes through TimeRangeListener. Past days are gathered once inflation finishes and are
 * merged into every list later assigned to mDisabledDays.
 */
package cz.telsatia.smilecarweb.ui.components

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cz.telsatia.smilecarweb.R
import app.databinding.WidgetRangeSelectCalendarBinding
import com.applandeo.materialcalendarview.utils.CalendarUtils
import logging.Logger
import org.joda.time.DateTime
import app.ui.models.ThemeAttrIds
import util.formatMediumDateOfCalendar
import util.makeVisible
import util.toCalendar
import util.truncateToDay
import java.util.Calendar

class RangeSelectCalendar(private val mContext: Context, mAttrs: AttributeSet) : FrameLayout(mContext, mAttrs) {
    private val binding: WidgetRangeSelectCalendarBinding = WidgetRangeSelectCalendarBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    /**
     * The default time window is 8:00 to 18:00 until the user or setRange changes it; only
     * setFromTime and setUntilTime write these four values.
     */
    var mHourFrom: Int = 8
        private set
    var mMinuteFrom: Int = 0
        private set
    var mHourUntil: Int = 18
        private set
    var mMinuteUntil: Int = 0
        private set
    /**
     * These are bounds on the number of entries in mSelectedDays; an mMaxDays of 0 is treated as
     * no upper limit by isWithinMaxDays.
     */
    var mMinDays: Int = 0
    var mMaxDays: Int = Int.MAX_VALUE
    var mImageButtonRes: Int? = null
        private set
    private var dialogCallbacks: SelectionCallbacks? = null

    // Falls back to the fragment manager of the hosting context when none was set
    var mFragmentManager: FragmentManager? = null
        get() = field ?: when (val host: Any = mContext) {
            is FragmentActivity -> host.supportFragmentManager
            is Fragment -> host.childFragmentManager
            else -> null
        }
    /**
     * These are the start and end of the current selection. Both null means nothing is picked;
     * only mLastSelectedDate null means the view is waiting for the second tap.
     */
    var mFirstSelectedDate: Calendar? = null
        private set
    private var timeRangeListener: TimeRangeListener? = null

    /**
     * Makes date the start of a fresh range and drops the end, so after a range runs into a
     * disabled day, the tap that caused it begins the next range.
     */
    private fun startNewRange(date: Calendar) {
        this.binding.calendar.selectedDates = ArrayList()
        this.mFirstSelectedDate = date
        this.mLastSelectedDate = null
    }

    var mLastSelectedDate: Calendar? = null
        private set
    var mSelectedDays: MutableList<Calendar> = ArrayList()
        private set
    /**
     * Holds the days from the calendar minimum date up to today; fillPastDays fills it, and it is
     * prepended to every value assigned to mDisabledDays.
     */
    private val pastDays = ArrayList<Calendar>()

    /**
     * Copies the given list so later changes to the caller's list don't alter the stored one, then
     * pushes the copy to the calendar view.
     */
    var mReservationDays: MutableList<Calendar> = ArrayList()
        set(days) {
            field = ArrayList()
            field.addAll(days)

            binding.calendar.setReservationDays(field)
        }

    /**
     * The setter prepends pastDays, so an assignment made before onFinishInflate has filled
     * pastDays leaves past days out of the disabled list.
     */
    var mDisabledDays: MutableList<Calendar> = ArrayList()
        set(days) {
            field = ArrayList()
            field.addAll(pastDays)
            field.addAll(days)

            binding.calendar.setDisabledDays(field)
        }

    val mMinimumDate: Calendar?
        get() = binding.calendar.minimumDate

    val mMaximumDate: Calendar?
        get() = binding.calendar.maximumDate

    /**
     * Example: with mMaxDays 7, a selection of 8 days fails; with mMaxDays 0, any count passes.
     */
    private val isWithinMaxDays: Boolean
        get() = mSelectedDays.size <= mMaxDays || mMaxDays == 0

    private val isMinDaysReached: Boolean
        get() = mSelectedDays.size >= mMinDays

    /**
     * Posts the delayed clearSelection calls on the looper of the thread that built the view.
     */
    private val handler = Handler()

    init {
        readAttributes(mAttrs)
    }

    /**
     * Resets both the view's selection and the start/end fields, empties the two date inputs and
     * shows the prompt for picking the first day.
     */
    fun clearSelection() {
        binding.calendar.selectedDates = ArrayList<Calendar>()
        binding.calendar.clearSelectedDays()
        mFirstSelectedDate = null
        mLastSelectedDate = null
        binding.startDateInput.setText("")
        binding.endDateInput.setText("")
        binding.textDaySelectionInfo.setText(context.getString(R.string.calendar_selectt_first_day))
        binding.textDaySelectionInfo.makeVisible()
    }

    private fun readAttributes(attrs: AttributeSet) {
        val array = mContext.obtainStyledAttributes(attrs, ThemeAttrIds.attrIdsFourth)


        array.recycle()
    }

    /**
     * Ignores a tap outside the month currently shown but still refreshes the inputs at the end.
     * Membership in mDisabledDays uses Calendar.equals, so a day matches only if its time and
     * calendar settings equal those of a stored entry.
     */
    private fun selectDay(day: Calendar) {
        if ((binding.calendar.currentPageDate.get(Calendar.MONTH) == day.get(Calendar.MONTH))
                && (binding.calendar.currentPageDate.get(Calendar.YEAR) == day.get(Calendar.YEAR))) {
            if (mDisabledDays.contains(day)) {
                clearSelection()
            } else {
                if (mFirstSelectedDate == null) {
                    mFirstSelectedDate = day
                    binding.calendar.selectedDates = mutableListOf(day)
                } else if (mLastSelectedDate == null) {
                    Logger.debug("First day is picked, second not yet")
                    // Keeps the start before the end. If the first day is the 10th and the tap is
                    // the 5th, the 10th becomes the end and the 5th the start; tapping the same
                    // day again makes a one-day range.
                    if (mFirstSelectedDate!!.before(day)) {
                        mLastSelectedDate = day
                    } else if (mFirstSelectedDate!! != day) {
                        mLastSelectedDate = mFirstSelectedDate
                        mFirstSelectedDate = day
                    } else {
                        mLastSelectedDate = day
                        binding.calendar.notifyDataSetChanged()
                    }

                    // Builds the list from the start, the days CalendarUtils.getDatesRange returns
                    // for the start and end, and the end unless it equals the start.
                    mSelectedDays = ArrayList(listOf(mFirstSelectedDate!!))
                    mSelectedDays.addAll(CalendarUtils.getDatesRange(mFirstSelectedDate, mLastSelectedDate))
                    if (mLastSelectedDate != null && mLastSelectedDate != mFirstSelectedDate) {
                        mSelectedDays.add(mLastSelectedDate!!)
                    }

                    // Flags the range if any day in it is disabled, even though the tapped day
                    // itself passed the earlier check.
                    var latestDayDisabled = false
                    mSelectedDays.forEach {
                        if (mDisabledDays.contains(it)) {
                            latestDayDisabled = true
                        }
                    }
                    // Only one outcome is reported per second tap, checked in this order: disabled
                    // days, then minimum, then maximum. The min and max cases leave the range on
                    // screen for one second before clearSelection resets it.
                    if (latestDayDisabled) {
                        //Selected range collides with disabled days
                        startNewRange(day)
                        dialogCallbacks?.onRangeContainsDisabledDays()
                    } else if (!isMinDaysReached) {
                        //Min days must be selected
                        dialogCallbacks?.onMinDaysNotReached(mMinDays)
                        handler.postDelayed({clearSelection()}, 1000)
                    } else if (!isWithinMaxDays) {
                        //Exceed max days count
                        dialogCallbacks?.onMaxDaysExceeded(mMaxDays)
                        handler.postDelayed({clearSelection()}, 1000)
                    } else {
                        //everything is fine
                        dialogCallbacks?.onRangeSelected(mSelectedDays)
                    }
                } else {
                    // A third tap starts a new range at that day, tells the callbacks, and clears
                    // the days marked in the view.
                    mFirstSelectedDate = day
                    mLastSelectedDate = null
                    dialogCallbacks?.onSelectionRestarted()
                    binding.calendar.clearSelectedDays()
                }
            }
        }
        // The inputs show the formatted start and end, or are emptied when a date is null.
        binding.startDateInput.setText(mFirstSelectedDate?.formatMediumDateOfCalendar())
        binding.endDateInput.setText(mLastSelectedDate?.formatMediumDateOfCalendar())

        if (mFirstSelectedDate != null) {
            binding.textDaySelectionInfo.setText(context.getString(R.string.calendar_selecte_last_day))
            binding.textDaySelectionInfo.makeVisible()
        }
        // The prompt stays visible only while the end is missing, so a complete range hides it.
        binding.textDaySelectionInfo.visibility = if (mLastSelectedDate == null) View.VISIBLE else View.INVISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupViews()
    }

    /**
     * Runs after inflation, so the time labels show the current times and the calendar gets its
     * minimum date before any tap is handled.
     */
    private fun setupViews() {
        showTime(binding.textTimeFrom, mHourFrom, mMinuteFrom)
        showTime(binding.textTimeUntil, mHourUntil, mMinuteUntil)
        binding.textTimeFrom.setOnClickListener {
            mFragmentManager?.let {
                // The picker result goes through setFromTime, which stores it, notifies
                // timeRangeListener and updates the label.
                TimePickerFragment.newInstance(fun(_: TimePicker, hour: Int, minute: Int) {
                    setFromTime(hour, minute)
                }, mHourFrom, mMinuteFrom).show(it, TimePickerFragment.tag)
            }
        }

        binding.textTimeUntil.setOnClickListener {
            mFragmentManager?.let {
                TimePickerFragment.newInstance(fun(_: TimePicker, hour: Int, minute: Int) {
                    setUntilTime(hour, minute)
                }, mHourUntil, mMinuteUntil).show(it, TimePickerFragment.tag)
            }
        }

        // Day 0 rolls back to the last day of the previous month under the lenient Calendar, and
        // that becomes the minimum date. fillPastDays must run after this assignment because it
        // reads the minimum date.
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_MONTH, 0)
        binding.calendar.minimumDate = cal
        fillPastDays()

        setupDayClickListener()
    }

    private fun setupDayClickListener() {
        binding.calendar.setOnDayClickListener { dayClick ->
            selectDay(dayClick.calendar)
        }
    }

    /**
     * Adds the days between the calendar minimum date and now to pastDays; when the minimum is not
     * before now, nothing is added.
     */
    private fun fillPastDays() {
        val cal = binding.calendar.minimumDate

        // Add disabled days in the past
        val today = Calendar.getInstance()
        if (cal.before(today)) {
            pastDays.addAll(CalendarUtils.getDatesRange(cal, today))
        }
    }

    private fun setFromTime(hour: Int, minute: Int) {
        mHourFrom = hour
        mMinuteFrom = minute
        timeRangeListener?.onTimeRangeChanged(mHourFrom, mMinuteFrom, mHourUntil, mMinuteUntil)
        showTime(binding.textTimeFrom, mHourFrom, mMinuteFrom)
    }

    private fun setUntilTime(hour: Int, minute: Int) {
        mHourUntil = hour
        mMinuteUntil = minute
        timeRangeListener?.onTimeRangeChanged(mHourFrom, mMinuteFrom, hour, minute)
        showTime(binding.textTimeUntil, hour, minute)
    }

    private fun showTime(text: EditText, hour: Int, minute: Int) {
        // Example: hour 9 and minute 5 display as 9:05.
        text.setText(String.format("%d:%02d", hour, minute))
    }

    fun setDialogCallbacks(callbacks: SelectionCallbacks) {
        dialogCallbacks = callbacks
    }

    fun setOnTimeRangeChangedListener(listener: TimeRangeListener) {
        timeRangeListener = listener
    }

    /**
     * Clears the selection and applies both times. It then replays two taps, so selectDay orders
     * the dates, runs its checks and fires the same callbacks as user taps would. Both dates must
     * fall in the month shown, otherwise selectDay ignores them.
     */
    fun setRange(from: DateTime, until: DateTime) {
        clearSelection()

        setFromTime(from.hourOfDay, from.minuteOfHour)
        setUntilTime(until.hourOfDay, until.minuteOfHour)

        selectDay(from.toDate().toCalendar())
        selectDay(until.toDate().toCalendar())

        // Show each selected day only once
        binding.calendar.selectedDates = mSelectedDays.distinctBy { it.truncateToDay() }
    }

    /**
     * Reports the outcome of selectDay: onSelectionRestarted comes from a third tap, and the other
     * four come from a second tap.
     */
    interface SelectionCallbacks {
        fun onMaxDaysExceeded(daysLimit: Int)
        fun onRangeContainsDisabledDays()
        fun onRangeSelected(selectedDays: List<Calendar>)
        fun onSelectionRestarted()
        fun onMinDaysNotReached(daysLimit: Int)
    }

    interface TimeRangeListener {
        fun onTimeRangeChanged(fromHour: Int, fromMinute: Int, untilHour: Int, untilMinute: Int)
    }
}
