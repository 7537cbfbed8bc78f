// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** Shows the camera preview; the placeholder camera sends no frames, so it stays empty. */
public class PreviewView extends FrameLayout {
    public enum ScaleType {FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END}

    public enum ImplementationMode {PERFORMANCE, COMPATIBLE}

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setImplementationMode(ImplementationMode mode) {
        this.implementationMode = mode;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    /** The last preview frame; the placeholder camera has none. */
    public Bitmap getBitmap() {
        return null;
    }
}
