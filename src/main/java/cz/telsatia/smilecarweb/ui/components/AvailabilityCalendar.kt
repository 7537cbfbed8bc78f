/*
 * Calendar widget for marking a vehicle unavailable, either by whole weekdays through seven day
 * labels or by tapping single dates. Three collections hold the state: chosen weekdays, exception
 * dates that re-enable a day inside a chosen weekday, and unavailable dates outside them.
 * setVehicleCalendar seeds this state and the view's selection from a VehicleCalendar, the label
 * and day click handlers toggle it, and getVehicleCalendarUpdate turns it back into intervals.
 * Click handling is wired only in onFinishInflate, so the widget reacts to input only after
 * inflation finishes.
 */
package cz.telsatia.smilecarweb.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.cache.CacheHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DateUnixInterval
import cz.telsatia.smilecarweb.data.model.DayOfWeek
import cz.telsatia.smilecarweb.data.model.DayOfWeekInterval
import cz.telsatia.smilecarweb.data.model.VehicleCalendar
import cz.telsatia.smilecarweb.data.model.VehicleCalendarUpdate
import cz.telsatia.smilecarweb.data.model.toCalendarDays
import cz.telsatia.smilecarweb.data.model.toDayOfWeek
import app.databinding.CalendarWidgetBinding
import com.applandeo.materialcalendarview.utils.CalendarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.calendarToUnixInterval
import util.calendarsBetween
import util.dayOfWeekToInterval
import util.intervalToDaysOfWeek
import util.isSameDayAsAny
import util.setTextColorRes
import util.toCalendar
import util.truncateToDay
import util.unixIntervalToCalendars
import java.util.Calendar
import java.util.Date

class AvailabilityCalendar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding: CalendarWidgetBinding =
        CalendarWidgetBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * Weekday values marked unavailable as a whole; label clicks store the value produced by
     * toDayColumn, while setVehicleCalendar stores converted DayOfWeek values.
     */
    private val weekdays = mutableSetOf<Int>()
    /**
     * Single dates toggled back while their weekday is in weekdays.
     */
    private val exceptionDates = mutableListOf<Calendar>()
    /**
     * Single dates toggled off while their weekday is not in weekdays.
     */
    private val unavailableDates = mutableListOf<Calendar>()
    /**
     * Assigned only in setVehicleCalendar and left uninitialised until then.
     */
    private lateinit var reservationDays: List<Calendar>

    // Weekday numbers shift by one when the calendar's week starts on Sunday
    private val firstDayOfWeekOffset: Int
        get() = if (binding.calendarView.currentPageDate.firstDayOfWeek != Calendar.SUNDAY) 0 else 1

    /**
     * Example: with a Sunday-first page, offset is 1, so Calendar.MONDAY (2) becomes 1; otherwise
     * the value passes through unchanged.
     */
    private fun toDayColumn(dayOfWeek: Int): Int {
        return dayOfWeek - firstDayOfWeekOffset
    }

    /**
     * Matches on year and day of year only, so time of day is ignored; returns the first match or
     * -1 when none is found.
     */
    private fun findExceptionDateIndex(date: Calendar): Int {
        val dateYear = date[Calendar.YEAR]
        val dateDayOfYear = date[Calendar.DAY_OF_YEAR]

        exceptionDates.forEachIndexed { index, exceptionDate ->
            if (exceptionDate[Calendar.YEAR] == dateYear &&
                exceptionDate[Calendar.DAY_OF_YEAR] == dateDayOfYear
            )
                return index
        }
        return -1
    }

    /**
     * Same day-only matching as findExceptionDateIndex, applied to unavailableDates.
     */
    private fun findUnavailableDateIndex(date: Calendar): Int {
        val dateYear = date[Calendar.YEAR]
        val dateDayOfYear = date[Calendar.DAY_OF_YEAR]

        unavailableDates.forEachIndexed { index, unavailableDate ->
            if (unavailableDate[Calendar.YEAR] == dateYear &&
                unavailableDate[Calendar.DAY_OF_YEAR] == dateDayOfYear
            )
                return index
        }
        return -1
    }

    /**
     * Tests the raw Calendar.DAY_OF_WEEK of the date, not a shifted column value.
     */
    private fun isWeekDaySelected(day: Calendar): Boolean {
        return weekdays.contains(day[Calendar.DAY_OF_WEEK])
    }

    /**
     * Selects every date in the view's min..max range with this weekday and drops any per-day
     * entries for those dates, so a date is never also held as an exception or as unavailable.
     */
    private fun selectWeekDay(dayOfWeek: Int) {
        weekdays.add(dayOfWeek)
        // Collect the matching days and apply them on the main thread
        MainScope().launch(Dispatchers.Main) {
            val dateRange =
                CalendarUtils.getDatesRange(binding.calendarView.minimumDate, binding.calendarView.maximumDate)
            val selectedDates: MutableList<Calendar> = binding.calendarView.selectedDates

            dateRange.forEach { calendar ->
                if (calendar[Calendar.DAY_OF_WEEK] == dayOfWeek) {
                    selectedDates.add(calendar)

                    val i = findExceptionDateIndex(calendar)
                    if (i > -1) exceptionDates.removeAt(i)
                    val j = findUnavailableDateIndex(calendar)
                    if (j > -1) unavailableDates.removeAt(j)
                }
            }

            // The modified list is handed back through the setter so the view receives the new
            // selection.
            binding.calendarView.selectedDates = selectedDates
        }
    }

    /**
     * Mirrors selectWeekDay but runs synchronously, removing only dates already selected with this
     * weekday and clearing their per-day entries.
     */
    private fun deselectWeekDay(dayOfWeek: Int) {
        weekdays.remove(dayOfWeek)
        val selectedDates = binding.calendarView.selectedDates

        binding.calendarView.selectedDates.forEach { day ->
            if (day[Calendar.DAY_OF_WEEK] == dayOfWeek) {
                selectedDates.remove(day)

                val unavailable = findUnavailableDateIndex(day)
                if (unavailable > -1) unavailableDates.removeAt(unavailable)
                val exception = findExceptionDateIndex(day)
                if (exception > -1) exceptionDates.removeAt(exception)
            }
        }

        binding.calendarView.selectedDates = selectedDates
    }

    /**
     * Runs from onFinishInflate so findViewById can reach the labels inside the inflated layout.
     */
    private fun setUpViews() {
        val calendarView = binding.calendarView

        calendarView.setStrokeSelectedDays(true)
        calendarView.setBoldTypeface(
            CacheHolder.loadTypeface(
                context.assets,
                context.getString(R.string.font_medium)
            )
        )

        bindWeekDayLabel(findViewById(R.id.mondayLabel), toDayColumn(Calendar.MONDAY))
        bindWeekDayLabel(findViewById(R.id.tuesdayLabel), toDayColumn(Calendar.TUESDAY))
        bindWeekDayLabel(findViewById(R.id.wednesdayLabel), toDayColumn(Calendar.WEDNESDAY))
        bindWeekDayLabel(findViewById(R.id.thursdayLabel), toDayColumn(Calendar.THURSDAY))
        bindWeekDayLabel(findViewById(R.id.fridayLabel), toDayColumn(Calendar.FRIDAY))
        bindWeekDayLabel(findViewById(R.id.saturdayLabel), toDayColumn(Calendar.SATURDAY))
        bindWeekDayLabel(findViewById(R.id.sundayLabel), toDayColumn(Calendar.SUNDAY))

        // A tap toggles per-day state. Inside a chosen weekday it adds or removes an exception;
        // otherwise it adds or removes an unavailable date, so a second tap on the same day undoes
        // the first.
        calendarView.setOnDayClickListener { day ->
            val date = day.calendar
            if (isWeekDaySelected(date)) {
                val exceptionIndex = findExceptionDateIndex(date)
                if (exceptionIndex > -1) {
                    exceptionDates.removeAt(exceptionIndex)
                } else {
                    exceptionDates.add(date)
                }
            } else {
                val unavailableIndex = findUnavailableDateIndex(date)
                if (unavailableIndex > -1) {
                    unavailableDates.removeAt(unavailableIndex)
                } else {
                    unavailableDates.add(date)
                }
            }
        }
    }

    /**
     * The colour is set from the state before toggling: removing a weekday turns the label green,
     * adding one turns it red.
     */
    private fun bindWeekDayLabel(dayLabel: TextView, dayOfWeek: Int) {
        dayLabel.setOnClickListener {
            if (weekdays.contains(dayOfWeek)) {
                dayLabel.setTextColorRes(R.color.topazGreen)
                deselectWeekDay(dayOfWeek)
            } else {
                dayLabel.setTextColorRes(R.color.bt_error_red)
                selectWeekDay(dayOfWeek)
            }
        }
    }

    /**
     * Each single date becomes a unix interval and each weekday a day-of-week interval;
     * collections left empty produce empty lists.
     */
    fun getVehicleCalendarUpdate(): VehicleCalendarUpdate {
        return VehicleCalendarUpdate(
            unavailableDates = unavailableDates.map(Calendar::calendarToUnixInterval),
            unavailableDayOfWeek = weekdays.map { it.toDayOfWeek().dayOfWeekToInterval() },
            exceptionDates = exceptionDates.map(Calendar::calendarToUnixInterval)
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUpViews()
    }

    /**
     * A null calendar changes nothing. Values are added to the existing state rather than
     * replacing it, so calling this twice accumulates entries.
     */
    fun setVehicleCalendar(vEvent: VehicleCalendar?) {
        vEvent?.let { event ->
            val daysRange =
                calendarsBetween(binding.calendarView.minimumDate, binding.calendarView.maximumDate)

            // Reservation dates are truncated to day start and used both as disabled days and as
            // reservation markers.
            val rDs = event.reservationDates.map(Date::toCalendar).map(Calendar::truncateToDay)
                .toMutableList()
            binding.calendarView.disabledDays = rDs
            binding.calendarView.reservationDays = rDs
            reservationDays = rDs

            // Expands disabled weekday intervals into Calendar day constants and merges them into
            // weekdays.
            val activeDays = event.disabledWeekDays.flatMap(DayOfWeekInterval::intervalToDaysOfWeek)
                .map(DayOfWeek::toCalendarDays)
                .also(weekdays::addAll)

            // Each label is red when weekdays holds its shifted column value, green otherwise.
            val red = R.color.bt_error_red
            findViewById<TextView>(R.id.mondayLabel).setTextColorRes(
                if (weekdays.contains(toDayColumn(Calendar.MONDAY))) red else R.color.topazGreen
            )
            findViewById<TextView>(R.id.tuesdayLabel).setTextColorRes(
                if (weekdays.contains(toDayColumn(Calendar.TUESDAY))) red else R.color.topazGreen
            )
            findViewById<TextView>(R.id.wednesdayLabel).setTextColorRes(
                if (weekdays.contains(toDayColumn(Calendar.WEDNESDAY))) red else R.color.topazGreen
            )
            findViewById<TextView>(R.id.thursdayLabel).setTextColorRes(
                if (weekdays.contains(toDayColumn(Calendar.THURSDAY))) red else R.color.topazGreen
            )
            findViewById<TextView>(R.id.fridayLabel).setTextColorRes(
                if (weekdays.contains(toDayColumn(Calendar.FRIDAY))) red else R.color.topazGreen
            )
            findViewById<TextView>(R.id.saturdayLabel).setTextColorRes(
                if (weekdays.contains(toDayColumn(Calendar.SATURDAY))) red else R.color.topazGreen
            )
            findViewById<TextView>(R.id.sundayLabel).setTextColorRes(
                if (weekdays.contains(toDayColumn(Calendar.SUNDAY))) red else R.color.topazGreen
            )

            // Every date in the view's range that falls on one of the loaded weekdays.
            val activUnavDates = daysRange.filter { day -> activeDays.contains(day[Calendar.DAY_OF_WEEK]) }
                .map(Calendar::truncateToDay)
            val unavDates = event.unavailableDates.flatMap(DateUnixInterval::unixIntervalToCalendars)
                .map(Calendar::truncateToDay)
            val exceptDates = event.exceptionDates.flatMap(DateUnixInterval::unixIntervalToCalendars)
                .map(Calendar::truncateToDay)
            this.exceptionDates.addAll(exceptDates)
            this.unavailableDates.addAll(unavDates)
            // Selection shows weekday dates plus single unavailable dates, minus any date that
            // matches an exception.
            binding.calendarView.selectedDates = (activUnavDates + unavDates)
                .filterNot { it.isSameDayAsAny(exceptDates) }
                .toMutableList()
        }
    }
}
