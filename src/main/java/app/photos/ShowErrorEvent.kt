/*
 * Address event that carries an error text to show to the user.
 */
package app.photos

data class ShowErrorEvent(val message: String) : AddressEvent()
