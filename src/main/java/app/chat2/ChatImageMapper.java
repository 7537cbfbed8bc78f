/*
 * Maps a chat to the small-thumbnail CDN identifier of its trip's main image. It returns null when
 * the chat has no trip or the trip has no main image.
 */
package app.chat2;

import cz.telsatia.smilecarweb.data.model.Chat;
import cz.telsatia.smilecarweb.data.model.ChatTrip;
import cz.telsatia.smilecarweb.data.model.Image;
import androidx.arch.core.util.Function;

public final class ChatImageMapper implements Function<Chat, String> {
   @Override
   public final String apply(Chat o) {
      ChatTrip trip = o.getTrip();
      String image = null;
      if (trip != null) {
         Image mainImage = trip.getMainImage();
         if (mainImage != null) {
            image = mainImage.getCdnIdentThumbnailSmall();
         }
      }

      return image;
   }
}
