/*
 * Describes a navigation action to the forgot-password destination, carrying an optional email
 * string. NavigationActions creates it, the caller may chain setEmail, and navigation reads
 * getActionId and getArguments. equals and hashCode compare the email and the action ID.
 */
package app.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ForgotPasswordAction implements NavDirections {

    /**
     * Holds email only after setEmail is called, and the stored value may itself be null.
     */
    private final HashMap arguments = new HashMap();

    ForgotPasswordAction() {
    }


    public String getEmail() {
        return (String) this.arguments.get("email");
    }


    public ForgotPasswordAction setEmail(String email) {
        this.arguments.put("email", email);
        return this;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ForgotPasswordAction.class == object.getClass()) {
            ForgotPasswordAction that = (ForgotPasswordAction) object;
            // An unset email and an email explicitly set to null compare unequal, because presence
            // is checked before the value.
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            } else if (this.getEmail() != null) {
                if (!this.getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }

            return this.getActionId() == that.getActionId();
        } else {
            return false;
        }
    }


    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("email")) {
            bundle.putString("email", (String) this.arguments.get("email"));
        } else {
            // The bundle always has the email key, and it holds null when the email was never set.
            bundle.putString("email", (String) null);
        }

        return bundle;
    }


    @Override
    public int hashCode() {
        int emailHash = 0;
        if (this.getEmail() != null)
            emailHash = this.getEmail().hashCode();

        // With a null email this gives (0+31)*31 = 961, and the action ID is then added.
        int result = (emailHash + 31) * 31;
        return result + this.getActionId();
    }


    @Override
    public String toString() {
        return "ActionToForgotPassword(actionId=" + this.getActionId() + "){email=" + this.getEmail() + "}";
    }


    @Override
    public int getActionId() {
        return R.id.action_to_forgot_password;
    }
}
