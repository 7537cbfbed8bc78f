// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.core;

/** What the bound camera is. */
public interface CameraInfo {
    boolean hasFlashUnit();

    int getSensorRotationDegrees();
}
