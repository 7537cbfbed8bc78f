// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.core;

/** A use of the camera (preview, capture), bound through ProcessCameraProvider. */
public abstract class UseCase {
    private volatile Camera camera;

    void onBind(Camera camera) {
        this.camera = camera;
    }

    void onUnbind() {
        this.camera = null;
    }

    /** The camera this use case is bound to, null when unbound. */
    public Camera getCamera() {
        return camera;
    }
}
