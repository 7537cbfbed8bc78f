/*
 * Declares typed view references and two variable fields for a driver-ID info layout. A concrete
 * subclass passes the views into the constructor, and the base ViewDataBinding handles rebinding
 * and pending-binding checks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoViewModel;

public abstract class DriverIdInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    public final android.widget.TextView firstInfoText;
    @NonNull
    public final android.widget.TextView fourthInfoText;
    @NonNull
    public final android.widget.TextView secondInfoText;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final android.widget.TextView thirdInfoText;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * mViewModel and mState are protected so the concrete binding can store the variables it
     * receives and read them while binding.
     */
    protected DriverIdInfoViewModel mViewModel;
    protected ui.nav.DriverIdInfoViewState mState;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed slots the subclass can
     * register. Views must arrive in exactly this parameter order, because the constructor assigns
     * by position.
     */
    protected DriverIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton continueButton
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.TextView textView5
            , android.widget.TextView firstInfoText
            , android.widget.TextView secondInfoText
            , android.widget.TextView thirdInfoText
            , android.widget.TextView fourthInfoText
            , com.google.android.material.button.MaterialButton saveButton
            , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.fourthInfoText = fourthInfoText;
        this.saveButton = saveButton;
        this.footerText = footerText;
    }

}
