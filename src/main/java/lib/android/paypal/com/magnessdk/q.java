package lib.android.paypal.com.magnessdk;

/**
 * An enum containing constants related to Network execution.
 */
public enum q {
  /**
   * Milliseconds to wait upon connecting to an HTTP endpoint before timing out, equal to 60 seconds.
   */
  HTTP_CONNECT_TIMEOUT(1 * 60000),

  /**
   * Milliseconds to read bytes before timing out, equal to 60 seconds.
   */
  HTTP_READ_TIMEOUT(1 * 60000),

  /**
   * Number of bytes to read per chunk.
   */
  READ_BYTE(1024);

  /**
   * An int value configured in the enum constructor.
   */
  private final int d;

  /**
   * Constructor.
   * @param d The int value to set the enum to.
   */
  private q(final int d) {
    this.d = d;
  }

  /**
   * Returns the int value of the enum.
   * @return An int value.
   */
  public int a() {
    // The unit depends on the constant: both timeouts return 60000 milliseconds (1 × 60000, sixty
    // seconds), while READ_BYTE returns a 1024-byte count.
    return d;
  }
}
