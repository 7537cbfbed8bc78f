package lib.android.paypal.com.magnessdk;

/**
 * Enum that defines constants for Storage Total.
 */
public enum g_2 {

  /**
   * Constant of SD card storage total identifier string.
   */
  TOTAL_SD("total_sd"),

  /**
   * Constant of phone user data storage total identifier string.
   */
  TOTAL_UD("total_ud");

  /**
   * The key string value stored as a label.
   */
  private final String c;

  /**
   * Constructor.
   * @param c The String value.
   */
  private g_2(final String c) {
    this.c = c;
  }

  /**
   * Convert String value of enum.
   * @return String value.
   */
  @Override
  public String toString() {
    // Yields the storage key such as "total_sd", not the constant name, so valueOf("total_sd")
    // throws IllegalArgumentException.
    return c;
  }
}
