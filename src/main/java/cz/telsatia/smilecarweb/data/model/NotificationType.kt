/*
 * Each constant holds the lowercase paramName that toNotificationType matches against.
 */
package cz.telsatia.smilecarweb.data.model

enum class NotificationType(val paramName: String) {
    CHAT_MESSAGE("chat_message"),
    RESERVATION_CONFIRMED("new_trip_instant_booking_owner"),

    }
