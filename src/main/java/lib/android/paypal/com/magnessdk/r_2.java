package lib.android.paypal.com.magnessdk;

/**
 * An enum representing different HTTP methods.
 */
public enum r_2 {
  /**
   * An HTTP POST method.
   */
  POST("POST"),

  /**
   * An HTTP GET method.
   */
  GET("GET");

  /**
   * The HTTP method.
   */
  private final String c;

  /**
   * A private constructor.
   */
  private r_2(final String c) {
    this.c = c;
  }

  /**
   * Returns a String variant of the Enum.
   * @return The string value of the HTTP method, e.g. "GET".
   */
  @Override
  public String toString() {
    // Returns the upper-case method token, which is the same text as name() for both constants.
    return c;
  }
}
