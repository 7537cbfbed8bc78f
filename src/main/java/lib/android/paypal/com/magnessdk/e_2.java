package lib.android.paypal.com.magnessdk;

/**
 * Enum of the modes in which ramped data collectors operate.
 */
public enum e_2 {

  /**
   * Ramp mode.
   */
  RAMP("ramp"),

  /**
   * Remote mode.
   */
  REMOTE("remote");

  /**
   * The string label of the mode.
   */
  private final String c;

  /**
   * Constructor.
   * @param c The {@code String} label for the mode.
   */
  private e_2(final String c) {
    this.c = c;
  }

  /**
   * Returns a string value for the mode.
   * @return The {@code String} value.
   */
  @Override
  public String toString() {
    // Returns the lowercase label rather than the constant name, so valueOf cannot parse this
    // result.
    return c;
  }
}
