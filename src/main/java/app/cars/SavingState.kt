package app.cars

/**
 * Event of the owner's car detail; carries no data and opens the bank account screen (BankAccountNavigation).
 */
object SavingState : OwnerCarEvent()
