/*
 * Carries the vehicle hash that NavigateToNextStepHandler sets on the next-step action.
 */
package app.bankaccount

data class NavigateToNextStepEvent(
    val vehicleHash: String
) : BankAccountEvent()
