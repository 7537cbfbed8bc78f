// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): an image view with a zoom
// scale between the minimum and maximum scale; a double tap toggles between 1 and the medium scale.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float minimumScale = 1f;
    private float mediumScale = 1.75f;
    private float maximumScale = 3f;
    private float scale = 1f;
    private boolean zoomable = true;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        setScaleType(ScaleType.MATRIX);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles only between medium and minimum; PhotoView's default double tap goes to
                // medium, then maximum, then back to minimum.
                setScale(scale < mediumScale ? mediumScale : minimumScale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return zoomable && detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        // Out-of-range values are clamped here, whereas PhotoView throws IllegalArgumentException
        // for a scale outside the minimum-to-maximum range.
        this.scale = Math.max(minimumScale, Math.min(maximumScale, scale));
        Matrix m = new Matrix();
        m.setScale(this.scale, this.scale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(m);
    }

    public float getMinimumScale() { return minimumScale; }
    public float getMediumScale() { return mediumScale; }
    public float getMaximumScale() { return maximumScale; }
    public void setMinimumScale(float s) { minimumScale = s; }
    public void setMediumScale(float s) { mediumScale = s; }
    public void setMaximumScale(float s) { maximumScale = s; }
    public boolean isZoomable() { return zoomable; }
    public void setZoomable(boolean zoomable) { this.zoomable = zoomable; }
}
