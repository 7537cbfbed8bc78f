package app.chat2;

import cz.telsatia.smilecarweb.data.model.Chat;
import cz.telsatia.smilecarweb.data.model.ChatTrip;
import androidx.arch.core.util.Function;

public final class ChatVehicleNameMapper implements Function {
   @Override
   public final Object apply(Object o) {
      ChatTrip trip = ((Chat) o).getTrip();
      String vehicleName = trip != null ? trip.getVehicleName() : null;
      if (vehicleName == null) {
         vehicleName = "";
      }

      return vehicleName;
   }
}
