package cz.telsatia.smilecarweb.ui.trip.mybytype;

import cz.telsatia.smilecarweb.data.model.TripDetail;

import org.jetbrains.annotations.Nullable;

/**
 * Click callbacks of a trip card: the card, its action button, chat and call (TripDetailBinding2 takes them as the row's TripListListener, the action button as onMapClick).
 */
public interface TripActionHandler {
    void onTripClick(@Nullable TripDetail tripDetail);

    void onTripAction(@Nullable TripDetail tripDetail);

    void onChatClick(@Nullable String chatId);

    void onCallClick(@Nullable String phone);
}
