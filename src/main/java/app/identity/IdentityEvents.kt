package app.identity

import app.base.ViewState

/** Continue: the ID card steps follow. */
object NavigateToDriverIdInfoEvent : IdentityInfoEvent()

/** Learn more: the support screen explains the check. */
object NavigateToSupportEvent : IdentityInfoEvent()

/** Close: back to the checklist. */
object NavigateToUserChecklistEvent : IdentityInfoEvent()

/**
 * The identity-check explanation is static text, so its state holds nothing.
 */
class IdentityVerificationUseCase : ViewState

/** The screens the identity handlers act on. */
interface IdentityVerificationInfoActions
