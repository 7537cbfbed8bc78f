/*
 * Base binding for a birth-date entry layout: it keeps the date field's TextInputLayout and holds
 * a view model and a ViewState as variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.base.ViewState;

import cz.telsatia.smilecarweb.ui.userregistration.userbirthdate.UserBirthDateViewModel;

public abstract class UserBirthDateBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout birthDateLayout;
    @Nullable
    protected UserBirthDateViewModel viewModel;
    /**
     * Null until assigned, so a subclass must handle the unset case.
     */
    @Nullable
    protected ViewState dateState;

    protected UserBirthDateBinding(
            Object obj,
            View root,
            int localFieldCount,
            TextInputLayout birthDateLayout
    ) {
        super(obj, root, localFieldCount);
        this.birthDateLayout = birthDateLayout;
    }
}
