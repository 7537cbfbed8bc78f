/*
 * Singleton CompletedStateBase; the private constructor leaves instance as the only object.
 */
package booking;

import org.jetbrains.annotations.NotNull;

public final class BookingSuccess extends CompletedStateBase {
  private BookingSuccess() {
    super();
  }

  @NotNull
  public static final BookingSuccess instance = new BookingSuccess();
}
