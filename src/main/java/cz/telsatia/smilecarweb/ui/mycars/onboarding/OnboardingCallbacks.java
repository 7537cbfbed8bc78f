/*
 * Listener with separate hooks for finishing and for skipping the car onboarding flow.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding;

public interface OnboardingCallbacks {
  void onFinish();

  void onSkip();
}
