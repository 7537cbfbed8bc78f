/*
 * Declares a single shared onboarding effect that carries no data; every use refers to the same
 * instance.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding

object FinishEvent : OnboardingEffect()
