/*
 * Presents an android.media.Image as an ImageProxy. The constructor wraps each plane once in a_2
 * and builds the ImageInfo once, so later calls return those same objects. Size, format, crop rect
 * and close are forwarded to the image while holding this object's monitor.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.impl.e3_2;

import imaging.ImageInfo;
import imaging.ImageProxy;
import imaging.PlaneProxy;

final class b_2 implements ImageProxy {
   private final Image c;
   private final a_2[] q;
   private final ImageInfo r;

   b_2(Image image) {
      this.c = image;
      Image.Plane[] planes = image.getPlanes();
      // A null plane array becomes an empty array, so getPlanes never returns null.
      if(planes != null) {
         this.q = new a_2[planes.length];

         for(int i = 0; i < planes.length; ++i) {
            this.q[i] = new a_2(planes[i]);
         }
      } else {
         this.q = new a_2[0];
      }

      // Built from the image timestamp read at construction, with 0 and a new Matrix, so
      // getImageInfo returns this same object for the wrapper's whole life.
      this.r = l1_2.e(e3_2.a(), image.getTimestamp(), 0, new Matrix());
   }

   @Override
   public ImageInfo getImageInfo() {
      return this.r;
   }

   @Override
   public synchronized int getFormat() {
      return this.c.getFormat();
   }

   @Override
   public synchronized int getHeight() {
      return this.c.getHeight();
   }

   @Override
   public synchronized int getWidth() {
      return this.c.getWidth();
   }

   @Override
   public synchronized PlaneProxy[] getPlanes() {
      return this.q;
   }

   @Override
   public synchronized void close() {
      this.c.close();
   }

   @Override
   public synchronized void setCropRect(Rect rect) {
      this.c.setCropRect(rect);
   }

   @Override
   public synchronized Rect getCropRect() {
      return this.c.getCropRect();
   }
}
