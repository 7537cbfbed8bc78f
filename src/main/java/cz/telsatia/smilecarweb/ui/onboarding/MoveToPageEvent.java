/*
 * Onboarding event carrying the index of the page to move to, with value equality so two events
 * for the same index are equal and hash the same.
 */
package cz.telsatia.smilecarweb.ui.onboarding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoveToPageEvent extends OnBoardingEvent {
  private final int newIndex;

  public MoveToPageEvent(int newIndex) {
    super();
    this.newIndex = newIndex;
  }

  public final int getNewIndex() {
    return this.newIndex;
  }

  public boolean equals(@Nullable Object object) {
    if (this != object) {
      // instanceof also rejects null, so equals(null) returns false.
      if (object instanceof MoveToPageEvent) {
        MoveToPageEvent other = (MoveToPageEvent)object;
        if (this.newIndex == other.newIndex) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // The index itself is the hash, which stays consistent with equals because equality depends
    // only on the index.
    return this.newIndex;
  }

  @NotNull
  public String toString() {
    return "MoveToPageEvent(newIndex=" + this.newIndex + ")";
  }
}
