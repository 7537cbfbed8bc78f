/*
 * Gathers static factory methods that build each navigation action from its raw arguments. Callers
 * get an action object without reaching the package-private constructors. Several methods are
 * second names that only delegate to another factory, so both names produce the same kind of
 * object from the same input.
 */
package app.navigation.directions;

import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType;
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType;

public abstract class NavigationActions {

    /**
     * The owner flag starts unset; chain setOwner or setIsOwner on the result to add it.
     */
    public static NavigateToTripDetailAction navigateToTripDetail(final String hashCode) {
        return new NavigateToTripDetailAction(hashCode);
    }

    public static OwnerVehicleReservationConfirmedAction navigateToCarDetail(final String hash) {
        return new OwnerVehicleReservationConfirmedAction(hash);
    }

    /**
     * The same action under its generated name (MainActivity's confirmed-reservations deep link).
     */
    public static OwnerVehicleReservationConfirmedAction actionToOwnerVehicleReservations(final String vehicleHash) {
        // Delegates, so both names return an equal result for the same hash.
        return navigateToCarDetail(vehicleHash);
    }

    public static NavigateToCarHandoverAction navigateToHandover(final String tripHash, final HandoverType type) {
        return new NavigateToCarHandoverAction(tripHash, type);
    }

    /**
     * The same action under the name the owner trip list calls it by.
     */
    public static NavigateToCarHandoverAction navigateToCarHandover(final String tripHash, final HandoverType type) {
        // Delegates to navigateToHandover with the arguments unchanged.
        return navigateToHandover(tripHash, type);
    }

    public static NavigateToChatAction navigateToChat(final String chatRoomId) {
        // The chat room id becomes the action's chatId argument; passing null throws
        // IllegalArgumentException.
        return new NavigateToChatAction(chatRoomId);
    }

    public static NavigateToPublicProfileAction navigateToPublicProfile(final String hashCode) {
        return new NavigateToPublicProfileAction(hashCode);
    }

    public static NavigateToReviewTripAction navigateToReviewTrip(final String tripHashCode, final String carHashCode, final RatingType ratingType) {
        // carHashCode is stored as the vehicleHashCode argument. A null in any of the three
        // arguments throws IllegalArgumentException.
        return new NavigateToReviewTripAction(tripHashCode, carHashCode, ratingType);
    }

}
