/*
 * Carries an already-built message that ShowErrorHandler displays on the fragment.
 */
package app.bankaccount

data class ShowErrorEvent(
    val message: String
) : BankAccountEvent()
