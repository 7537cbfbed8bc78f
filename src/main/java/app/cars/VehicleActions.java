/*
 * Static factories that turn a vehicle hash code into navigation objects. Most delegate to
 * OwnersCarDetailFragmentDirections, while BasicInfoActionArgs, SetCarPhotosAction and
 * VehiclePriceListAction are built directly. The destination each method leads to is given by its
 * return type.
 */
package app.cars;

public abstract class VehicleActions {
    public static BasicInfoActionArgs toVehicleDetail(String hashCode) {
        return new BasicInfoActionArgs(hashCode);
    }

    /**
     * Delegates to actionToDeactivateVehicle and returns its result unchanged.
     */
    public static OwnersCarDetailFragmentDirections.ActionToDeactivateVehicle toVehicleSpecs(String hashCode) {
        return OwnersCarDetailFragmentDirections.actionToDeactivateVehicle(hashCode);
    }

    public static OwnersCarDetailFragmentDirections.ActionToDeleteVehicle toVehicleFeatures(String hashCode) {
        return OwnersCarDetailFragmentDirections.actionToDeleteVehicle(hashCode);
    }

    public static OwnersCarDetailFragmentDirections.NavigateToAddBankAccount toVehicleEquipment(String hashCode) {
        return OwnersCarDetailFragmentDirections.navigateToAddBankAccount(hashCode);
    }

    public static OwnersCarDetailFragmentDirections.NavigateToAddCarDescription toVehicleHistory(String hashCode) {
        return OwnersCarDetailFragmentDirections.navigateToAddCarDescription(hashCode);
    }

    public static OwnersCarDetailFragmentDirections.NavigateToSetCarBenefits toVehicleCompare(String hashCode) {
        return OwnersCarDetailFragmentDirections.navigateToSetCarBenefits(hashCode);
    }

    public static OwnersCarDetailFragmentDirections.NavigateToSetCarEquipment toVehicleGallery(String hashCode) {
        return OwnersCarDetailFragmentDirections.navigateToSetCarEquipment(hashCode);
    }

    /**
     * The SetCarPhotosAction constructor throws IllegalArgumentException on a null hash code, and
     * the registration flag is left unset, so it reads as false.
     */
    public static SetCarPhotosAction toSetCarPhotos(String hashCode) {
        return new SetCarPhotosAction(hashCode);
    }

    /**
     * Same contract as the photo action: null is rejected, and the isRegistration flag stays unset
     * and is exported as false.
     */
    public static VehiclePriceListAction toVehiclePriceList(String hashCode) {
        return new VehiclePriceListAction(hashCode);
    }
}
