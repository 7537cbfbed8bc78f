/*
 * A support event carrying the phone number to dial.
 */
package support

data class MakeCallEvent(val phone: String) : SupportEvent()
