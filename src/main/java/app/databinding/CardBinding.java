package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes its single card view as a field.
 */
public abstract class CardBinding extends ViewDataBinding {

    // views
    public final CardView card;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}
