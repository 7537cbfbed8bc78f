// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.core;

/** Which camera (by lens facing) to use. */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {
        private int lensFacing = LENS_FACING_BACK;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return lensFacing == LENS_FACING_FRONT ? DEFAULT_FRONT_CAMERA : DEFAULT_BACK_CAMERA;
        }
    }
}
