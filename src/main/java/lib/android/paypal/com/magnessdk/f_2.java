package lib.android.paypal.com.magnessdk;

/**
 * Enum of keys used for the Cpu information.
 */
public enum f_2 {

  /**
   * The key of the number of CPU cores available.
   */
  CORES("cores"),

  /**
   * The key of the max supported CPU core frequency.
   */
  MAX_FREQUENCY("maxFreq"),

  /**
   * The key of the min supported CPU core frequency.
   */
  MIN_FREQUENCY("minFreq");

  /**
   * The key string value stored as a label.
   */
  private final String d;

  /**
   * Constructor.
   * @param d The string key.
   */
  private f_2(final String d) {
    this.d = d;
  }

  /**
   * Returns a string value for the key.
   * @return The {@code String} value.
   */
  @Override
  public String toString() {
    // Yields the map key, e.g. "maxFreq" for MAX_FREQUENCY, which differs from name(); look
    // constants up by name() or values().
    return d;
  }
}
