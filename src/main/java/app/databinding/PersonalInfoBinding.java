/*
 * Abstract base for the personal info screen binding. It holds only the bound
 * PersonalInfoViewModel and PersonalInfoState for a concrete subclass to use, and it exposes no
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.profile.personalinfo.PersonalInfoState;
import cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel;

public abstract class PersonalInfoBinding extends ViewDataBinding {

    protected PersonalInfoViewModel viewModel;

    protected PersonalInfoState formState;

    protected PersonalInfoBinding(Object _bindingComponent,
    View _root,
    int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
