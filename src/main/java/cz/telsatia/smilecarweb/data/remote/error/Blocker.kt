package cz.telsatia.smilecarweb.data.remote.error

/**
 * List of API's guard blockers.
 * This class contains all the text representation for them
 *
 * @property textRepresentation Returns a [String] representation of the guard. These values are used in the JSON responses from the API.
 */
enum class Blocker(val textRepresentation: String) {

    /**
     * Each value must stay all lowercase: toBlockerType lowercases the incoming key before
     * comparing, so an entry containing uppercase letters could never be matched.
     */
    CARD_NUMBER_MISSING(textRepresentation = "api.guard.card_number_missing"),

    CARD_EXPIRATION_DATE_MISSING_OR_EXPIRED(textRepresentation = "api.guard.card_expiration_date_missing_or_expired"),

    USER_HAS_NO_VALID_PAYMENT_METHOD(textRepresentation = "api.guard.user_has_no_valid_payment_method"),

    USER_HAS_MISSING_CONSENTS(textRepresentation = "api.guard.missing_user_consents"),

    USER_HAS_MISSING_COUNTRY(textRepresentation = "api.guard.missing_user_country"),

    EMAIL_IS_ALREADY_USED(textRepresentation = "api.guard.email_already_used"),

    VALUE_IS_NOT_CONFIRMED(textRepresentation = "api.guard.value_is_not_confirmed"),

    MILEAGE_IS_LESS_THAN_LAST_KNOWN_MILEAGE(textRepresentation = "api.guard.mileage_is_less_than_last_known_mileage"),

    USER_VERIFICATION_NUMBER_NOT_VERIFIED(textRepresentation = "api.guard.user_verification_number_not_verified"),

    /**
     * Fallback returned by toBlockerType and orDefault when no other entry matches the key.
     */
    UNKNOWN(textRepresentation = ""),
}
