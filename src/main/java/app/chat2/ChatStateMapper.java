package app.chat2;

import cz.telsatia.smilecarweb.data.model.Chat;
import cz.telsatia.smilecarweb.data.model.ChatTrip;
import androidx.arch.core.util.Function;

public final class ChatStateMapper implements Function {
   @Override
   public final Object apply(Object o) {
      ChatTrip trip = ((Chat) o).getTrip();
      String state = trip != null ? trip.getStateName() : null;

      return state;
   }
}
