/*
 * Shows and edits a vehicle's price list, with its view model built from the navigation arguments.
 * After the view is created, every change to dailyProfitInput rebuilds the discount rows, and
 * settled edits of the price input ask the view model to recalculate. onViewReady subscribes a set
 * of handlers to the view model's event bus. onStateChanged feeds the loaded detail and price list
 * back into the daily profit and per-kilometre fields. All observers and the text-change flow are
 * tied to the view lifecycle, so they stop when the view is destroyed.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.PriceListBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.pricelist.ChecklistFallbackHandler
import app.pricelist.DailyProfitHelpHandler
import app.pricelist.ErrorMessageHandler
import app.pricelist.ExtraKmHelpHandler
import app.pricelist.LongTermSaleHelpHandler
import app.pricelist.PriceListViewModel
import app.pricelist.SupportScreenHandler
import app.pricelist.ChecklistOpenHandler
import app.pricelist.BankAccountNavigationHandler
import app.pricelist.VehiclePriceListFragmentArgs
import app.util3.observeNonNull
import app.util3.priceOrDefault
import app.util3.textChanges
import cz.telsatia.smilecarweb.data.model.PriceListValue
import cz.telsatia.smilecarweb.data.model.VehicleDetail

class VehiclePriceListFragment :
    BindingFragment<VehiclePriceListViewModel, PriceListViewModel, PriceListBinding>(),
    ElectricNavigationAction {

    override val layoutId = R.layout.fragment_vehicle_price_list

    /**
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    override val viewModel: VehiclePriceListViewModel by viewModel {
        parametersOf(VehiclePriceListFragmentArgs.fromBundle(requireArguments()))
    }

    override fun PriceListViewModel.onStateChanged() {
        // Each emission is split into vehicle detail and price list. Without a detail nothing is
        // bound, and a null list counts as empty.
        extraKmInput.observeNonNull(viewLifecycleOwner) { (detail, list) ->
            detail?.let { bindPriceInputs(it, list.orEmpty()) }
        }
    }

    private fun observeDiscountModels() {
        state.dailyProfitInput.observeNonNull(viewLifecycleOwner) {
            // All rows are rebuilt on each emission. The builder reads the list from state again
            // rather than using the emitted value.
            binding.recyclerView.withModels(PriceListModelsBuilder(this))
        }
    }

    private fun bindPriceInputs(detail: VehicleDetail, list: List<PriceListValue>) {
        // The row with minDays 0 holds the base daily price. If that row or its price is missing,
        // the daily profit is whatever priceOrDefault returns.
        val dailyProfit = list.firstOrNull { it.minDays == 0 }?.pricePerDay.priceOrDefault()
        viewModel.setDailyProfit(dailyProfit)

        val pricePerKm = detail.prices?.pricePerKm.priceOrDefault()
        viewModel.setPrice(pricePerKm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDiscountModels()

        // Recalculate the prices once the daily profit input settles
        binding.priceInput
            .textChanges()
            .filter { it != null }
            .debounce(500)
            .onEach {
                // Only text left unchanged for 500 ms gets here, so typing 1, 2 and 0 quickly
                // causes one recalculation. recalculatePrices reads the daily profit from state,
                // not the emitted text.
                viewModel.recalculatePrices()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewReady() {

        // Each handler is a separate observer of the same event bus, all scoped to the view
        // lifecycle. Each handler decides which events it reacts to.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistFallbackHandler(this))

        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ErrorMessageHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BankAccountNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistOpenHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportScreenHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DailyProfitHelpHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ExtraKmHelpHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, LongTermSaleHelpHandler(this))

    }
}
