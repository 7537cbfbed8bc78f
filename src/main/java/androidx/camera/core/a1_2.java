/*
 * Builder that starts from a save file and produces an immutable b1_2 through a(). Only the file
 * is ever set here, so the other five values are passed as null.
 */
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import imaging.CaptureMetadata;

import java.io.File;
import java.io.OutputStream;

public final class a1_2 {
   private ContentResolver b;
   private Uri c;
   private ContentValues d;
   private OutputStream e;
   private CaptureMetadata f;
   private File a;

   public a1_2(File saveFile) {
      this.a = saveFile;
   }

   public b1_2 a() {
      return new b1_2(this.a, this.b, this.c, this.d, this.e, this.f);
   }
}
