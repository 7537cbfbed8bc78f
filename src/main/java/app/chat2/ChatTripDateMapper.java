/*
 * Maps a chat to its trip's formatted from-to text and never returns null.
 */
package app.chat2;

import cz.telsatia.smilecarweb.data.model.Chat;
import cz.telsatia.smilecarweb.data.model.ChatTrip;
import androidx.arch.core.util.Function;

public final class ChatTripDateMapper implements Function<Chat, String> {
   @Override
   public final String apply(Chat o) {
      ChatTrip trip = o.getTrip();
      String fromTo = trip != null ? trip.getFormattedFromTo() : null;
      // A missing trip and a null formatted value both become an empty string.
      if (fromTo == null) {
         fromTo = "";
      }

      return fromTo;
   }
}
