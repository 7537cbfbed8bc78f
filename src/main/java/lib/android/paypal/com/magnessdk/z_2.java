package lib.android.paypal.com.magnessdk;

/**
 * Enum of short codes identifying each type of client data.
 */
public enum z_2 {
  /**
   * Accelerometer data.
   */
  AC("ac"),

  /**
   * Gyroscope data.
   */
  GY("gy"),

  /**
   * Magnetometer data.
   */
  MG("mg");

  /**
   * The string label of the short code.
   */
  private final String d;

  /**
   * Constructor.
   * @param d The {@code String} label for the short code.
   */
  private z_2(final String d) {
    this.d = d;
  }

  /**
   * Returns a string value for the short code.
   * @return The {@code String} value.
   */
  @Override
  public String toString() {
    // Returns the two-letter lowercase code, e.g. "gy" for GY; valueOf needs the upper-case name
    // instead.
    return d;
  }
}
