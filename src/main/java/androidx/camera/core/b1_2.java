/*
 * Immutable bundle of save-destination values that a1_2.a() builds: a file, a content resolver, a
 * Uri, content values, an output stream and capture metadata. Only the metadata getter d() is
 * public; the other getters are package-private.
 */
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import imaging.CaptureMetadata;

import java.io.File;
import java.io.OutputStream;

public final class b1_2 {
   private final File a;

   private final ContentResolver b;

   private final Uri c;

   private final ContentValues d;

   private final OutputStream e;

   private final CaptureMetadata f;

   b1_2(File file, ContentResolver contentResolver, Uri saveUri, ContentValues contentValues, OutputStream outputStream, CaptureMetadata metadata) {
      this.a = file;
      this.b = contentResolver;
      this.c = saveUri;
      this.d = contentValues;
      this.e = outputStream;
      // A null metadata is replaced with a fresh CaptureMetadata, so d() never returns null.
      if(metadata == null) {
         metadata = new CaptureMetadata();
      }

      this.f = metadata;
   }

   ContentResolver a() {
      return this.b;
   }

   ContentValues b() {
      return this.d;
   }

   File c() {
      return this.a;
   }

   public CaptureMetadata d() {
      return this.f;
   }

   OutputStream e() {
      return this.e;
   }

   Uri f() {
      return this.c;
   }
}
