package app.cars;

/**
 * Static entry points for building directions. SetCyvoNiaAction and VehiclePriceListAction have
 * package-private constructors, so code outside app.cars builds them here.
 */
public abstract class VehicleActions {
    public static BasicInfoActionArgs toVehicleDetail(String hashCode) {
        return new BasicInfoActionArgs(hashCode);
    }

    public static DeactivateVehicleActionArgs toVehicleSpecs(String hashCode) {
        return new DeactivateVehicleActionArgs(hashCode);
    }

    public static DeleteVehicleActionArgs toVehicleFeatures(String hashCode) {
        return new DeleteVehicleActionArgs(hashCode);
    }

    public static AddBankAccountArgs toVehicleEquipment(String hashCode) {
        return new AddBankAccountArgs(hashCode);
    }

    public static AddCarDescriptionArgs toVehicleHistory(String hashCode) {
        return new AddCarDescriptionArgs(hashCode);
    }

    public static SetCarBenefitsArgs toVehicleCompare(String hashCode) {
        return new SetCarBenefitsArgs(hashCode);
    }

    public static SetCarEquipmentArgs toVehicleGallery(String hashCode) {
        return new SetCarEquipmentArgs(hashCode);
    }

    /**
     * A null hash code makes this throw IllegalArgumentException.
     */
    public static SetCyvoNiaAction toSetCyvoNia(String hashCode) {
        return new SetCyvoNiaAction(hashCode);
    }

    /**
     * A null hash code makes this throw IllegalArgumentException.
     */
    public static VehiclePriceListAction toVehiclePriceList(String hashCode) {
        return new VehiclePriceListAction(hashCode);
    }
}
