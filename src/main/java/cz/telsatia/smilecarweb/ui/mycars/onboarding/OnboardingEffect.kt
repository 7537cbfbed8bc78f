/*
 * Declares an empty sealed base for onboarding UI events, extending UiEvent.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding

import app.base.UiEvent

sealed class OnboardingEffect : UiEvent()
