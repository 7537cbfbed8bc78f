/*
 * Abstract base for the data-binding class of an onboarding page layout. It passes the binding
 * component, root and local field count to ViewDataBinding and keeps the next button as a public
 * final field; the other four view arguments are not stored here. The view model and page index
 * are protected variables that stay null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public abstract class OnboardingPageBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton mNextButton;
    // variables
    @Nullable
    protected OnboardingCallbacks mViewModel;
    @Nullable
    protected Integer mPageIndex;

    protected OnboardingPageBinding2(
            Object bindingComponent,
            @NonNull
            View root,
            int localFieldCount,
            @NonNull
            MaterialButton nextButton,
            @NonNull
            ImageView imageView,
            @NonNull
            TextView titleView,
            @NonNull
            TextView subtitleView,
            @NonNull
            TextView descriptionView
    ) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );
        this.mNextButton = nextButton;
    }
}
