/*
 * Lists a vehicle's benefits in an Epoxy-driven RecyclerView and lets the user toggle each one. In
 * onViewCreated the recycler gets a controller that turns every entry of state.benefits into a
 * BenefitsModel, whose listener calls back into the view model. Each change of the benefits
 * LiveData requests a model rebuild, so a toggle made in the view model reaches the list when the
 * map is reassigned. Close events and error events from the view model's bus go to handlers bound
 * to this fragment.
 */
package cz.telsatia.smilecarweb.ui.mycars.benefits

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingFragment
import app.mycars.BenefitsListener
import app.mycars.BenefitsModel
import app.mycars.CloseScreenHandler
import app.mycars.SetVehicleBenefitsArgs
import app.mycars.ShowErrorHandler
import app.mycars.VehicleBenefitsState
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.components.DividerDecoration
import app.databinding.SetVehicleBenefitsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.getDrawable
import app.util3.observeNonNull

class SetVehicleBenefitsFragment : BindingFragment<SetVehicleBenefitsViewModel, VehicleBenefitsState, SetVehicleBenefitsBinding>(),
    BenefitsListener {

    override val viewModel: SetVehicleBenefitsViewModel by viewModel {
        parametersOf(SetVehicleBenefitsArgs.fromBundle(requireArguments()))
    }
    override val layoutId = R.layout.fragment_set_vehicle_benefits

    private fun setupRecycler() {
        binding.recyclerView.apply {
            // Rows may change size, so fixed size is off, and this list does not take part in
            // nested scrolling.
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            setController(buildController())
            val divider = DividerDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.default_half_padding)
            // The divider keeps its spacing but draws a transparent background. If the drawable
            // lookup returns null, setDrawable is skipped.
            requireContext().getDrawable(R.drawable.background_transparent)?.let {
                divider.setDrawable(it)
            }
            addItemDecoration(divider)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CloseScreenHandler(this)::onEvent)
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this)::onEvent)
    }

    private fun buildController(): EpoxyController {
        // Rows follow HashMap iteration order, not the order in which benefits were loaded.
        return simpleController(state) { controller ->
            state.benefits.value?.let { map ->
                for (entry in map) {
                    val model = BenefitsModel()
                    model.title(entry.key)
                    model.item(entry.value)
                    model.listener(BenefitClickHandler(this@SetVehicleBenefitsFragment, entry))
                    add(model)
                }
            }
        }
    }

    override fun VehicleBenefitsState.onStateChanged() {
        benefits.observe(viewLifecycleOwner) {
            onBenefitsChanged(this@SetVehicleBenefitsFragment, it)
        }
    }

    companion object {

        private fun onBenefitsChanged(
            target: SetVehicleBenefitsFragment,
            map: HashMap<String, MyVehicleBenefit>
        ) {
            // The new map is not read here, because the controller reads state.benefits itself
            // during the rebuild.
            target.binding.recyclerView.requestModelBuild()
        }
    }

}
