/*
 * A DialogEvent holding one flag, actionCalled; two events with the same flag are equal.
 */
package deletedialog

data class CloseEvent(val actionCalled: Boolean) : DialogEvent()
