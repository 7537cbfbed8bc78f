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


  /** The same view as card, under the name the binding code reads. */
  public final CardView searchButton;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = card;
        this.card = card;
    }
}
