// Stand-in for CameraX (androidx.camera camera-core/-lifecycle/-view, not served): a camera is a
// device, so there is none here; the use cases bind to a placeholder camera and a capture hands
// back a placeholder image.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Takes pictures. The picture of the placeholder camera is a 1280x960 grey JPEG with a frame,
 * written where OutputFileOptions says; the callback runs on the given executor.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    static final int PLACEHOLDER_WIDTH = 1280;
    static final int PLACEHOLDER_HEIGHT = 960;

    /**
     * Capture mode and flash mode are only kept for the getters, so the placeholder picture comes
     * out the same whatever they are, while CameraX uses them when it takes a picture.
     */
    private final int captureMode;
    private int flashMode;

    ImageCapture(int captureMode, int flashMode) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(final OutputFileOptions options, Executor executor,
            final OnImageSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA,
                            "Not bound to a valid Camera [" + ImageCapture.this + "]", null));
                }
            });
            return;
        }
        final Uri saved;
        // The picture is written on the calling thread before takePicture returns, and only the
        // callback goes through the executor; CameraX returns at once and saves the image in the
        // background.
        try {
            saved = writePlaceholder(options);
        } catch (final IOException e) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e));
                }
            });
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onImageSaved(new OutputFileResults(saved));
            }
        });
    }

    private static Uri writePlaceholder(OutputFileOptions options) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(PLACEHOLDER_WIDTH, PLACEHOLDER_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.LTGRAY);
        Paint paint = new Paint();
        paint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(16f);
        canvas.drawRect(40, 40, PLACEHOLDER_WIDTH - 40, PLACEHOLDER_HEIGHT - 40, paint);
        File file = options.getFile();
        if (file != null) {
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            }
            return Uri.fromFile(file);
        }
        try (OutputStream out = options.getOutputStream()) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return null;
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        private final File file;
        private final OutputStream outputStream;

        OutputFileOptions(File file, OutputStream outputStream) {
            this.file = file;
            this.outputStream = outputStream;
        }

        public File getFile() {
            return file;
        }

        public OutputStream getOutputStream() {
            return outputStream;
        }

        public static final class Builder {
            private final File file;
            private final OutputStream outputStream;

            public Builder(File file) {
                this.file = file;
                this.outputStream = null;
            }

            public Builder(OutputStream outputStream) {
                this.file = null;
                this.outputStream = outputStream;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, outputStream);
            }
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        /**
         * The rotation is ignored here, unlike CameraX, where it sets the rotation of the pictures
         * taken.
         */
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, flashMode);
        }
    }
}
