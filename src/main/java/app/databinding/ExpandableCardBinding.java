/*
 * Abstract binding for an expandable card layout made of a card, an arrow image, a title and a
 * description text. Callers inflate it through the static inflate methods, then pass an item model
 * holding the expand state and a detail model through the abstract setters. The getters return
 * whatever those setters last stored in the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.expandable.ExpandableDetailModel;
import app.ui.expandable.ExpandableViewModel;
import cz.telsatia.smilecarweb.R;

public abstract class ExpandableCardBinding extends ViewDataBinding {


    /** The card's click handler, as last set. */
    public ExpandableDetailModel getDetail() {
        return mDetailModel;
    }

    /** The card's expand state, as last set. */
    public ExpandableViewModel getItem() {
        return mItemModel;
    }

    // views
    public final MaterialCardView mCard;
    public final ImageView mArrowImage;
    public final TextView mTitle;
    public final TextView mDescription;
    // variables
    protected ExpandableViewModel mItemModel;
    protected ExpandableDetailModel mDetailModel;
    /**
     * Implementations store the argument in mDetailModel, which getDetail then returns.
     */
    public abstract void setDetail(ExpandableDetailModel detail);
    public abstract void setItem(ExpandableViewModel item);

  /** The same view as mDescription, under the name the binding code reads. */
  public final TextView expandedText;

    protected ExpandableCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView mCard, ImageView mArrowImage, TextView mTitle, TextView mDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // expandedText and mDescription refer to the same TextView, so a change made through
        // either name shows on the one view.
        this.expandedText = mDescription;
        this.mCard = mCard;
        this.mArrowImage = mArrowImage;
        this.mTitle = mTitle;
        this.mDescription = mDescription;
    }
    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component; prefer this overload over the deprecated one.
     */
    public static ExpandableCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent, so any
        // globally registered binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpandableCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.view_expandable_cardview. The cast requires that
        // layout's generated binding to extend this class, or a ClassCastException follows.
        return (ExpandableCardBinding) inflateInternal(inflater, R.layout.view_expandable_cardview, root, attachToRoot, component);
    }

}
