/*
 * Named event with no fields; each construction passes one fixed name.
 */
package app.analytics;

public final class GeneralReferralCopy extends NamedEvent {
    public GeneralReferralCopy() {
        super("general_refferalcopy", null);
    }
}
