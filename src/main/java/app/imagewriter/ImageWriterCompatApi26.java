/*
 * Creates an ImageWriter by calling the static newInstance(Surface, int, int) through reflection,
 * with the method looked up once when the class loads. Every failure ends in a RuntimeException,
 * including any call below API 26.
 */
package app.imagewriter;

import android.media.ImageWriter;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.core.util.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

abstract class ImageWriterCompatApi26 {
   private static Method newInstanceMethod;

   static {
      try {
         Class imageWriterClass = ImageWriter.class;
         Class[] parameterTypes = new Class[]{Surface.class, Integer.TYPE, Integer.TYPE};
         // If the lookup fails the error is only logged, and the field stays null.
         newInstanceMethod = imageWriterClass.getMethod("newInstance", parameterTypes);
      } catch (NoSuchMethodException e) {
         Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", e);
      }
   }

   static ImageWriter newInstance2(Surface surface, int maxImages, int format) {
      ReflectiveOperationException cause = null;
      if (Build.VERSION.SDK_INT >= 26) {
         try {
            // checkNotNull rejects a null result; an access or invocation error is kept as the
            // cause of the exception thrown below.
            return (ImageWriter)Preconditions.checkNotNull(newInstanceMethod.invoke(null, surface, maxImages, format));
         } catch (IllegalAccessException | InvocationTargetException e) {
            cause = e;
         }
      }

      throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", cause);
   }
}
