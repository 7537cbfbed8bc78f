/*
 * Maps a chat to its trip's vehicle name.
 */
package app.chat2;

import cz.telsatia.smilecarweb.data.model.Chat;
import cz.telsatia.smilecarweb.data.model.ChatTrip;
import androidx.arch.core.util.Function;

public final class ChatVehicleNameMapper implements Function<Chat, String> {
   @Override
   public final String apply(Chat o) {
      ChatTrip trip = o.getTrip();
      String vehicleName = trip != null ? trip.getVehicleName() : null;
      // A missing trip or missing name gives an empty string, so callers never receive null.
      if (vehicleName == null) {
         vehicleName = "";
      }

      return vehicleName;
   }
}
