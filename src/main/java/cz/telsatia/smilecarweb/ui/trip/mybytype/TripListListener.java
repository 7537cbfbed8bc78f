/*
 * Callback set for a trip list. The trip, handover, return and map clicks get the whole
 * TripDetail, while the chat and call clicks pass a possibly null id or phone string.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype;

import cz.telsatia.smilecarweb.data.model.TripDetail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TripListListener {
    void onTripClick(@NotNull TripDetail tripDetail);

    void onHandoverInClick(@NotNull TripDetail tripDetail);

    void onReturnClick(@NotNull TripDetail tripDetail);

    void onChatClick(@Nullable String chatId);

    void onCallClick(@Nullable String phone);

    void onMapClick(@NotNull TripDetail tripDetail);
}
