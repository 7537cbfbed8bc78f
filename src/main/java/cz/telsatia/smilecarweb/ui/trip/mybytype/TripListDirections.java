package cz.telsatia.smilecarweb.ui.trip.mybytype;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.tools.constant.Constants;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Factory entry points for the actions leaving the trip list. Each call builds a new directions
 * object, and its constructor rejects null arguments.
 */
public abstract class TripListDirections {
  @NotNull
  @Contract("_ -> new")
  public static NavigateToTripDetail actionToTripDetail(@NotNull String hashCode) {
    return new NavigateToTripDetail(hashCode);
  }

  @NotNull
  @Contract("_, _ -> new")
  public static NavigateToCarHandover actionToCarHandover(@NotNull String hashCodeTrip,
      @NonNull Constants.HandoverType transactionType) {
    return new NavigateToCarHandover(hashCodeTrip, transactionType);
  }

  @NotNull
  @Contract("_ -> new")
  public static NavigateToChat actionToChat(@NotNull String chatId) {
    return new NavigateToChat(chatId);
  }
}
