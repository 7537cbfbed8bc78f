/*
 * A support event carrying the address to send an email to.
 */
package support

data class SendEmailEvent(val email: String) : SupportEvent()
