package app.promocode

import app.base.ViewState
import app.livedata.NonNullLiveData

/**
 * State of the order promo code screen: the code as typed.
 */
class PromoCodeUseCase : ViewState {
    val promoCode = NonNullLiveData("")

    // The binding's inverse listener asks for the code under this name.
    val promoCodeLiveData get() = promoCode
}

/** Back from the order promo code screen without applying a code. */
object OrderPromoBackEvent : OrderPromoEvent()
