/*
 * Listener that reports onboarding page changes by index and skip requests.
 */
package cz.telsatia.smilecarweb.ui.onboarding;

public interface OnboardingCallbacks {
  void onPageChanged(int index);

  void onSkip();
}
