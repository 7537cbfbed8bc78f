// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.core;

/** A capture that failed, with its error code. */
public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
