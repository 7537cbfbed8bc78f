/*
 * Turns a Uri into its string form, and returns null for a null Uri.
 */
package camera;

import android.net.Uri;

import androidx.arch.core.util.Function;

public final class UriToStringFunction implements Function<Uri, String> {
   @Override
   public final String apply(Uri it) {
      Uri uri = it;
      return uri == null ? null : uri.toString();
   }
}
