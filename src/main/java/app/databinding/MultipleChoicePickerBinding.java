/*
 * Abstract binding base holding two @Bindable fields, a MultipleChoicePickerItem and an
 * OnItemPickedListener, for subclasses to fill and bind; its constructor only forwards its
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem;

public abstract class MultipleChoicePickerBinding extends ViewDataBinding {

    @Bindable
    protected MultipleChoicePickerItem mPickerItem;

    @Bindable
    protected cz.telsatia.smilecarweb.ui.common.choice.OnItemPickedListener mPickerViewModel;

    protected MultipleChoicePickerBinding(Object _bindingComponent, View _root, int localFieldId
    ) {
        super(_bindingComponent, _root, localFieldId
        );
    }
}
