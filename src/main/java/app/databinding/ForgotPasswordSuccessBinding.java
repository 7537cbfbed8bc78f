/*
 * An abstract binding holder that exposes a screen's Lottie animation, two buttons and toolbar as
 * public fields, with a protected view-model slot that this class does not assign.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel;

public abstract class ForgotPasswordSuccessBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialToolbar toolbar;
    protected ForgotPasswordSuccessViewModel viewModel;

    /**
     * The first MaterialButton argument becomes primaryButton and the second becomes
     * secondaryButton; the animation view sits between them in the argument list.
     */
    protected ForgotPasswordSuccessBinding(Object obj, View view, int i, TextView textView, MaterialButton materialButton, LottieAnimationView lottieAnimationView, MaterialButton materialButton2, MaterialToolbar materialToolbar) {
        super(obj, view, i);
        this.primaryButton = materialButton;
        this.animationView = lottieAnimationView;
        this.secondaryButton = materialButton2;
        this.toolbar = materialToolbar;
    }
}
