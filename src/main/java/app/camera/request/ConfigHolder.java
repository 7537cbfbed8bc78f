package app.camera.request;

import s.b1_2;

/**
 * Has no fields or methods, so every instance carries the same nothing.
 */
public final class ConfigHolder {
  // The argument is not kept
  public ConfigHolder(b1_2 config) {
  }
}
