package camera;

import android.net.Uri;

import mapping.ValueMapper;

public final class UriToStringFunction implements ValueMapper {
   @Override
   public final Object apply(Object it) {
      Uri uri = (Uri) it;
      // Null maps to null instead of throwing. Otherwise the result is the Uri's string form.
      return uri == null ? null : uri.toString();
   }
}
