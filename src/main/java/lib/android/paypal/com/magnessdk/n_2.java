package lib.android.paypal.com.magnessdk;

/**
 * Enum that defines constants for Storage Status.
 */
public enum n_2 {

  /**
   * Constant of free SD card storage identifier string.
   */
  FREE_SD("free_sd"),

  /**
   * Constant of free user data storage identifier string.
   */
  FREE_UD("free_ud"),

  /**
   * Constant of whether SD card is mounted identifier string.
   */
  MOUNTED("mounted");

  /**
   * The key string value stored as a label.
   */
  private final String d;

  /**
   * Constructor.
   * @param d The String value.
   */
  private n_2(final String d) {
    this.d = d;
  }

  /**
   * Convert String value of enum.
   * @return String value.
   */
  @Override
  public String toString() {
    // Yields the key such as "free_ud", which differs from name(); valueOf expects "FREE_UD", so
    // toString() output does not round-trip.
    return d;
  }
}
