/*
 * Holds the selection logic for the services detail list. selectInsurance rewrites the items
 * LiveData by screen type. proceed posts a save-and-navigate-back event carrying the state's
 * copyWithCurrentItems. resetSelection clears every selection before proceeding.
 */
package cz.telsatia.smilecarweb.ui.booking.servicesdetail

import app.components.SaveAndNavigateBackEvent
import app.components.ServicesDetailViewState
import cz.telsatia.smilecarweb.data.model.Insurance
import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData.ScreenType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class OrderServicesDetailViewModel(private val viewState: ServicesDetailViewState):
    BaseViewModel<ServicesDetailViewState>() {

    override fun createState() = viewState

    fun selectInsurance(item: Insurance) {
        createState().items.apply {
            value = when(createState().data.screenType) {
                // Insurances are single choice; the old list is kept when nothing ends up selected
                ScreenType.INSURANCE_OWN, ScreenType.INSURANCE_BASIC -> {
                    // Example: for ids 1, 2, 3 with item 2 tapped, selected becomes false, true,
                    // false. An id not in the list matches nothing, so takeIf gives null.
                    value?.map {
                        it.copy(selected = it.id == item.id)
                    }?.takeIf {
                        it.any { it.selected }
                    }
                }
                // Services toggle independently
                ScreenType.SERVICES -> {
                    // Tapping a service that is already selected unselects it, while an insurance
                    // tap always selects the tapped entry.
                    value?.map {
                        if (it.id == item.id) {
                            it.copy(selected = !it.selected)
                        } else {
                            it
                        }
                    }
                }
            } ?: value
        }
    }

    fun proceed() {
        postEvent(SaveAndNavigateBackEvent(createState().copyWithCurrentItems))
    }

    fun resetSelection() {
        createState().items.value =
            createState().items.value?.map { it.copy(selected = false) }
        proceed()
    }

    fun onConfirm() {
        proceed()
    }
}
