// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseAccess;
import androidx.camera.core.UseCaseGroup;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Binds use cases to a lifecycle (unbound again when it is destroyed). */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new DoneFuture<>(INSTANCE);
    }

    public boolean hasCamera(CameraSelector selector) {
        // Always true in this stub, whatever the selector; CameraX answers from the cameras the
        // device actually has.
        return true;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return bind(owner, selector, Arrays.asList(useCases));
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        return bind(owner, selector, group.getUseCases());
    }

    private Camera bind(LifecycleOwner owner, CameraSelector selector, final List<UseCase> useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        // Each call makes a new placeholder camera, and the selector is never matched against a
        // device, so binding never fails for want of a camera. CameraX throws
        // IllegalArgumentException when no camera fits the selector.
        Camera camera = new PlaceholderCamera(selector);
        for (UseCase useCase : useCases) {
            UseCaseAccess.bind(useCase, camera);
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                unbind(useCases.toArray(new UseCase[0]));
            }
        });
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                UseCaseAccess.unbind(useCase);
            }
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    static final class PlaceholderCamera implements Camera {
        final CameraSelector selector;
        boolean torch;
        float zoom;

        PlaceholderCamera(CameraSelector selector) {
            this.selector = selector;
        }

        @Override
        public CameraControl getCameraControl() {
            return new CameraControl() {
                @Override
                public void enableTorch(boolean on) {
                    torch = on;
                }

                @Override
                public void setLinearZoom(float linearZoom) {
                    zoom = linearZoom;
                }
            };
        }

        @Override
        public CameraInfo getCameraInfo() {
            return new CameraInfo() {
                @Override
                public boolean hasFlashUnit() {
                    // Fixed false in this stub; CameraX reports whether the chosen device camera
                    // has a flash unit.
                    return false;
                }

                @Override
                public int getSensorRotationDegrees() {
                    return 0;
                }
            };
        }
    }

    /** A future that already holds its value. */
    static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
