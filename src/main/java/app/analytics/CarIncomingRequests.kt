/*
 * Singleton named analytics event "car_incoming_requests", passed null as second argument.
 */
package app.analytics


object CarIncomingRequests : NamedEvent("car_incoming_requests", null)
