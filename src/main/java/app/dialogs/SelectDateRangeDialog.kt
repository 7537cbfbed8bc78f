/*
 * A full-screen dialog fragment lets the user pick a span of days plus from and until times on a
 * range calendar, enforces a vehicle's minimum and maximum day counts and blocked days, and hands
 * the result to a listener. newInstance stores the listener, usage type, optional vehicle calendar
 * and initial range in fields. onCreate sets the style, onCreateView inflates the binding, and
 * onViewCreated inflates a view stub whose inflate listener wires the calendar, confirm button and
 * toolbar. Pressing confirm merges the selected days with the chosen hours and minutes into two
 * Calendars. In search mode every calendar callback also logs the current range.
 */
package app.dialogs

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DialogSelectDateRangeBinding
import app.databinding.RangeCalendarBinding
import app.util3.calendarsBetween
import app.util3.intervalToDaysOfWeek
import app.util3.isSameDay
import app.util3.showView
import app.util3.toCalendar
import app.util3.toIsoUtc
import app.util3.truncateToDay
import app.util3.unixIntervalToCalendars
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.VehicleCalendar
import cz.telsatia.smilecarweb.data.model.toCalendarDays
import cz.telsatia.smilecarweb.ui.components.RangeSelectCalendar
import logging.Logger
import org.joda.time.DateTime
import java.util.Calendar

class SelectDateRangeDialog : DialogFragment() {


     /**
      * Picks the confirm button label (save or search), and whether the calendar callbacks log the
      * range, which only SEARCH does.
      */
     enum class UsageType {
        CAR_DETAIL,
        SEARCH
    }

    /**
     * onSelectionCleared is called when confirm is pressed with no first day selected; otherwise
     * onRangeSelected gets the final from and until.
     */
    interface OnRangeSelectListener{
        fun onRangeSelected(from: Calendar, until: Calendar)
        fun onSelectionCleared()
    }

    private lateinit var mOnRangeSelectListener: OnRangeSelectListener
    /**
     * When null, the calendar gets no limits (minDays 0, maxDays Integer.MAX_VALUE) and
     * updateDisabledDays works from an empty VehicleCalendar().
     */
    private var vehicleCalendar: VehicleCalendar? = null
    private lateinit var mUsageType: UsageType
    private lateinit var binding: DialogSelectDateRangeBinding
    /**
     * Assigned only inside the stub inflate listener, so updateDisabledDays, showTooltip and
     * logDateRange may only run after inflation.
     */
    private lateinit var mInflatedViews: RangeCalendarBinding
    /**
     * Initial range; it is applied only when both fromTime and untilTime are non-null.
     */
    private var fromTime:DateTime? = null
    private var untilTime:DateTime? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * The inflate listener must be registered before inflate() is called at the end, or none of
     * this wiring would run.
     */
    private fun setupViews() {
        binding.dateRangeView.setOnInflateListener { _, _ ->
            mInflatedViews = binding.dateRangeView.binding as RangeCalendarBinding
            mInflatedViews.rangeCalendar.mFragmentManager = fragmentManager
            mInflatedViews.rangeCalendar.setDialogCallbacks(object: RangeSelectCalendar.SelectionCallbacks{
                override fun onMinDaysNotReached(minDays: Int) {
                    // minDays is both the plural quantity and the format argument, so 3 picks the
                    // plural form and inserts 3.
                    val text = requireContext().resources.getQuantityString(
                        R.plurals.plural_min_days,
                        minDays, minDays)
                    showTooltip(text)
                    if(mUsageType == UsageType.SEARCH) {
                        logDateRange()
                    }
                }

                override fun onMaxDaysExceeded(maxDays: Int) {
                    val text = requireContext().resources.getQuantityString(
                        R.plurals.plural_max_days,
                        maxDays, maxDays)
                    showTooltip(text)
                    if(mUsageType == UsageType.SEARCH) {
                        logDateRange()
                    }
                }

                override fun onRangeSelected(dates: List<Calendar>) {
                    if(mUsageType == UsageType.SEARCH) {
                        logDateRange()
                    }
                }

                override fun onSelectionRestarted() {
                    if(mUsageType == UsageType.SEARCH) {
                        logDateRange()
                    }
                }

                override fun onRangeContainsDisabledDays() {
                    if(mUsageType == UsageType.SEARCH) {
                        logDateRange()
                    }
                }

            })
            mInflatedViews.rangeCalendar.setOnTimeRangeChangedListener(object : RangeSelectCalendar.TimeRangeListener {
                override fun onTimeRangeChanged(hf: Int, mf: Int, hu: Int, mu: Int) {
                    if(mUsageType == UsageType.SEARCH) {
                        logDateRange()
                    }
                }
            })
            vehicleCalendar.let {
                mInflatedViews.rangeCalendar.mMinDays = it?.minDays ?: 0
                mInflatedViews.rangeCalendar.mMaxDays = it?.maxDays ?: Integer.MAX_VALUE
            }
            // Runs after the inflated binding is stored above, because it reads the calendar's
            // minimum and maximum dates and writes its disabled days.
            updateDisabledDays()
            mInflatedViews.calendarButton.setOnClickListener {
                // Cloned so that setting hours and minutes below does not change the calendar's
                // own selected dates.
                var fromDate = mInflatedViews.rangeCalendar.mFirstSelectedDate?.clone() as? Calendar
                if(fromDate == null) {
                    Logger.e("mFirstSelectedDate is null!")
                    mOnRangeSelectListener.onSelectionCleared()
                    dismiss()
                    return@setOnClickListener
                }
                var toDate = mInflatedViews.rangeCalendar.mLastSelectedDate?.clone() as? Calendar
                // A one-day pick leaves the last date null, so until falls back to the same day as
                // from.
                if(toDate == null) {
                    toDate = fromDate.clone() as? Calendar
                }
                if(toDate == null) {
                    Logger.e("mLastSelectedDate is still null!")
                    mOnRangeSelectListener.onSelectionCleared()
                    dismiss()
                    return@setOnClickListener
                }
                // Computed before the times are applied, so only the dates are compared.
                val singleDay = fromDate.isSameDay(toDate)
                val hf = mInflatedViews.rangeCalendar.mHourFrom
                val mf = mInflatedViews.rangeCalendar.mMinuteFrom
                val hu = mInflatedViews.rangeCalendar.mHourUntil
                val mu = mInflatedViews.rangeCalendar.mMinuteUntil
                fromDate.set(
                    fromDate.get(Calendar.YEAR),
                    fromDate.get(Calendar.MONTH),
                    fromDate.get(Calendar.DAY_OF_MONTH),
                    hf, mf
                )
                toDate.set(
                    toDate.get(Calendar.YEAR),
                    toDate.get(Calendar.MONTH),
                    toDate.get(Calendar.DAY_OF_MONTH),
                    hu, mu
                )
                // On a single day with until not after from, e.g. from 14:00 and until 13:30 or
                // 14:00, until becomes from plus 15 minutes, 14:15.
                if(singleDay) {
                    if(!isTimeRangeOrdered(hf, mf, hu, mu)) {
                        toDate.set(
                            fromDate.get(Calendar.YEAR),
                            fromDate.get(Calendar.MONTH),
                            fromDate.get(Calendar.DAY_OF_MONTH),
                            hf, mf
                        )
                        toDate.add(Calendar.MINUTE, 15)
                    }
                }
                mOnRangeSelectListener.onRangeSelected(fromDate, toDate)
                dismiss()
            }
            // The delete item clears the calendar selection; returning true marks the click as
            // handled, and other items return false.
            mInflatedViews.addressField.toolbar.inflateMenu(R.menu.menu_calendar)
            mInflatedViews.addressField.toolbar.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.action_delete -> {
                        mInflatedViews.rangeCalendar.clearSelection()
                        true
                    }
                    else -> false
                }
            }
            mInflatedViews.addressField.toolbar.setNavigationOnClickListener {
                dismiss()
            }
            when(mUsageType) {
                UsageType.CAR_DETAIL -> {
                    mInflatedViews.calendarButton.text = getString(R.string.button_save)
                }
                UsageType.SEARCH -> {
                    mInflatedViews.calendarButton.text = getString(R.string.button_search)
                }
            }
            // Set last, so the callbacks, limits and disabled days are already in place when the
            // initial range is shown.
            if(fromTime != null && untilTime != null) {
                mInflatedViews.rangeCalendar.setRange(fromTime!!, untilTime!!)
            }
        }
        // The safe call means nothing is inflated when the binding exposes no stub.
        binding.dateRangeView.viewStub?.inflate()
    }

    /**
     * Both times are put on the same current date, so seconds and milliseconds cancel out; equal
     * times return false.
     */
    private fun isTimeRangeOrdered(hf: Int, mf: Int, hu: Int, mu: Int): Boolean {
        val now = DateTime.now()
        val from = now.withHourOfDay(hf).withMinuteOfHour(mf)
        val until = now.withHourOfDay(hu).withMinuteOfHour(mu)
        return from.isBefore(until)
    }

    /**
     * Builds the list of blocked days between the calendar's minimum and maximum dates from the
     * vehicle's weekday rules, unavailable intervals, exceptions and reservations.
     */
    private fun updateDisabledDays() {
        val calendar = vehicleCalendar ?: VehicleCalendar()
        // With no minimum or maximum set, both ends default to the current time.
        val from = mInflatedViews.rangeCalendar.mMinimumDate ?: Calendar.getInstance()
        val to = mInflatedViews.rangeCalendar.mMaximumDate ?: Calendar.getInstance()
        val days = from.calendarsBetween(to)
        // Converts each disabled weekday interval into Calendar.DAY_OF_WEEK values so they can be
        // matched against each day below.
        val dis = calendar.disabledWeekDays.flatMap { it.intervalToDaysOfWeek() }.map {
            it.toCalendarDays()
        }
        // disabled weekdays
        val disabledDays = days.filter { dis.contains(it.get(Calendar.DAY_OF_WEEK)) }
            .map { it.truncateToDay() }
        // unavailableDates
        val unavailableDates = calendar.unavailableDates.flatMap { it.unixIntervalToCalendars() }
            .map { it.truncateToDay() }
        // exception dates, removed from the disabled days
        val exceptionDates = calendar.exceptionDates.flatMap { it.unixIntervalToCalendars() }
            .map { it.truncateToDay() }
        // reservations
        val reservationDates = calendar.reservationDates.map { it.toCalendar().truncateToDay() }

        // Evaluated left to right, so exceptions remove matching weekday and unavailable days, but
        // reservations are added afterwards and stay disabled. Matching relies on every list being
        // truncated to the day.
        val disabledDates = disabledDays + unavailableDates - exceptionDates + reservationDates
        mInflatedViews.rangeCalendar.mDisabledDays = disabledDates.toMutableList()
    }

    /**
     * Slides the status banner down from above over 500 ms; a second animator with a 2000 ms delay
     * slides it back up, so it rests in place for 1500 ms.
     */
    private fun showTooltip(text: String?) {
        fun startToolBarAnim(){
            // The banner's measured height is the slide distance, so it starts fully above its
            // resting position.
            val motion = mInflatedViews.layoutMinDaysException.measuredHeight.toFloat()
            mInflatedViews.layoutMinDaysException.translationY = -motion
            mInflatedViews.layoutMinDaysException.showView()
            // View.TRANSLATION_Y.name is the property name string the animator resolves on the
            // view.
            val anim = ObjectAnimator.ofFloat(mInflatedViews.layoutMinDaysException, View.TRANSLATION_Y.name, -motion, 0f)
            anim.duration = 500
            anim.start()
            ObjectAnimator.ofFloat(mInflatedViews.layoutMinDaysException, View.TRANSLATION_Y.name, 0f, -motion).apply {
                duration = 500
                startDelay = 2000
            }.start()
        }
        mInflatedViews.statusText.text = text
        startToolBarAnim()
    }

    /**
     * Builds from and until with the selected day, the chosen hour and minute and zero seconds;
     * milliseconds keep the current time's value because set() does not touch them.
     */
    private fun logDateRange() {
        val fromDate = mInflatedViews.rangeCalendar.mFirstSelectedDate?.let {
            val calendar = Calendar.getInstance()
            calendar.apply {
                set(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH), mInflatedViews.rangeCalendar.mHourFrom,mInflatedViews.rangeCalendar.mMinuteFrom,0)
            }
        }
        // When no first day is selected fromDate is null, and Joda's DateTime treats a null
        // instant as the current time.
        val from = DateTime(fromDate)
        val untilDate = mInflatedViews.rangeCalendar.mLastSelectedDate?.let {
            val calendar = Calendar.getInstance()
            calendar.apply {
                set(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH), mInflatedViews.rangeCalendar.mHourUntil,mInflatedViews.rangeCalendar.mMinuteUntil,0)
            }
        }
        val until = DateTime(untilDate)
        Logger.d("Check date range: ${from.toIsoUtc()} - ${until.toIsoUtc()}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), the dialog has lost the listener and
        // usage type that only newInstance sets: it closes instead of being set up without them.
        if (!::mOnRangeSelectListener.isInitialized) return dismiss()
        // Needs the binding created in onCreateView, which runs before onViewCreated.
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the fullscreen style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogFullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectDateRangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        val TAG = SelectDateRangeDialog::class.java.simpleName
        /**
         * Values are assigned to fields rather than an arguments Bundle, so the caller must still
         * show the returned dialog, and fm is later handed to the range calendar.
         */
        fun newInstance(fm: FragmentManager,
                        vehicleCalendar: VehicleCalendar? = null,
                        listener: OnRangeSelectListener,
                        usageType: UsageType,
                        fromTime: DateTime? = null,
                        untilTime: DateTime? = null) =
            SelectDateRangeDialog().apply {
                fragmentManager = fm
                this.mOnRangeSelectListener = listener
                this.vehicleCalendar = vehicleCalendar
                this.mUsageType = usageType
                this.fromTime = fromTime
                this.untilTime = untilTime
            }
    }
}
