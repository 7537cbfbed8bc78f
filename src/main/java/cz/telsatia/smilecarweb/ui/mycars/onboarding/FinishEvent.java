package cz.telsatia.smilecarweb.ui.mycars.onboarding;

import org.jetbrains.annotations.NotNull;

/**
 * Carries no data; INSTANCE is its only instance because the constructor is private.
 */
public final class FinishEvent extends OnboardingEffect {
  @NotNull
  public static final FinishEvent INSTANCE;

  private FinishEvent() {
    super(null);
  }

  static {
    FinishEvent finishEvent = new FinishEvent();
    INSTANCE = finishEvent;
  }
}
