package lib.android.paypal.com.magnessdk;

/**
 * Enum to define broad root detection indicator types.
 */
public enum w_2 {
  /**
   * Root indicator for su.
   */
  SU("su"),

  /**
   * Root indicator for Busybox.
   */
  BUSYBOX("busybox"),

  /**
   * Root indicator for Magisk.
   */
  MAGISK("magisk");

  /**
   * The label stored as a string.
   */
  private final String d;

  /**
   * Create label.
   * @param d the name representing the root indicator type.
   */
  private w_2(final String d) {
    this.d = d;
  }

  /**
   * Show label.
   * @return the name representing the root indicator type.
   */
  @Override
  public String toString() {
    // Returns the lowercase label like "busybox", not name(), so valueOf on this text throws
    // IllegalArgumentException.
    return d;
  }
}
