/*
 * Common base type for events the onboarding view model posts.
 */
package cz.telsatia.smilecarweb.ui.onboarding

import app.base.UiEvent

abstract class OnBoardingEvent : UiEvent()
