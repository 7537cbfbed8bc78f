/*
 * Static factories for VerificationAction and SupportScreenAction; toVerification passes its
 * string on as the vehicle hash.
 */
package app.cyvonia;

public abstract class VehicleScreenDirections {
    public static VerificationAction toVerification(String str) {
        return new VerificationAction(str);
    }

    public static SupportScreenAction toSupportScreen() {
        return new SupportScreenAction();
    }
}
