/*
 * Binds a hand-in success screen made of two text views and a confirm button. The strings in the
 * text views depend on the keepOpen flag of the hand-in arguments. Setters store variables in
 * superclass fields and set dirty bits. executeBindings takes and clears those bits under the
 * lock, picks the owner or driver strings, writes them, and attaches the click listener only on a
 * full rebind. Clicks go through a ViewIndexClickListener with index 1 back to onIndexClick, which
 * calls onContinue on the view model current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.handover.handinsuccess.BeforeTripHandInSuccessFragment;
import cz.telsatia.smilecarweb.ui.handover.handinsuccess.BeforeTripHandInSuccessViewModel;
import app.handover.success.HandInSuccessArgs;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;

public class BeforeTripHandInSuccessBinding extends SummaryBinding3 implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the view with id imageView into slot 4 of the array that mapBindings fills; the private
     * constructor reads slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    private final FrameLayout frameLayout;
    // listeners
    private final View.OnClickListener callback;

    /**
     * Accepts the fragment for variable id 25 but stores nothing and sets no dirty bit, so passing
     * it never causes a rebind.
     */
    public void setFragment(BeforeTripHandInSuccessFragment Fragment) {
    }

    /**
     * Stores the model in the inherited mSummaryViewModel and sets bit 0x4. executeBindings checks
     * only 0x8 and 0x9, so a new model takes effect when onIndexClick reads it at click time, not
     * through a rebind.
     */
    public void setViewModel(BeforeTripHandInSuccessViewModel viewModel) {
        this.mSummaryViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 0x1 falls inside the 0x9 mask, so the next executeBindings recomputes and rewrites both
     * texts.
     */
    public void setHandInState(HandInSuccessArgs HandInState) {
        this.mSummaryListener = HandInState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 27 goes to setHandInState, 25 to setFragment and 26 to setViewModel. A value of the
        // wrong type throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (27 == variableId) {
            setHandInState((HandInSuccessArgs) variable);
        } else if (25 == variableId) {
            setFragment((BeforeTripHandInSuccessFragment) variable);
        } else if (26 == variableId) {
            setViewModel((BeforeTripHandInSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The only listener carries index 1, so the id is not inspected; with no view model set, the
     * click does nothing.
     */
    @Override
    public final void onIndexClick(int id, View view) {
        // summaryViewModel
        BeforeTripHandInSuccessViewModel summaryViewModel = this.mSummaryViewModel;
        // summaryViewModel != null
        boolean summaryViewModelJavaLangObjectNull = false;

        summaryViewModelJavaLangObjectNull = (summaryViewModel) != (null);
        if (summaryViewModelJavaLangObjectNull) {

            summaryViewModel.onContinue();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // summaryListener
        HandInSuccessArgs summaryListener = this.mSummaryListener;
        // summaryListener != null
        boolean summaryListenerJavaLangObjectNull = false;
        // summaryListener.getKeepOpen()
        boolean summaryListenerKeepOpen = false;
        String summaryTitleText = null;
        String summaryTextText = null;

        // 0x1 is the hand-in state, 0x8 a full rebind
        if ((dirtyFlags & 0x9L) != 0) {

            // A null arguments object leaves keepOpen false, so the driver strings are shown.
            summaryListenerJavaLangObjectNull = (summaryListener) != (null);
            if (summaryListenerJavaLangObjectNull) {

                summaryListenerKeepOpen = summaryListener.getKeepOpen();
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Example: with keepOpen true, summaryTitle gets the owner info_1 string and
                // summaryText the owner title. With false, they get the driver info_1 string and
                // the plain title.
                if(summaryListenerKeepOpen) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read summaryListener.getKeepOpen() ? @string/trip_handover_success_info_1_owner : @string/trip_handover_success_info_1_driver
                summaryTitleText = summaryListenerKeepOpen ? summaryTitle.getResources().getString(R.string.trip_handover_success_info_1_owner) : summaryTitle.getResources().getString(R.string.trip_handover_success_info_1_driver);
                // read summaryListener.getKeepOpen() ? @string/trip_handover_success_title_owner : @string/trip_handover_success_title
                summaryTextText = summaryListenerKeepOpen ? summaryText.getResources().getString(R.string.trip_handover_success_title_owner) : summaryText.getResources().getString(R.string.trip_handover_success_title);
        }
        // 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmButton.setOnClickListener(callback);
        }
        // When the arguments did not change and no full rebind was requested, the text views keep
        // what they show.
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.summaryTitle, summaryTitleText);
                TextViewBindingAdapter.setText(this.summaryText, summaryTextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing replaces earlier bits. Since 0x8 lies in both
                // masks checked, the pass still rebuilds the texts and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the root FrameLayout and slot 4 the imageView from sViewsWithIds. Slots 1 to 3 are
     * cast to the types the superclass constructor expects.
     */
    private BeforeTripHandInSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.summaryTitle.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ViewIndexClickListener(this, 1);
        // rebind dirty flag
        invalidateAll();
    }

    public BeforeTripHandInSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
