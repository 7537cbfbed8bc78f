// Stand-in for Braintree Drop-in's card type table (obfuscated q4, drop-in not served): the brand of
// a card nonce. The drop-in's brand images are not here, so imageRes is 0 (no image).
package q4

import androidx.annotation.DrawableRes
import com.braintreepayments.api.models.CardNonce

enum class CardBrand(val typeLabel: String, @DrawableRes val imageRes: Int) {
    VISA("Visa", 0),
    MASTERCARD("MasterCard", 0),
    AMEX("American Express", 0),
    DISCOVER("Discover", 0),
    MAESTRO("Maestro", 0),
    UNKNOWN("Unknown", 0);

    companion object {
        @JvmStatic
        fun forNonce(nonce: CardNonce): CardBrand =
            values().firstOrNull { it.typeLabel.equals(nonce.cardType, ignoreCase = true) } ?: UNKNOWN
    }
}
