package app.camera.request;

import androidx.camera.core.impl.n2_2;
import androidx.camera.core.impl.z0_2;

/** The {@link n2_2} implementation that wraps a given config. */
public class CaptureRequestConfig implements n2_2 {
  /**
   * Stored exactly as given; i() returns this same object.
   */
  private final z0_2 config;

  public CaptureRequestConfig(z0_2 config) {
    this.config = config;
  }

  @Override
  public z0_2 i() {
    return config;
  }
}
