/*
 * Shows the vehicle search filters in a bottom sheet and keeps them in step with the shared
 * SearchViewModel. onCreateView inflates the binding, and onViewCreated wires the listeners before
 * registering the observers. LiveData from the view model then supplies the options and the
 * current selection. Options come as chips, sliders and the model spinner, and the selection is
 * re-applied to those views by matching each view's tag. User actions go back through the view
 * model's toggle and set methods. The price slider holds positions 0–100, mapped onto the price
 * range through priceExponent, which is recomputed whenever minPriceData or maxPriceData changes.
 */
package filter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.RangeSlider
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Equipment
import cz.telsatia.smilecarweb.data.model.Manufacturer
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.SearchParamsSeats
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel
import cz.telsatia.smilecarweb.ui.components.OnToggleListener
import cz.telsatia.smilecarweb.ui.components.SelectableImageItemView
import app.databinding.SearchFilterBinding
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.search2.SearchViewModel
import app.util3.hideView
import app.util3.makeVisible
import app.util3.orOne
import app.util3.orZero
import kotlin.math.pow
import kotlin.math.roundToInt

class FilterBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: SearchViewModel by sharedViewModel()

    /**
     * Becomes true once the "more" chip is tapped, so later rebuilds by addEquipmentChips show
     * every item; nothing in this class sets it back to false.
     */
    private var equipmentExpanded = false
    /**
     * Same role as equipmentExpanded, for addManufacturerChips.
     */
    private var manufacturersExpanded = false

    /**
     * Assigned in onCreateView; every helper here reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: SearchFilterBinding

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Writes the lower and upper thumb values, taken as min and max of values, into thirdLabel;
     * called from thirdRangeSlider's change listener.
     */
    private fun RangeSlider.updateRangeLabel() {
        binding.thirdLabel.text = "${values.minOf { it }} - ${values.maxOf { it }}"
    }

    private fun onInsuranceClick(view: View) {
        viewModel.toggleOwnInsurance()
    }

    private fun onDeliveryClick(view: View) {
        viewModel.toggleDeliverCar()
    }

    private fun onAbroadClick(view: View) {
        viewModel.toggleTravelAbroad()
    }

    private fun onUnder25Click(view: View) {
        viewModel.toggleUnder25()
    }

    private fun onVatClick(view: View) {
        viewModel.toggleVatDeduction()
    }

    private fun onClearClick(view: View) {
        viewModel.clearFilters()
    }

    private fun onDoneClick(view: View) {
        dismiss()
    }

    /**
     * The arguments are ignored; the label is rebuilt from the slider's current values.
     */
    private fun onPriceSliderChanged(slider: RangeSlider, value: Float, fromUser: Boolean) {
        updatePriceText()
    }

    /**
     * Formats the first range slider's two thumbs as prices in the view model's currency into
     * firstLabel; owner only supplies the resources used for formatting.
     */
    private fun updatePriceSummary(owner: RangeSlider, slider: RangeSlider, value: Float, fromUser: Boolean) {
        binding.firstLabel.text = "${
            Price(viewModel.currency.name, slider.values.minOf { it }).toFormattedPrice(owner.resources)
        } - ${Price(viewModel.currency.name, slider.values.maxOf { it }).toFormattedPrice(owner.resources)}"
    }

    // The price slider runs from 0 to 100; prices are mapped onto it exponentially,
    // with the exponent chosen so that 100 reaches the top of the price range.
    private fun logBase(a: Float, base: Float = 100f): Float {
        // Change-of-base logarithm: with min 0 and max 10000 the range is 10000, giving
        // log(10000)/log(100) = 2.
        return (Math.log(a.toDouble()) / Math.log(base.toDouble())).toFloat()
    }

    /**
     * Maps a slider position to a price as position^exponent + minimum, reading both at call time.
     * Example: exponent 2 and minimum 500 turn position 10 into 100 + 500 = 600, and position 100
     * lands on the maximum price.
     */
    private fun exponentialPrice(
        a: Float,
        base: Float = priceExponent,
        minPrice: Float = minPriceData.value.orZero
    ): Float {
        return a.pow(base) + minPrice
    }

    /**
     * Undoes exponentialPrice. Example: with exponent 2 and minimum 0, 2500 maps to 50. A price
     * below the minimum maps to 0.
     */
    private fun Float.toSliderValue(): Float {
        return (this - minPriceData.value.orZero).coerceAtLeast(0f).pow(1 / priceExponent)
    }

    /**
     * Builds the tappable "N more" chip. It is appended last, so it follows the preview chips
     * already in the group.
     */
    private fun addShowMoreChip(group: ViewGroup, s: String, action: () -> Unit) {
        val chip = LayoutInflater.from(context).inflate(R.layout.widget_chip, group, false) as Chip
        chip.text = s
        chip.setTextColor(ContextCompat.getColor(group.context, R.color.orangish))
        // Removes the state-driven animation the chip layout would otherwise run.
        chip.stateListAnimator = null

        chip.setOnClickListener {
            action()
        }

        group.addView(chip)
    }

    /**
     * Appends one bodywork tile per attribute to the grid; the grid is not cleared here.
     */
    private fun addBodyworkChips(list: List<SearchAttribute>) {
        val group: GridLayout = binding.filterGrid

        list.forEach { attribute ->
            val view = layoutInflater.inflate(R.layout.widget_chip_bodywork, group, false)
            // The tag carries the attribute value so the criteria observer can re-select this tile
            // by comparing chip.tag.toString() with the criteria's type list.
            view.tag = attribute.value
            // These tiles are plain views, so selection is shown with isSelected rather than a
            // chip's checked state.
            view.isSelected = viewModel.currentCriteria.type.orEmpty().contains(attribute.value)
            view.findViewById<TextView>(R.id.text_name).text = attribute.label

            // The drawable is optional, and the stored value is converted to an Int resource id.
            attribute.bodyStyleRes?.let {
                view.findViewById<ImageView>(R.id.image_car)
                    .setImageResource(it.toInt())
            }

            view.setOnClickListener {
                onBodyworkClick(attribute, it)
            }

            // Undefined column with weight 1 lets the grid spread tiles evenly across columns, and
            // FILL_HORIZONTAL stretches each tile to its cell.
            val gp = GridLayout.LayoutParams().apply {
                columnSpec = GridLayout.spec(
                    GridLayout.UNDEFINED,
                    1F
                )
                setGravity(Gravity.FILL_HORIZONTAL)
            }

            group.addView(view, gp)
        }
    }

    /**
     * Only the view model is updated; the tile's look is refreshed later by the criteriaLiveData
     * observer.
     */
    private fun onBodyworkClick(attribute: SearchAttribute, view: View) = viewModel.toggleType(attribute)

    private fun addEquipmentChips(equipmentList: List<Equipment>) {
        val group = binding.firstChipGroup

        // The group is cleared first because the "more" chip calls this method again, and the full
        // list must replace the preview.
        group.removeAllViews()

        // If the layout ever fails to inflate as a Chip, the whole build stops, leaving only the
        // chips added so far.
        equipmentList.forEachIndexed { i, equipment ->
            val chip =
                layoutInflater.inflate(R.layout.widget_chip, group, false) as? Chip ?: return@addEquipmentChips

            chip.tag = equipment.transCode
            chip.text = equipment.label
            chip.isChecked = viewModel.currentCriteria.equipment?.contains(equipment.transCode) ?: false

            chip.setOnClickListener { onEquipmentClick(equipment, it) }

            group.addView(chip)

            // Past the preview count only the sixth chip stops the loop, and only while collapsed
            // with more to come.
            // Example: 10 items collapsed gives 6 chips plus a "4 more" chip.
            val nextExpanded = equipmentExpanded || (i + 1) != CHIP_PREVIEW_COUNT || i == equipmentList.lastIndex
            if (nextExpanded) {
                return@forEachIndexed
            } else {
                // Counts the items that were not shown; the plural resource gets it both as
                // quantity and as format argument.
                val remainingCount = equipmentList.size - CHIP_PREVIEW_COUNT

                val remaining = group.resources.getQuantityString(
                    R.plurals.plural_button_more,
                    remainingCount, remainingCount
                )

                // Tapping expands and rebuilds from scratch, which also removes this chip.
                addShowMoreChip(group, remaining) {
                    equipmentExpanded = true
                    addEquipmentChips(equipmentList)
                }

                // Leaves the whole method, not just this iteration, so no chips beyond the preview
                // are added.
                return@addEquipmentChips
            }
        }
    }

    /**
     * The chip's checked state is re-synced from the criteria observer, using the chip's tag.
     */
    private fun onEquipmentClick(equipment: Equipment, view: View?) = viewModel.toggleEquipment(equipment)

    /**
     * One chip per fuel attribute, appended without clearing; a failed Chip cast returns from the
     * method, since forEach is inline.
     */
    private fun addFuelChips(list: List<SearchAttribute>) {
        val group = binding.secondChipGroup

        list.forEach { attribute ->
            val chip = layoutInflater.inflate(R.layout.widget_chip, group, false) as? Chip ?: return

            chip.tag = attribute.value
            chip.text = attribute.label
            chip.isChecked = viewModel.currentCriteria.fuel?.contains(attribute.value) ?: false
            chip.setOnClickListener { onFuelClick(attribute, it) }
            group.addView(chip)
        }
    }

    private fun onFuelClick(attribute: SearchAttribute, view: View) = viewModel.toggleFuel(attribute)

    /**
     * Same preview-then-expand logic as addEquipmentChips, but with SelectableImageItemView tiles
     * tagged with the manufacturer id.
     */
    private fun addManufacturerChips(manufacturers: List<Manufacturer>) {
        val group = binding.fourthChipGroup
        group.removeAllViews()

        manufacturers.forEachIndexed { i, manufacturer ->
            val chip = SelectableImageItemView(requireContext())
            chip.tag = manufacturer.id
            manufacturer.getImageRes(requireContext())?.let {
                chip.setImageDrawable(it)
            }
            chip.setName(manufacturer.name)
            chip.isSelected = viewModel.currentCriteria.manufacturer?.contains(manufacturer.id) ?: false
            // newState is ignored: each toggle simply flips the manufacturer in the view model's
            // criteria.
            chip.setSelectChangeListener(object : OnToggleListener {
                override fun onToggled(chip: SelectableImageItemView, newState: Boolean) {
                    viewModel.toggleManufacturer(manufacturer)
                }
            })
            group.addView(chip)

            val nextExpanded = manufacturersExpanded || (i + 1) != CHIP_PREVIEW_COUNT || i == manufacturers.lastIndex
            if (nextExpanded) {
                return@forEachIndexed
            } else {
                val remainingCount = manufacturers.size - CHIP_PREVIEW_COUNT
                val remaining = group.resources.getQuantityString(
                    R.plurals.plural_button_more,
                    remainingCount, remainingCount
                )

                addShowMoreChip(group, remaining) {
                    manufacturersExpanded = true
                    addManufacturerChips(manufacturers)
                }

                return@addManufacturerChips
            }
        }
    }

    /**
     * An empty list hides sliderContainer and leaves the spinner untouched; otherwise the
     * container is shown and the spinner is rebuilt.
     */
    private fun setupModelSpinner(list: List<VehicleCheckResponseModel>) {
        binding.sortSpinner.apply {
            if (list.isEmpty()) {
                binding.sliderContainer.hideView()
                return@apply
            }

            binding.sliderContainer.makeVisible()

            // The placeholder entry stands for "any model"
            val adapter = listOf(VehicleCheckResponseModel.placeholder()) + list

            // Spinner positions match indices in the combined list, placeholder first.
            val curAdapter = ArrayAdapter(requireContext(), R.layout.widget_spinner_item, adapter)
            curAdapter.setDropDownViewResource(R.layout.widget_spinner_menu)
            setAdapter(curAdapter)
            // Selects the entry whose modelId equals the current criteria's model.
            setSelection(adapter.indexOfFirst {
                it.modelId == viewModel.currentCriteria.model
            })
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                    // An entry with a negative modelId is passed as null, clearing the model
                    // filter.
                    viewModel.setModel(adapter.getOrNull(position)?.takeIf { it.modelId >= 0 })
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    private fun observeViewModel() {
        binding.apply {
            // Each emission splits the attributes by listType into bodywork, transmission and
            // fuel, and also adds the seat chips again.
            viewModel.availableVehicles.observe(viewLifecycleOwner) {
                addBodyworkChips(it.filter { attribute -> attribute.listType == SearchAttribute.Type.BODY_TYPE })
                addTransmissionChips(it.filter { attribute -> attribute.listType == SearchAttribute.Type.TRANSMISSION })
                addFuelChips(it.filter { attribute -> attribute.listType == SearchAttribute.Type.FUEL })
                addSeatChips()
            }

            // A null list is treated as empty, which hides the spinner's container.
            viewModel.distinctCriteria.observe(viewLifecycleOwner) {
                setupModelSpinner(it.orEmpty())
            }

            // The count is both the plural quantity and the number shown on the apply button.
            viewModel.resultCountLiveData.observe(viewLifecycleOwner) {
                applyButton.text =
                    resources.getQuantityString(R.plurals.plural_vehicles_available, it, it)
            }

            viewModel.messages.observe(viewLifecycleOwner) {
                it?.let {
                    Logger.d("Filtration params: $it")
                    // Setting both bounds fires the observers below, each recomputing
                    // priceExponent; only the second recompute sees both new values.
                    minPriceData.setValue(it.pricePerDayMin)
                    maxPriceData.setValue(it.pricePerDayMax)

                    // Current thumbs are clamped into the new bounds before valueFrom and valueTo
                    // change, because Material sliders reject values outside their range. Example:
                    // a thumb at 50 with new bounds 100–500 becomes 100.
                    firstRangeSlider.values = firstRangeSlider.values.map { value ->
                        value.coerceIn(it.mileageMin, it.mileageMax)
                    }

                    firstRangeSlider.valueFrom = it.mileageMin
                    // Uses the step from the message when present, otherwise the currency's step.
                    firstRangeSlider.stepSize =
                        it.mileageStep?.toFloat() ?: Price.currencyStep(viewModel.currency)
                            .toFloat()
                    firstRangeSlider.valueTo = it.mileageMax

                    thirdRangeSlider.values = thirdRangeSlider.values.map { value ->
                        value.coerceIn(
                            it.registrationMin,
                            it.registrationMax
                        )
                    }

                    thirdRangeSlider.valueFrom = it.registrationMin
                    thirdRangeSlider.stepSize = it.registrationStep.orOne.toFloat()
                    thirdRangeSlider.valueTo = it.registrationMax

                    // Manufacturers are sorted by name and equipment by label before the chips are
                    // rebuilt.
                    addManufacturerChips(it.manufacturers.sortedBy { manufacturer -> manufacturer.name })

                    addEquipmentChips(it.equipment.sortedBy { equipment -> equipment.label })
                }
            }

            // Pushes the current criteria back into every control, matching chips by their tag.
            viewModel.criteriaLiveData.observe(viewLifecycleOwner) {
                // Prices become rounded slider positions. Example: exponent 2, minimum 0 and a max
                // of 3600 give position 60. A missing min or max falls back to the ends, 0 and
                // 100.
                secondRangeSlider.values = listOfNotNull(
                    it.pricePerDay?.min?.toSliderValue()?.roundToInt()?.toFloat() ?: 0f,
                    it.pricePerDay?.max?.toSliderValue()?.roundToInt()?.toFloat() ?: 100f
                )

                // Missing bounds fall back to the slider's current ends, which selects the full
                // range.
                firstRangeSlider.values = listOfNotNull(
                    it.mileagePriceOver?.min ?: firstRangeSlider.valueFrom,
                    it.mileagePriceOver?.max ?: firstRangeSlider.valueTo
                )

                // Only an explicit true checks a box; null counts as unchecked.
                secondCheckBox.isChecked = it.ownInsurance == true
                firstCheckBox.isChecked = it.deliverCar == true
                thirdCheckBox.isChecked = it.travelAbroad == true
                fourthCheckBox.isChecked = it.under25 == true
                fifthCheckBox.isChecked = it.vatDeduction == true

                // Compares the raw tag, the manufacturer id, without toString, unlike the other
                // groups.
                fourthChipGroup.forEach { chip ->
                    chip.isSelected = it.manufacturer?.contains(chip.tag) ?: false
                }

                filterGrid.forEach { chip ->
                    chip.isSelected = it.type?.contains(chip.tag.toString()) ?: false
                }

                thirdChipGroup.forEach { chip ->
                    (chip as? Chip)?.isChecked = it.transmission?.contains(chip.tag.toString()) ?: false
                }

                secondChipGroup.forEach { chip ->
                    (chip as? Chip)?.isChecked = it.fuel?.contains(chip.tag.toString()) ?: false
                }

                // Seat chips store the enum's value as their tag, so the comparison is on that
                // value.
                fifthChipGroup.forEach { chip ->
                    (chip as? Chip)?.isChecked = it.seats?.value == chip.tag
                }

                firstChipGroup.forEach { chip ->
                    (chip as? Chip)?.isChecked =
                        it.equipment?.contains(chip.tag.toString()) ?: false
                }

                thirdRangeSlider.values = listOfNotNull(
                    it.registrationDate?.min ?: thirdRangeSlider.valueFrom,
                    it.registrationDate?.max ?: thirdRangeSlider.valueTo
                )
            }

            // Observed with the fragment as owner; since LiveData delivers its current value, the
            // defaults 0 and 10000 already yield exponent 2.
            maxPriceData.observe(this@FilterBottomSheet) {
                setPriceExponent(logBase(priceRange))
            }

            minPriceData.observe(this@FilterBottomSheet) {
                setPriceExponent(logBase(priceRange))
            }
        }
    }

    /**
     * Max minus min price, with a missing value counted as zero.
     */
    private val priceRange get() = (maxPriceData.value.orZero) - (minPriceData.value.orZero)

    /**
     * Adds one chip per SearchParamsSeats constant, labelled with the constant's name and tagged
     * with its value; the group is not cleared first.
     */
    private fun addSeatChips() {
        val group = binding.fifthChipGroup

        SearchParamsSeats.values().forEach { seats ->
            val chip = layoutInflater.inflate(R.layout.widget_chip, group, false) as? Chip ?: return

            chip.tag = seats.value
            chip.isChecked = seats.value == viewModel.currentCriteria.seats?.value
            chip.text = seats.name
            chip.setOnClickListener { onSeatClick(seats, it) }
            group.addView(chip)
        }
    }

    private fun onSeatClick(seats: SearchParamsSeats, view: View?) {
        viewModel.setSeats(seats)
    }

    private fun addTransmissionChips(list: List<SearchAttribute>) {
        val group = binding.thirdChipGroup

        list.forEach { attribute ->
            val chip = layoutInflater.inflate(R.layout.widget_chip, group, false) as? Chip ?: return

            chip.tag = attribute.value
            chip.text = attribute.label
            chip.isChecked = viewModel.currentCriteria.transmission?.contains(attribute.value) ?: false
            chip.setOnClickListener { onTransmissionClick(attribute, it) }

            group.addView(chip)
        }
    }

    private fun onTransmissionClick(attribute: SearchAttribute, view: View?) {
        viewModel.toggleTransmission(attribute)
    }

    /**
     * Installs click handlers and fixes the price slider's 0–100 scale before any observer fills
     * in values.
     */
    private fun setupListeners() {
        binding.apply {
            closeButton.setOnClickListener { onCloseClick(it) }
            // Tapping the title clears all filters.
            titleView.setOnClickListener { onClearClick(it) }
            applyButton.setOnClickListener { onDoneClick(it) }

            secondRangeSlider.apply {
                values = listOf(
                    0f,
                    100f
                )

                valueFrom = 0f
                valueTo = 100f

                // The range is applied once the user releases the thumb
                addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: RangeSlider) {
                    }

                    // The view model gets converted prices only on release, while the change
                    // listener below refreshes the label during the drag.
                    override fun onStopTrackingTouch(slider: RangeSlider) {
                        val minSelected = slider.values.minOf { it }
                        val maxSelected = slider.values.maxOf { it }

                        // True only when both thumbs sit at the slider's ends, e.g. positions 0
                        // and 100.
                        val withoutBoundaries =
                            minSelected == slider.valueFrom && maxSelected == slider.valueTo

                        // Example: exponent 2, minimum 0, thumbs at 10 and 100 send 100 and 10000
                        // with withoutBoundaries false.
                        viewModel.setPriceRange(
                            exponentialPrice(minSelected),
                            exponentialPrice(maxSelected), withoutBoundaries
                        )
                    }
                })
                addOnChangeListener { slider, value, fromUser ->
                    onPriceSliderChanged(slider, value, fromUser)
                }
            }

            // On release the first slider's selected span goes to setYearRange, with the same
            // end-to-end check as the price slider.
            firstRangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    val minSelected = slider.values.minOf { it }
                    val maxSelected = slider.values.maxOf { it }

                    val withoutBoundaries = minSelected == slider.valueFrom && maxSelected == slider.valueTo

                    viewModel.setYearRange(
                        minSelected,
                        maxSelected, withoutBoundaries
                    )
                }
            })
            firstRangeSlider.addOnChangeListener { slider, value, fromUser ->
                updatePriceSummary(firstRangeSlider, slider, value, fromUser)
            }

            // The third slider's selected span is sent to setPowerRange on release.
            binding.thirdRangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    val minSelected = slider.values.minOf { it }
                    val maxSelected = slider.values.maxOf { it }

                    val withoutBoundaries =
                        minSelected == slider.valueFrom && maxSelected == slider.valueTo

                    viewModel.setPowerRange(
                        minSelected,
                        maxSelected, withoutBoundaries
                    )
                }
            })
            // Keeps thirdLabel current on every value change, including changes made by the
            // observers.
            binding.thirdRangeSlider.addOnChangeListener { slider, _, _ ->
                slider.updateRangeLabel()
            }

            binding.secondCheckBox.setOnClickListener { onInsuranceClick(it) }

            binding.firstCheckBox.setOnClickListener { onDeliveryClick(it) }

            binding.thirdCheckBox.setOnClickListener { onAbroadClick(it) }

            binding.fourthCheckBox.setOnClickListener { onUnder25Click(it) }

            binding.fifthCheckBox.setOnClickListener { view -> onVatClick(view) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the dialog attaches the returned root.
        binding = SearchFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the price scale are set up before the observers are registered, so the
        // values they deliver land on a configured slider.
        setupListeners()
        observeViewModel()
    }

    /**
     * Public entry point: stores the exponent used by exponentialPrice and toSliderValue, then
     * refreshes the price label.
     */
    fun setPriceExponent(f: Float) {
        priceExponent = f
        updatePriceText()
    }

    private fun updatePriceText() {
        // Shows the two price thumbs as prices; a top thumb at position 100 shows the "without
        // limit" text instead. Example: exponent 2, minimum 0, thumbs 20 and 100 give "400 -
        // without limit".
        binding.secondLabel.text = requireContext().getString(
            R.string.format_price_per_day,
            "${
                Price(
                    viewModel.currency.name,
                    exponentialPrice(binding.secondRangeSlider.values.minOf { it })
                ).toFormattedPrice(
                    resources
                )
            } - ${if (binding.secondRangeSlider.values.maxOf { it } == 100f) resources.getString(R.string.calendar_without_limit) else
                Price(
                    viewModel.currency.name,
                    exponentialPrice(binding.secondRangeSlider.values.maxOf { it })
                ).toFormattedPrice(
                    resources
                )
            }"
        )
    }

    /**
     * Starts at 1, a linear mapping, until the price bounds are first observed.
     */
    private var priceExponent = 1f

    /**
     * Public bounds of the price range; the defaults apply until a messages emission replaces
     * them.
     */
    val minPriceData = MutableLiveData(0f)
    val maxPriceData = MutableLiveData(10000f)

    companion object {
        // Number of equipment or manufacturer chips shown before the "more" chip.
        private const val CHIP_PREVIEW_COUNT = 6
    }
}
