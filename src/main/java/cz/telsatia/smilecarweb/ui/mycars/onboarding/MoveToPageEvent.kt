/*
 * Declares an onboarding effect that carries one page index; two events with equal indexes are
 * equal.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding

data class MoveToPageEvent(val newIndex: Int) : OnboardingEffect()
