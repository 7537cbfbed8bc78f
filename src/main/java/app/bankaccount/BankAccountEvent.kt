/*
 * Sealed base for the bank account screen's UiEvents; its subclasses must share its package and
 * module.
 */
package app.bankaccount

import app.base.UiEvent

sealed class BankAccountEvent : UiEvent()
