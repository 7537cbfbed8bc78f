/*
 * Singleton CompletedStateBase; the private constructor leaves instance as the only object.
 */
package booking;

import org.jetbrains.annotations.NotNull;

public final class BookingFailure extends CompletedStateBase {
  private BookingFailure() {
    super();
  }

  @NotNull
  public static final BookingFailure instance = new BookingFailure();
}
