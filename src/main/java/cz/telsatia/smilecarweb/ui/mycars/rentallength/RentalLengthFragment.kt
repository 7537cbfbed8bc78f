package cz.telsatia.smilecarweb.ui.mycars.rentallength

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import app.databinding.RentalLengthBinding
import org.koin.core.parameter.parametersOf
import app.rental.RentalLengthDoneObserver
import app.rental.RentalLengthEvents
import app.rental.RentalLengthFragmentArgs
import app.rental.RentalLengthState
import app.rental.RentalLengthViewModelFactory
import app.util3.integerOrOne
import app.util3.integerOrZero
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.VehicleCalendar

/**
 * Create a [RentalLengthFragment] to pick the minimum and maximum rental length.
 */
class RentalLengthFragment : BindingFragment<RentalLengthViewModel, RentalLengthState, RentalLengthBinding>(),
    RentalLengthEvents {
    override val layoutId = R.layout.fragment_my_cars_rental_length
    /**
     * Created on first access under a lock; the factory lambda parses RentalLengthFragmentArgs
     * only at that point.
     */
    override val viewModel: RentalLengthViewModel
            by lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                RentalLengthViewModelFactory(this, null) {
                    parametersOf(RentalLengthFragmentArgs.fromBundle(requireArguments()))
                }
            )

    /**
     * start listening to the rental length slider
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupSeekBar()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Bound to viewLifecycleOwner, so the observer follows the view's lifecycle rather than
        // the fragment's.
        viewModel
            .eventBus
            .observeNonNull(viewLifecycleOwner, RentalLengthDoneObserver(this))
    }
    /**
     * apply the calendar limits to the slider
     * whenever a calendar arrives
     */
    override fun RentalLengthState.onStateChanged() {
        periodChanges
            .observeNonNull(viewLifecycleOwner) { applyCalendarLimits(it) }
    }
    /** the maximum rental days currently selected, null while the slider is at its end */
    private val maxRentalDays: Int?
        get() {
            // The upper thumb at valueTo means no upper limit. With valueTo 30, thumbs [3, 30]
            // give null and thumbs [3, 14] give 14.
            val intervalSeekBar = binding.seekBarRentLimit
            val max = intervalSeekBar.values.maxOrNull()
            return if (max == intervalSeekBar.valueTo) {
                null
            } else {
                max?.toInt().integerOrZero()
            }
        }
    /** the minimum rental days currently selected, null while the slider is at its start */
    private val minRentalDays: Int?
        get() {
            // The lower thumb at valueFrom means no lower limit. An empty values list falls back
            // through integerOrOne.
            val intervalSeekBar = binding.seekBarRentLimit
            val min = intervalSeekBar.values.minOrNull()
            return if (min == intervalSeekBar.valueFrom) {
                null
            } else {
                min?.toInt().integerOrOne()
            }
        }


    /** writes the selected range into the view state whenever the slider changes */
    fun setupSeekBar() {
        // The ends of the range are taken by value with minOf and maxOf, not by thumb index.
        binding.seekBarRentLimit.addOnChangeListener { rangeSlider, _, _ ->
            val fromValue = rangeSlider.values.minOf { it }
            val endValue = rangeSlider.values.maxOf { it }
            // Same rule as maxRentalDays, but null goes through integerOrZero. With valueTo 30, an
            // end of 30 passes null to integerOrZero.
            val rawDays = endValue.toInt()
                .takeIf { endValue != binding.seekBarRentLimit.valueTo }
                .integerOrZero()

            // The nullable limits are stored before updatePeriod receives the raw numbers.
            state.minDays = minRentalDays
            state.maxDays = maxRentalDays
            state.updatePeriod(fromValue.toInt(), rawDays)
        }
    }

    /**
     * set the slider range from the calendar's minimum and maximum days
     */
    private fun applyCalendarLimits(calendar: VehicleCalendar?) {
        // With no calendar or no minDays, the slider's own lower bound is kept.
        val minDays = (calendar?.minDays?.toFloat() ?: binding.seekBarRentLimit.valueFrom)
        // Zero or more than valueTo counts as no limit. With valueTo 30, a maximum of 45 gives 30,
        // 0 gives 30, and 12 gives 12.
        val maxDays =
            calendar?.maxDays?.toFloat() ?.takeIf { it != 0f && it <= binding.seekBarRentLimit.valueTo } ?: binding.seekBarRentLimit.valueTo
        // Both thumbs are clamped, so a calendar minimum below valueFrom or above valueTo never
        // reaches the slider.
        binding.seekBarRentLimit.values = listOf(
            minDays.coerceIn(
                binding.seekBarRentLimit.valueFrom,
                binding.seekBarRentLimit.valueTo
            ), maxDays.coerceIn(binding.seekBarRentLimit.valueFrom, binding.seekBarRentLimit.valueTo)
        )
    }
}
