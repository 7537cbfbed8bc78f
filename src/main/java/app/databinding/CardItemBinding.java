/*
 * Concrete binding for an expandable card that maps four views, observes two LiveData strings
 * taken from an ExpandableViewModel item, and routes clicks on the arrow image and the description
 * to an ExpandableDetailModel. Setters and LiveData changes only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask matches. Clicks go through two ViewIndexClickListener instances, which
 * call back into onIndexClick with their source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.expandable.ExpandableDetailModel;
import app.ui.expandable.ExpandableViewModel;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

public class CardItemBinding extends ExpandableCardBinding implements ViewIndexHandler {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * The bits are 0x1 for the expanded-text LiveData, 0x2 for the title LiveData, 0x4 for the
     * item, 0x8 for the detail and 0x10 for a full rebind. The constructor's invalidateAll call
     * replaces the initial -1 with 0x10.
     */
    private long dirtyFlags = -1L;

    private final View.OnClickListener primaryClickListener;

    private final View.OnClickListener secondaryClickListener;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        super(bindingComponent, root, 2
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mCard.setTag(null);
        this.mArrowImage.setTag(null);
        this.mTitle.setTag(null);
        this.mDescription.setTag(null);
        setRootTag(root);
        // Source id 2 is attached to the arrow image and id 1 to the description in
        // executeBindings, and onIndexClick treats both ids the same way.
        this.primaryClickListener = new ViewIndexClickListener(this, 2);
        this.secondaryClickListener = new ViewIndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot
                // 0 is the expanded-text LiveData and slot 1 is the title LiveData.
                return onChangeTitleData((NonNullLiveData) object, fieldId);
            case 1:
                return onChangeSubtitleData((NonNullLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleData(NonNullLiveData object, int fieldId) {
        // Field id 0 means the observed LiveData value itself changed. Any other id is reported as
        // unhandled and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleData(NonNullLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((ExpandableViewModel) value);
        } else if (25 == variableId) {
            setDetail((ExpandableDetailModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(ExpandableDetailModel Detail) {
        this.mDetailModel = Detail;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setItem(ExpandableViewModel Item) {
        this.mItemModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExpandableViewModel item = this.mItemModel;
        NonNullLiveData title = null;
        String titleText = null;
        String titleDescription = null;
        NonNullLiveData title1 = null;

        // The 0x17 mask covers every bit except the detail's. For example, a title change sets
        // 0x2, which passes this test and the 0x16 test but fails 0x15, so only the description
        // text is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    title = item.getExpandedText();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no
                // item, replaces whatever that slot observed before, so the old item's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, title);


                if (title != null) {
                    // A null item or null LiveData leaves the text null, and setText then shows an
                    // empty view.
                    titleDescription = (String) title.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    title1 = item.getTitle();
                }
                updateLiveDataRegistration(1, title1);


                if (title1 != null) {
                    titleText = (String) title1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind, which invalidateAll() sets after construction.
            this.mArrowImage.setOnClickListener(this.primaryClickListener);
            this.mDescription.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mTitle, titleDescription);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mDescription, titleText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId, View view) {
        // A null detail turns the click into a no-op. Ids 1 and 2 both call onToggle, so the arrow
        // and the description toggle the card the same way.
        ExpandableDetailModel detail = this.mDetailModel;
        // detail != null
        if ((detail != null ? Boolean.TRUE : Boolean.FALSE)) {
            switch (sourceId) {
                case 1: {
                    // detail.onToggle()

                    detail.onToggle();
                    break;
                }
                case 2: {
                    // detail.onToggle()

                    detail.onToggle();
                    break;
                }
            }
        }
    }
}
