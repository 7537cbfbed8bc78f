/*
 * Data-free BankAccountEvent; being an object, it exists only once.
 */
package app.bankaccount

object IdleAction : BankAccountEvent()
