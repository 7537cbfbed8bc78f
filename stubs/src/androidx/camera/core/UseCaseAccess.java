// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.core;

/** Lets the lifecycle provider bind use cases to a camera. */
public final class UseCaseAccess {
    private UseCaseAccess() {
    }

    public static void bind(UseCase useCase, Camera camera) {
        useCase.onBind(camera);
    }

    public static void unbind(UseCase useCase) {
        useCase.onUnbind();
    }
}
