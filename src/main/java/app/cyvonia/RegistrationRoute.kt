/*
 * Data-free ViewEvent; as an object it has exactly one instance.
 */
package app.cyvonia

object RegistrationRoute : ViewEvent()
