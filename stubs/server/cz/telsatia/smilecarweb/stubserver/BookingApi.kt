/*
 * Part of the backend stand-in (see StubServer): the promo code (sale_code) of an order.
 */
package cz.telsatia.smilecarweb.stubserver

object BookingApi {
    /**
     * The prices with a promo code applied: its percentage off the trip price becomes the sale
     * amount and leaves the price and the total. An unknown code, one used up or one of another
     * country is refused with the voucher errors the app knows.
     */
    fun sale(state: State, code: String?, v: Map<String, Any?>, pricing: Map<String, Any?>): Map<String, Any?> {
        if (code.isNullOrBlank()) return pricing
        val voucher = state.vouchers.firstOrNull { (it["code"] as String).equals(code.trim(), ignoreCase = true) }
            ?: throw HttpError(422, "voucher_not_found_exception", "voucher_not_found_exception")
        if (voucher["active"] != true) throw HttpError(422, "voucher_cannot_be_used_exception", "voucher_cannot_be_used_exception")
        if (voucher["country_code"] != v["country"]) throw HttpError(422, "voucher_code_is_not_valid_exception", "voucher_code_is_not_valid_exception")
        val prices = pricing["pricing"].map()
        val cur = prices["trip_price"].map()["currency"] as String
        val sale = prices["trip_price"].map()["amount"].num()!! * voucher["percent"].num()!! / 100
        fun less(key: String) = money(pricing[key].map()["amount"].num()!! - sale, cur)
        return pricing + mapOf("price" to less("price"), "price_total" to less("price_total"),
            "pricing" to prices + ("sale_amount" to money(sale, cur)))
    }
}
