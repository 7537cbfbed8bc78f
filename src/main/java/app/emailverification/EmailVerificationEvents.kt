package app.emailverification

// The e-mail verification events under the names its handlers and view model use; each stands for
// one EmptyDirection.
typealias NavigateBackEvent = EmptyDirectionA
typealias NavigateToEmailVerifiedEvent = EmptyDirectionB
typealias NavigateToSupportEvent = EmptyDirectionW
typealias NavigateBackToStartEvent = EmptyDirectionX
typealias ResendEmailEvent = EmptyDirectionY
typealias EmailResentEvent = EmptyDirectionZ

// The view model's names for the same events.
typealias ContinueEvent = NavigateBackEvent
typealias EmailVerifiedEvent = NavigateToEmailVerifiedEvent
typealias SupportEvent = NavigateToSupportEvent
typealias VerifyLaterEvent = NavigateBackToStartEvent
typealias OpenMailEvent = ResendEmailEvent

/** The screen the e-mail verification handlers act on. */
interface EmailVerificationNavigation
