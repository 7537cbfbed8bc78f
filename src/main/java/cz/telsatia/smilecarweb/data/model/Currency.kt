/*
 * Lists the three known currencies and names CZK as the fallback default.
 */
package cz.telsatia.smilecarweb.data.model

enum class Currency {
    CZK,
    PLN,
    EUR;

    companion object {
        val DEFAULT = CZK
    }
}
