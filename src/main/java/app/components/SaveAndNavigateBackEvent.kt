/*
 * Services-detail event that carries possibly null detail data back when leaving the screen.
 */
package app.components

import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData

data class SaveAndNavigateBackEvent(val data: OrderServicesDetailData?) : ServicesDetailEvent()
