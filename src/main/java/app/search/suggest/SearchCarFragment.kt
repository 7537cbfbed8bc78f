/*
 * A full-screen dialog where the user picks a place and a date range, then hands the resulting
 * search parameters to the shared search view model. The place can come from typed text, a place
 * suggestion, a history entry or the current location. Two view-bound inputs and two suggestion
 * lists feed selections into the fragment-scoped view model. submitSearch reads those selections
 * back, builds SearchParamsLocation, records a summary and analytics event, applies the
 * parameters, and dismisses. onCreateView must assign the binding before onViewCreated wires views
 * and observers.
 */
package app.search.suggest

import cz.telsatia.smilecarweb.data.model.HistorySuggestion
import cz.telsatia.smilecarweb.data.ui.PlaceSuggestion
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.analytics.AnalyticsTracker
import app.analytics.CarSearch
import app.analytics.SearchButton
import app.dialogs.SelectDateRangeDialog
import app.livedata.bindTextToLiveData
import app.search2.SearchViewModel
import app.util3.hideView
import app.util3.makeVisible
import app.util3.observeNonNull
import com.google.android.material.textfield.TextInputEditText
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchParamsLocation
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import app.databinding.SearchCarFragmentBinding
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchCarFragment : DialogFragment() {

    /**
     * Assigned in onCreateView. setupViews and the observers in onViewCreated read it, so they
     * must run after it is set.
     */
    private lateinit var binding: SearchCarFragmentBinding

    private val analyticsTracker by inject<AnalyticsTracker>()

    /**
     * Scoped to this dialog, so typed text and selections live only while it exists.
     */
    private val viewModel by viewModel<PlaceSearchViewModel>()

    /**
     * Shared with the host, so the applied location and locationName remain available after
     * dismiss().
     */
    private val routeViewModel by sharedViewModel<SearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchCarFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog window is built, for the
        // full-screen theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogFullscreen)
    }

    private fun setupViews(view: View) {
        // Views definition.
        binding.stateHolder?.toolbar?.setNavigationOnClickListener { onNavigationClick(it) }
        val inputWhere = view.findViewById<TextInputEditText>(R.id.input_where)
        // The query and date fields are bound to view model LiveData. submitSearch reads queryText
        // from there, not from the view.
        inputWhere.bindTextToLiveData(viewLifecycleOwner, viewModel.queryText)
        val inputWhen = view.findViewById<TextInputEditText>(R.id.input_when)
        inputWhen.bindTextToLiveData(viewLifecycleOwner, viewModel.dateText)
        inputWhen.setOnClickListener { onWhenClick(it) }
        // secondList renders place suggestions and firstList renders history. Both are rebuilt
        // from the suggestions observer.
        binding.secondList.setController(createPlaceController())
        binding.firstList.setController(createHistoryController())
        binding.titleView.setOnClickListener { onNearClick(it) }
        val searchButton = view.findViewById<TextView>(R.id.button_search)
        searchButton.setOnClickListener { onSearchClick(it) }
    }

    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onWhenClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showDatePicker()
    }

    private fun onNearClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.selectCurrentLocation()
    }

    private fun onSearchClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analyticsTracker.trackCarEvent(SearchButton.INSTANCE)
        submitSearch()
    }

    private fun showDatePicker() {
        // Choosing a range stores it and submits at once. Clearing the selection leaves the stored
        // dates unchanged.
        val listener = object : SelectDateRangeDialog.OnRangeSelectListener {
            override fun onRangeSelected(dateFrom: Calendar, dateTo: Calendar) {
                viewModel.setDateRange(dateFrom, dateTo)
                submitSearch()
            }

            override fun onSelectionCleared() {
                // No op.
            }
        }
        val dialog = SelectDateRangeDialog.newInstance(
            parentFragmentManager,
            listener = listener,
            usageType = SelectDateRangeDialog.UsageType.SEARCH
        )
        dialog.show(parentFragmentManager, SelectDateRangeDialog.TAG)
    }

    private fun submitSearch() {
        val selectedSuggestion = viewModel.selectedSuggestion
        // Each of address, latitude and longitude falls back independently: suggestion first, then
        // place, then history. A suggestion with a name but a null position therefore yields its
        // name with the place's coordinates.
        val address = selectedSuggestion?.name ?:
                viewModel.selectedPlace?.name ?:
                viewModel.historySelection?.googleLocationAddress
        val latitude = selectedSuggestion?.position?.latitude ?:
                viewModel.selectedPlace?.position?.latitude ?:
                viewModel.historySelection?.latitude
        val longitude = selectedSuggestion?.position?.longitude ?:
                viewModel.selectedPlace?.position?.longitude ?:
                viewModel.historySelection?.longitude

        // An empty query searches by the date range only.
        val params =
            if (viewModel.queryText.value?.isEmpty() == true) {
                SearchParamsLocation(
                    dateFrom = viewModel.fromDate, dateTo = viewModel.toDate)
            }
            else if (address != null) {
                SearchParamsLocation(
                    address,
                    viewModel.fromDate, viewModel.toDate,
                    latitude?.toFloat(), longitude?.toFloat())
            }
            else null
        if (params != null) {
            // locationName is set and the event tracked before the parameters are applied and the
            // dialog closes.
            updateSelectionSummary()
            routeViewModel.applyLocation(params)
            dismiss()
        }
    }

    /**
     * Adds one model per HistorySuggestion, using its list index as the id. A click only records
     * the selection; the search waits for the button or a date pick.
     */
    private fun createHistoryController() =
        simpleController(viewModel) { state ->
            val listSuggestions = state.suggestions.value
            // filterIsInstance drops nulls and entries of any other type.
            listSuggestions?.historySuggestions?.filterIsInstance<HistorySuggestion>()?.forEachIndexed { index, suggestion ->
                add(
                    HistorySuggestionsModel()
                        .setIds(index)
                        .setSuggestion(suggestion)
                        .setOnClickListener { _ ->
                            viewModel.selectHistory(suggestion)
                        }
                )
            }
        }

    private fun createPlaceController() =
        simpleController(viewModel) { state ->
            val listSuggestions = state.suggestions.value
            // Same pattern as the history list. A click records the place through selectPlace.
            listSuggestions?.placeSuggestions?.filterIsInstance<PlaceSuggestion>()?.forEachIndexed { index, suggestion ->
                add(
                    PlaceSuggestionsModel()
                        .setIds(index)
                        .setSuggestion(suggestion)
                        .setOnClickListener { _ ->
                            viewModel.selectPlace(suggestion)
                        }
                )
            }
        }

    /**
     * Later assignments override earlier ones, so selectedPlace beats historySelection, which
     * beats selectedSuggestion. This is the reverse of submitSearch's precedence. A place's
     * coordinates replace earlier ones only when its position is non-null.
     */
    private fun updateSelectionSummary() {
        val selectedSuggestion = viewModel.selectedSuggestion
        var lat: String? = null
        var lng: String? = null
        var address: String? = null
        if (selectedSuggestion != null) {
            address = selectedSuggestion.name
            selectedSuggestion.position?.let {
                lat = "${it.latitude}"
                lng = "${it.longitude}"
            }
        }
        viewModel.historySelection?.let {
            address = it.googleLocationAddress
            lat = "${it.latitude}"
            lng = "${it.longitude}"
        }
        viewModel.selectedPlace?.let {
            address = it.name
            it.position?.let { place ->
                lat = "${place.latitude}"
                lng = "${place.longitude}"
            }
        }
        // A range is reported only when both ends are set, using each value's string form.
        val dateRange = if (viewModel.fromDate !== null && viewModel.toDate !== null) {
            "${viewModel.fromDate} - ${viewModel.toDate}"
        } else null
        routeViewModel.locationName = address
        // Coordinates are sent as "lat lng", for example "50.1 14.4", and only when both are
        // present.
        viewModel.trackEvent(CarSearch(
            if (lat !== null && lng !== null) "$lat $lng" else null,
            dateRange,
            address))
    }

    // region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
        viewModel.suggestions.observeNonNull(viewLifecycleOwner) {
            // The subtitle stays visible while a current location exists, because the location
            // observer shows it with titleView.
            if (it.placeSuggestions.isEmpty()) {
                if (viewModel.currentLocation.value == null) {
                    binding.subtitleView.hideView()
                }
                binding.secondList.hideView()
            }
            else {
                binding.subtitleView.makeVisible()
                binding.secondList.makeVisible()
                // The list must rebuild its models from the controller to reflect the new
                // suggestions.
                binding.secondList.requestModelBuild()
            }
            if (it.historySuggestions.isEmpty()) {
                // emptyView is shown and hidden together with the history list.
                binding.emptyView.hideView()
                binding.firstList.hideView()
            }
            else {
                binding.emptyView.makeVisible()
                binding.firstList.makeVisible()
                binding.firstList.requestModelBuild()
            }
        }
        viewModel.currentLocation.observeNonNull(viewLifecycleOwner) {
            // Once any location is known, titleView is shown, and tapping it selects the current
            // location.
            binding.subtitleView.makeVisible()
            binding.titleView.makeVisible()
        }
    }

    // endregion lifecycle

    companion object {
        fun newInstance(): SearchCarFragment =
            SearchCarFragment()
        /**
         * Class simple name, used as a fragment tag.
         */
        val tag: String = SearchCarFragment::class.java.simpleName
    }
}
