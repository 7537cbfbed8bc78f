package cz.telsatia.smilecarweb.ui.mycars.onboarding;

import org.jetbrains.annotations.NotNull;

/**
 * Carries no data; INSTANCE is its only instance because the constructor is private.
 */
public final class SkipEvent extends OnboardingEffect {
  @NotNull
  public static final SkipEvent INSTANCE;

  private SkipEvent() {
    super(null);
  }

  static {
    SkipEvent skipEvent = new SkipEvent();
    INSTANCE = skipEvent;
  }
}
