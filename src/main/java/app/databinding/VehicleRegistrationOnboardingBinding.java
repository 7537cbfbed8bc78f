/*
 * Abstract base for the data-binding class of a vehicle-registration onboarding layout. It passes
 * the binding component, root and local field count to ViewDataBinding and exposes two buttons and
 * the title, image and subtitle views as public final fields. The page and OnboardingCallbacks
 * variables are protected and are left null here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage;
import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks;

public abstract class VehicleRegistrationOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton mPrimaryButton;
    @NonNull
    public final MaterialButton mSecondaryButton;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final TextView mSubtitleView;
    // variables
    @Nullable
    protected VehicleRegistrationOnboardingPage mPage;
    @Nullable
    protected OnboardingCallbacks mViewModel;

    /**
     * The parameter order fixes which view lands in which field. A caller must pass the primary
     * button before the secondary one, then the title, image and subtitle views in that order.
     */
    protected VehicleRegistrationOnboardingBinding(
            Object bindingComponent,
            @NonNull
            View root,
            int localFieldCount,
            @NonNull
            MaterialButton primaryButton,
            @NonNull
            MaterialButton secondaryButton,
            @NonNull
            TextView titleView,
            @NonNull
            ImageView imageView,
            @NonNull
            TextView subtitleView
    ) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );
        this.mPrimaryButton = primaryButton;
        this.mSecondaryButton = secondaryButton;
        this.mTitleView = titleView;
        this.mImageView = imageView;
        this.mSubtitleView = subtitleView;
    }
}
