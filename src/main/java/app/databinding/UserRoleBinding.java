/*
 * Base binding for the user role screen. It keeps the title, the roles recycler and the continue
 * button, together with the view model and the role listener that subclasses bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleViewModel;

public abstract class UserRoleBinding extends ViewDataBinding {


    public final TextView titleText;
    public final EpoxyRecyclerView rolesRecycler;
    public final LoadingButton continueButton;

    protected UserRoleBinding(Object obj, View view, int i, TextView textView, TextView textView2,
                              EpoxyRecyclerView epoxyRecyclerView, LoadingButton loadingButton) {
        super(obj, view, i);
        // titleText is filled from the second text-view argument, textView2.
        this.titleText = textView2;
        this.rolesRecycler = epoxyRecyclerView;
        this.continueButton = loadingButton;
    }


    protected UserRoleViewModel viewModel;


    protected cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener handler;


}
