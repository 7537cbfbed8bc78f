// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.core;

/** Controls of the bound camera (torch, zoom); the placeholder camera keeps the values. */
public interface CameraControl {
    void enableTorch(boolean torch);

    void setLinearZoom(float linearZoom);
}
