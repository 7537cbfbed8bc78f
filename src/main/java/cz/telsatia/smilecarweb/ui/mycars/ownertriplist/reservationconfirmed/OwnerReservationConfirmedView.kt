package cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed

/**
 * Marker of the reservation confirmed screen; nothing is called on it.
 */
interface OwnerReservationConfirmedView
