/*
 * Wires the support screen's toolbar navigation and four contact rows (call, email, chat, web) to
 * the SupportViewModel. Each view gets a ViewIndexClickListener carrying a fixed index, and clicks
 * come back through onIndexClick, which maps the index to one view model method and reads
 * viewModel at click time. Listeners are attached only in a pass that carries flag 0x8 from
 * invalidateAll. setVariable routes three ids to setters, and of those only setViewModel stores a
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ToolbarKt;
import app.binding.ViewGroupKt;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.ui.support.SupportViewModel;
import cz.telsatia.smilecarweb.ui.support.SupportFragment;
import support.SupportContentState;

public class SupportBinding2  extends SupportBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and reused on every full pass. Index per field: N is 1
     * (navigation), O is 2 (call), P is 3 (email), R is 4 (chat) and Q is 5 (web).
     */
    private final View.OnClickListener callbackR;
    private final View.OnClickListener callbackQ;
    private final View.OnClickListener callbackO;
    private final View.OnClickListener callbackP;
    private final View.OnClickListener callbackN;

    /**
     * -1 sets every bit, including 0x8, before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests before attaching the click listeners, so
                // only a full invalidation, including the constructor's, installs them.
                this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int sfinal) {
        return false;
    }

    public void setErrorEvent(cz.telsatia.smilecarweb.ui.support.SupportFragment errorEvent) {
    }

    public void setDataEvent(SupportContentState dataEvent) {
    }

    @Override
    public final void onIndexClick(int index, View sfinal) {
        // Example: tapping the email row fires listener P with index 3, which lands in case 3 and
        // calls onEmailClick.
        switch(index) {
            case 1: {
                SupportViewModel xEvent = viewModel;
                if ( (xEvent!= null) ) {
                    xEvent.onNavigationClick();
                }
            }
            break;
            case 2: {
                SupportViewModel xEvent = viewModel;
                if ( (xEvent!= null) ) {
                    xEvent.onCallClick();
                }
            }
            break;
            case 3: {
                SupportViewModel xEvent = viewModel;
                if ( (xEvent!= null) ) {
                    xEvent.onEmailClick();
                }
            }
            break;
            case 4: {
                SupportViewModel xEvent = viewModel;
                if ( (xEvent!= null) ) {
                    xEvent.onChatClick();
                }
            }
            break;
            case 5: {
                SupportViewModel xEvent = viewModel;
                if ( (xEvent!= null) ) {
                    xEvent.onWebClick();
                }
            }
            break;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a bit set while the pass runs
            // schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x8 is tested, so setViewModel's 0x4 alone triggers a pass that attaches nothing;
        // clicks still reach the new view model because they read the field at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // callbackR goes to the chat row (index 4) and callbackQ to the web row (index 5),
            // matching the cases in onIndexClick.
            ToolbarKt.setNavigationClickListener(toolbar, callbackN);
            ViewGroupKt.setClickListener(layoutCall, callbackO);
            ViewGroupKt.setClickListener(layoutEmail, callbackP);
            ViewGroupKt.setClickListener(layoutChat, callbackR);
            ViewGroupKt.setClickListener(layoutWeb, callbackQ);
        }
    }

    public SupportBinding2(DataBindingComponent bindingComponent, View root)  {
        // Six slots: the root plus the five views at indices 1–5 in the order the private
        // constructor reads them; both static tables are null, so no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private final LinearLayout layoutSupport;

    private final LinearLayout layoutEmail;
    private final LinearLayout layoutChat;

    private final LinearLayout layoutCall;
    private final LinearLayout layoutWeb;
    private final MaterialToolbar toolbar;
    private SupportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0 );
        this.layoutSupport = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after mapping, before setRootTag links this binding to
        // the root.
        this.layoutSupport.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.layoutCall = (LinearLayout) bindings[2];
        this.layoutCall.setTag(null);
        this.layoutEmail = (LinearLayout) bindings[3];
        this.layoutEmail.setTag(null);
        this.layoutChat = (LinearLayout) bindings[4];
        this.layoutChat.setTag(null);
        this.layoutWeb = (LinearLayout) bindings[5];
        this.layoutWeb.setTag(null);
        setRootTag(root);

        // The listeners must exist before invalidateAll, because the first pass attaches them to
        // the views.
        this.callbackR = new ViewIndexClickListener(this, 4);
        this.callbackQ = new ViewIndexClickListener(this, 5);
        this.callbackO = new ViewIndexClickListener(this, 2);
        this.callbackP = new ViewIndexClickListener(this, 3);
        this.callbackN = new ViewIndexClickListener(this, 1);

        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 goes to setDataEvent, 25 to setErrorEvent and 26 to setViewModel; any other id
        // returns false, so the caller learns the variable is not handled here.
        if (27 == variableId) {
            setDataEvent((SupportContentState) variable);
        }
        else if (25 == variableId) {
            setErrorEvent((cz.telsatia.smilecarweb.ui.support.SupportFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setViewModel(SupportViewModel viewModel) {
        // Stored in the field that onIndexClick reads. 0x4 marks it dirty, notifyPropertyChanged
        // uses the same id 26 that setVariable maps here, and requestRebind schedules a pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    static {
        // This block comes last in the class, but static initialization still completes before any
        // instance is built, so the constructors always see both tables as null.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
