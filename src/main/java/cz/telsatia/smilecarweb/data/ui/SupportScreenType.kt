/*
 * Lists the two kinds of support screen: user registration and vehicle registration.
 */
package cz.telsatia.smilecarweb.data.ui

enum class SupportScreenType {
    USER_REGISTRATION, VEHICLE_REGISTRATION
}
