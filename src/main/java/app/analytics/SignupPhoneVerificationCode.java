/*
 * Records the outcome of the phone verification code step as a signup event. Equality compares
 * only the success flag, and hashCode follows that flag, so equal events hash alike.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignupPhoneVerificationCode extends SignupEvent {
    private final boolean success;

    public SignupPhoneVerificationCode(boolean success) {
        super("signup_phoneverificationcode", null);
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return (obj instanceof SignupPhoneVerificationCode) && this.success == ((SignupPhoneVerificationCode) obj).success;
        }
        return true;
    }

    /**
     * Returns 1 when success is true and 0 otherwise, so only two hash values occur.
     */
    public int hashCode() {
        boolean succeeded = this.success;
        if (succeeded) {
            return 1;
        }
        return succeeded ? 1 : 0;
    }

    @NotNull
    public String toString() {
        return "SignupPhoneVerificationCode(success=" + this.success + ")";
    }
}
