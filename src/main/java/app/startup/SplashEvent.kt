package app.startup

import app.base.UiEvent

/**
 * The splash screen's events: ErrorState (show onboarding) and IdleState (go to the main screen).
 * Abstract rather than sealed, because both are Java classes.
 */
abstract class SplashEvent : UiEvent()
