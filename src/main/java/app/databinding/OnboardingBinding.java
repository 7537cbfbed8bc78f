/*
 * Declares the binding type for the onboarding screen. The constructor receives the layout's views
 * and a local field count, passes the count to the base binding, and keeps only the button as a
 * public field. The mViewModel field holds the callbacks object used by bound expressions and is
 * protected.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class OnboardingBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton button;
    // variables
    protected cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks mViewModel;

    protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callDescription
        , ImageView callIcon
        , TextView callText
        , TextView carDescription
        , ImageView carIcon
        , TextView carText
        , ImageView mechanicsDescription
        , TextView offerText
        , ImageView registrationDescription
        , TextView registrationText
        , ImageView serviceDescription
        , TextView serviceText
        , com.google.android.material.button.MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
