/*
 * Abstract base binding for an onboarding screen. The constructor receives six title TextViews,
 * four images and a submit button, but keeps only submitButton as a field. mViewModel holds the
 * OnboardingCallbacks for subclasses to set and read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
    // views
    public final com.google.android.material.button.MaterialButton submitButton;
    protected cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks mViewModel;

    protected OnboardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstTitleText
        , android.widget.ImageView firstImage
        , android.widget.TextView secondTitleText
        , android.widget.ImageView secondImage
        , android.widget.TextView thirdTitleText
        , android.widget.ImageView thirdImage
        , android.widget.TextView fourthTitleText
        , android.widget.ImageView fourthImage
        , android.widget.TextView fifthTitleText
        , com.google.android.material.button.MaterialButton submitButton
        , android.widget.TextView sixthTitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

}
