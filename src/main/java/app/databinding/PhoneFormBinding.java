/*
 * Abstract base for the phone form binding. It passes the component, root and observed field count
 * to ViewDataBinding, keeps the Epoxy recycler view, and holds the PhonePrefixSelectViewState for
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewState;

public abstract class PhoneFormBinding extends ViewDataBinding {

    protected PhonePrefixSelectViewState mPhoneViewModel;
    public final EpoxyRecyclerView recyclerView;

    protected PhoneFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView recyclerView
        , TextInputLayout phoneInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
