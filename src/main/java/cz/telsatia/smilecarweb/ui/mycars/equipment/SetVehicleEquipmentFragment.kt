/*
 * Shows a vehicle's equipment as an Epoxy list grouped into letter sections, and tapping a row
 * toggles its availability. The view model gets the navigation args at injection and loads the
 * items into EquipmentState. Each items update requests a model rebuild, and the controller reads
 * the current map at build time. Save success and errors arrive on the view model's event bus and
 * go to their handlers.
 */
package cz.telsatia.smilecarweb.ui.mycars.equipment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.EquipmentItem
import cz.telsatia.smilecarweb.ui.base.epoxy.addTitledSection
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.components.DividerDecoration
import app.base.BindingFragment
import app.equipment.EquipmentMarker
import app.equipment.EquipmentState
import app.equipment.SetVehicleEquipmentFragmentArgs
import app.equipment.OnErrorHandler
import app.equipment.OnSaveSuccessHandler
import app.util3.getDrawable
import app.util3.observeNonNull
import app.util3.sortedByKey
import app.databinding.EquipmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SetVehicleEquipmentFragment : BindingFragment<SetVehicleEquipmentViewModel, EquipmentState, EquipmentBinding>(),
    EquipmentMarker {

    override val layoutId: Int = R.layout.fragment_set_vehicle_equipment

    // The navigation arguments are handed to the view model as its injection parameters.
    override val viewModel: SetVehicleEquipmentViewModel by viewModel {
        // requireArguments throws if the fragment was created without arguments.
        parametersOf(SetVehicleEquipmentFragmentArgs.fromBundle(requireArguments()))
    }

    /**
     * Every items update, toggles included, calls scrollToTop, which only requests a model
     * rebuild.
     */
    override fun EquipmentState.onStateChanged() {
        items.observe(viewLifecycleOwner) { items ->
            scrollToTop(items)
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // Both handlers observe the same bus and are tied to viewLifecycleOwner rather than to the
        // fragment.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OnSaveSuccessHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OnErrorHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            setController(buildEquipmentController())
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    R.dimen.default_half_padding
                ).apply {
                    // A null drawable leaves the decoration's default drawable in place.
                    requireContext().getDrawable(R.drawable.background_transparent)?.let { setDrawable(it) }
                }
            )
        }
    }

    private fun buildEquipmentController(): EpoxyController {
        return simpleController(state) { controller ->
            // Sections are keyed by the first letter of the label, "#" collects everything else.
            val items = state.items.value?.values.orEmpty()
                .groupBy { item -> item.equipment.label.firstOrNull()?.takeIf { char -> char.isLetter() }?.toString() ?: "#" }
                .sortedByKey()

            // Labels "ABS", "Airbag" and "4x4" give section "A" with two rows and section "#" with
            // one. An empty label also lands in "#", and a null map builds no sections.
            items.forEach { item ->
                addTitledSection(item.key, item.value, EquipmentEpoxyModelFactory(item, this@SetVehicleEquipmentFragment)::buildEpoxyModel)
            }
        }
    }

    /**
     * The argument is not read; the body only asks the recycler view to rebuild its models.
     */
    private fun scrollToTop(items: HashMap<String, EquipmentItem>?) {
        binding.recyclerView.requestModelBuild()
    }
}
