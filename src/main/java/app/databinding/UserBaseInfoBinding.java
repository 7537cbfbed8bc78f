/*
 * Abstract view holder for a user base info step: it keeps five labels and a next button from the
 * mapped views and holds a UserBaseInfoViewState and a UserBaseInfoViewModel for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.profile.completion.UserBaseInfoViewState;

import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoViewModel;

public abstract class UserBaseInfoBinding extends ViewDataBinding {

    // Binding Views
    public final TextView firstLabel;
    public final TextView fifthLabel;
    public final TextView fourthLabel;

    public final MaterialButton nextButton;

    public final TextView secondLabel;
    public final TextView thirdLabel;

    protected UserBaseInfoViewState userState;
    // Binding Variables
    protected UserBaseInfoViewModel viewModel;

    /**
     * Arguments map by position: textView2 to textView6 become firstLabel to fifthLabel and
     * materialButton becomes nextButton. Because all eleven text arguments share the TextView
     * type, reordering them would compile and expose the wrong views.
     */
    protected UserBaseInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textInputLayout, TextView textInputLayout2, TextView textInputLayout3, TextView textInputLayout4, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, MaterialButton materialButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = textView2;
        this.secondLabel = textView3;
        this.thirdLabel = textView4;
        this.fourthLabel = textView5;
        this.fifthLabel = textView6;
        this.nextButton = materialButton;
    }

}
