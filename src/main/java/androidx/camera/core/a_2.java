/*
 * Adapts an android.media.Image.Plane to PlaneProxy by forwarding row stride, pixel stride and
 * buffer to the wrapped plane, with each call holding this wrapper's monitor.
 */
package androidx.camera.core;

import android.media.Image;

import imaging.PlaneProxy;

import java.nio.ByteBuffer;

final class a_2 implements PlaneProxy {
   private final Image.Plane a;

   a_2(Image.Plane plane) {
      this.a = plane;
   }

   @Override
   public synchronized int getRowStride() {
      return this.a.getRowStride();
   }

   @Override
   public synchronized ByteBuffer getBuffer() {
      return this.a.getBuffer();
   }

   @Override
   public synchronized int getPixelStride() {
      return this.a.getPixelStride();
   }
}
