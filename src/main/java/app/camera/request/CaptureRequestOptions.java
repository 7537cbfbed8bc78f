/*
 * Builds capture request options on a mutable config held in one field. The config is filled
 * either directly through a() or from another config by fromConfig, and toConfig wraps it into a
 * CaptureRequestConfig.
 */
package app.camera.request;

import androidx.camera.core.impl.c2_2;
import androidx.camera.core.impl.d2_2;
import androidx.camera.core.impl.h2_2;
import androidx.camera.core.impl.z0_2;

import y.q;

/** Capture request options collected in a mutable config. */
public final class CaptureRequestOptions implements q {
  private final d2_2 options;

  public CaptureRequestOptions() {
    options = d2_2.J();
  }

  public static CaptureRequestOptions fromConfig(z0_2 config) {
    CaptureRequestOptions result = new CaptureRequestOptions();
    // The callback adds each option it is handed to the result's config, together with config.e
    // and config.a for that option, and returns true for every one.
    config.m(
        "camera2.captureRequest.option.",
        option -> {
          result
              .a()
              .l(
                  option,
                  config.e(option),
                  config.a(option));

          return true;
        });

    return result;
  }

  @Override
  public c2_2 a() {
    return options;
  }

  /** Gets an {@link CaptureRequestConfig} with the options in this object. */
  public CaptureRequestConfig toConfig() {
    return new CaptureRequestConfig(h2_2.H(options));
  }
}
