/*
 * Shows a vehicle's availability calendar inside a view stub and saves edits made to it. Once the
 * view is created, the stub is inflated, and its listener captures the binding, wires the save
 * button and starts loading. Loaded calendars arrive through the state's events, fill the calendar
 * view and hide the progress wheel. On save, the edited update is read back from the calendar view
 * and passed to the view model.
 */
package cz.telsatia.smilecarweb.ui.mycars.calendaravailability

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import app.base.BindingFragment
import app.calendar.availability.CalendarAvailabilityFragmentArgs
import app.calendar.availability.CalendarEventHandler
import app.calendar.availability.CalendarView
import app.calendar.availability.CalendarViewModelProvider
import app.calendar.availability.VehicleAvailabilityState
import app.util3.hideView
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.VehicleCalendar
import app.databinding.CalendarAvailabilityBinding
import app.databinding.AvailabilityCalendarBinding
import org.koin.core.parameter.parametersOf

class CalendarAvailabilityFragment :
    BindingFragment<CalendarAvailabilityViewModel, VehicleAvailabilityState, CalendarAvailabilityBinding>(),
    CalendarView {

    /**
     * The view model is created on first access, with the fragment's navigation arguments as
     * injection parameters; requireArguments() throws if no arguments were set.
     */
    override val viewModel: CalendarAvailabilityViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, CalendarViewModelProvider(this, null) {
        parametersOf(CalendarAvailabilityFragmentArgs.fromBundle(requireArguments()))
    })

    override val layoutId = R.layout.fragment_calendar_availabality

    /**
     * Set only inside onStubInflated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInflatedViews: AvailabilityCalendarBinding

    private fun loadCalendar() {
        viewModel.loadCalendar(state.vehicleHashCode)
    }

    private fun onCalendarLoaded(calendar: VehicleCalendar) {
        mInflatedViews.calendar.setVehicleCalendar(calendar)
        binding.progressWheel.hideView()
    }

    private fun saveCalendar() {
        val updatedCalendar = mInflatedViews.calendar.getVehicleCalendarUpdate()
        viewModel.updateCalendar(updatedCalendar)
    }

    private fun setupInflatedViews() {
        // The listener is registered before inflate() so the binding is captured and loading
        // starts; ?.inflate() does nothing when viewStub is null.
        binding.stub.setOnInflateListener(this::onStubInflated)
        binding.stub.viewStub?.inflate()
    }

    private fun onStubInflated(stub: ViewStub?, view: View) {
        mInflatedViews = binding.stub.binding as AvailabilityCalendarBinding
        mInflatedViews.actionButton.setOnClickListener(this::onSaveClicked)

        loadCalendar()
    }

    private fun onSaveClicked(v: View) {
        saveCalendar()
    }

    /**
     * Each calendar the view model writes to events reaches onCalendarLoaded while the view
     * lifecycle is active.
     */
    override fun VehicleAvailabilityState.onStateChanged() {
        events.observe(viewLifecycleOwner) { calendar ->
            onCalendarLoaded(calendar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInflatedViews()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Non-null events from the view model's eventBus go to CalendarEventHandler, which gets
        // this fragment as its CalendarView.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CalendarEventHandler(this))
    }
}
