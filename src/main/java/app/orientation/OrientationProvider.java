package app.orientation;

import org.jetbrains.annotations.Nullable;

/** An interface providing an orientation. */
public interface OrientationProvider {
  /** @return the orientation, or null */
  @Nullable
  Orientation getOrientation();
}
