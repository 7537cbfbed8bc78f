/*
 * Shows the list of insurances or services that a booking can select. Each entry has a nested list
 * of description rows, and both are built by Epoxy controllers from the state's items. A tap on a
 * row goes to the view model, which rewrites items. Observing items then triggers a full model
 * rebuild, so the list always mirrors the latest selection.
 */
package cz.telsatia.smilecarweb.ui.booking.servicesdetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.BindingFragment
import app.components.OrderServicesDetailFragmentArgs
import app.components.ServicesDetailEventHandler
import app.components.ServicesDetailItem
import app.components.ServicesDetailViewModelProvider
import app.components.ServicesDetailViewState
import org.koin.core.parameter.parametersOf
import app.ui.models.InsuranceDescriptionModel_
import app.ui.models.ServicesDetailItemModel_
import app.util3.observeNonNull
import app.util3.toSpanned
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import app.databinding.OrderServicesDetailBinding

@Suppress("unused")
class OrderServicesDetailFragment: BindingFragment<OrderServicesDetailViewModel,
    ServicesDetailViewState, OrderServicesDetailBinding>() {

    override val layoutId = R.layout.fragment_order_services_detail

    override val viewModel: OrderServicesDetailViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServicesDetailViewModelProvider(this, null) {
            // requireArguments throws if the fragment has no arguments bundle, so this screen must
            // be opened with its navigation arguments.
            parametersOf(OrderServicesDetailFragmentArgs.fromBundle(requireArguments()))
        }
    )

    /**
     * Builds one ServicesDetailItemModel_ per entry, using the list index as the model id. A null
     * items value builds no models.
     */
    val controller: EpoxyController by lazy {
        simpleController(state) { state ->
            (state as ServicesDetailViewState).items.value?.forEachIndexed { index, item ->
                add(ServicesDetailItemModel_().apply {
                    id("item#$index}")
                    item(
                        ServicesDetailItem(
                            item.name,
                            item.price.toFormattedPrice(resources),
                            description = item.description.toSpanned(),
                            isChecked = item.selected,
                            onItemClick = {
                                viewModel.selectInsurance(item)
                            },
                            // Nested list with the item's description rows
                            descriptionItemsController = this@OrderServicesDetailFragment.simpleController(
                                state
                            ) { _ ->
                                item.descriptions.forEachIndexed { descriptionIndex, insuranceDescription ->
                                    add(InsuranceDescriptionModel_().apply {
                                        // Each item's nested controller numbers its own
                                        // description ids starting from zero.
                                        id("description#$descriptionIndex")
                                        description(insuranceDescription)
                                    })
                                }
                            }
                        )
                    )
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy controller is first created here, once the binding exists.
        binding.recyclerView.setController(controller)
    }

    override fun onViewReady() {
        super.onViewReady()

        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ServicesDetailEventHandler(this))

        // Every change to items rebuilds all models, including each nested description controller,
        // so a selection made in the view model shows up in the list.
        state.items.observe(viewLifecycleOwner, Observer {
            binding.recyclerView.requestModelBuild()
        })
    }
}
