package payment

import androidx.annotation.DrawableRes
import com.braintreepayments.api.models.CardNonce
import com.braintreepayments.api.models.PaymentMethodNonce

/**
 * The icon shown beside a saved payment method, looked up by the nonce's card type.
 */
object PaymentIconHelper {
    fun get(nonce: PaymentMethodNonce): PaymentIcon = PaymentIcon((nonce as? CardNonce)?.cardType)
}

class PaymentIcon(val cardType: String?) {
    /** The app ships no card-brand drawables, so no icon (0) is drawn for any card type. */
    @DrawableRes
    fun iconRes(): Int = 0
}
