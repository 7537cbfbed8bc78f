package cz.telsatia.smilecarweb.ui.trip.mybytype;

import cz.telsatia.smilecarweb.data.model.TripDetail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Row callbacks for the trip list. The chat and phone handlers take nullable values, so
 * implementations must handle null.
 */
public interface TripListListener {
    void onTripClicked(@NotNull TripDetail tripDetail);

    void onHandoverClicked(@NotNull TripDetail tripDetail);

    void onReturnClicked(@NotNull TripDetail tripDetail);

    void onChatClicked(@Nullable String chatId);

    void onPhoneClicked(@Nullable String phone);

    void onCancelClicked(@NotNull TripDetail tripDetail);
}
