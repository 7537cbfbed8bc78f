/*
 * Abstract base whose type and isEnabled arguments are plain parameters, not stored properties, so
 * instances do not keep them.
 */
package cz.telsatia.smilecarweb.data.ui

abstract class BaseInfo(type: Type = Type.DEFAULT, isEnabled: Boolean = true) {

    /**
     * Info section kinds; DEFAULT is the constructor's fallback.
     */
    enum class Type {
        DEFAULT, BASIC_INFO, EMAIL, PHONE, ID_CARD, DRIVING_LICENCE, PAYMENT_METHODS,
        TECHNICAL_CERTIFICATE, PRICE_LIST, PHOTOS, BANK_ACCOUNT, EQUIPMENT,
        CALENDAR_AVAILABILITY, DESCRIPTION
    }
}
