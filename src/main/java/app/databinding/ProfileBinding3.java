/*
 * Base binding for the profile screen. It keeps six text views for the name, email, phone,
 * address, birth and license values, plus the profile view model and view state, which subclasses
 * bind through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.profile.ProfileViewState;
import cz.telsatia.smilecarweb.ui.profile.ProfileViewModel;

public abstract class ProfileBinding3 extends ViewDataBinding {

    protected ProfileViewState profileHandler;
    protected ProfileViewModel viewModel;

    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView birthText;
    public final TextView licenseText;

    protected ProfileBinding3(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.nameText = textView;
        this.emailText = textView2;
        this.phoneText = textView3;
        this.addressText = textView4;
        this.birthText = textView5;
        this.licenseText = textView7;
    }

    /**
     * Implemented by the concrete binding; setProfileState further down forwards to
     * setProfileHandler.
     */
    public abstract void setViewModel(ProfileViewModel profileViewModel);
    public abstract void setProfileHandler(ProfileViewState profileViewState);

    /** The profile state, under the name the profile screen's binding hands it over with. */
    public void setProfileState(ProfileViewState profileState) {
        // Only a second name for setProfileHandler, so whatever a subclass does in that setter
        // also happens through this one.
        setProfileHandler(profileState);
    }



}
