/*
 * Binds one selectable role row. A UserRegistrationRoleUI supplies a title string resource, an
 * icon resource and a checked flag, and a UserRoleListener receives clicks on the whole row.
 * setRole and setViewModel each store their value twice, in this class's field and in the
 * superclass's m-prefixed field, then set a dirty bit. executeBindings copies the role's values
 * onto the views and attaches the row listener on the invalidateAll pass; a click passes the role
 * held at that moment to onRoleClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LayoutClickAdapter;
import app.binding.ViewStateAdapters;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI;
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener;

public class UserRegistrationRoleBinding2 extends UserRegistrationRoleBinding implements ViewIndexHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id table is used for the four bindings slots.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means role set, 0x2 means listener set, 0x4 means full invalidate. The all-ones
     * start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public UserRegistrationRoleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, UserRegistrationRoleBinding2.bindingComponent, sViewsWithIds));
    }

    private UserRegistrationRoleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no LiveData is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.roleIcon.setTag(null);
        this.roleTitle.setTag(null);
        setRootTag(root);
        // Index 1 is fixed here; onIndexClick ignores it.
        this.clickListener = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; both masks in executeBindings include 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 goes to setRole and id 25 to setViewModel; any other id returns false.
        if (10 == variableId) {
            setRole((cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI) variable);
        } else if (25 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The value setVariable hands over, under the name the bindings read. */
    protected cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI role;

    public void setRole(cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI Role) {
        // Both fields get the same object: executeBindings and onIndexClick read role, and mRole
        // holds the same reference on the superclass.
        this.role = Role;
        this.mRole = Role;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /** The value setVariable hands over, under the name the bindings read. */
    protected cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener viewModel;

    public void setViewModel(cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener ViewModel) {
        this.viewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is tested nowhere in executeBindings. A new listener takes effect only because
            // onIndexClick reads viewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int viewIndex, android.view.View view) {
        // The role is read at click time and passed on even if it is null. With no listener set,
        // nothing happens.
        cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI roleValue = role;
        cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener viewModelJavaLangObjectNull = viewModel;
        boolean viewModelJavaLangObjectNull1 = false;

        viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModelJavaLangObjectNull.onRoleClick(roleValue);
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI roleValue = role;
        int roleTitleValue = 0;
        int roleIconValue = 0;
        boolean roleCheckedBool = false;

        // 0x5 is role set (0x1) or full invalidate (0x4). With a null role, title and icon stay 0
        // and checked stays false, and those values are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (roleValue != null) {
                    roleTitleValue = roleValue.getTitle();
                    roleIconValue = roleValue.getIcon();
                    roleCheckedBool = roleValue.isChecked();
                }
        }
        // Attached only on the 0x4 pass; the listener keeps working across role changes because it
        // reads role when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            LayoutClickAdapter.setClickListener(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same checked flag goes to the row, closeButton and roleTitle; roleIcon only
            // receives its image resource.
            ViewStateAdapters.setChecked(this.rootLayout, roleCheckedBool);
            ViewStateAdapters.setChecked(this.closeButton, roleCheckedBool);
            this.roleIcon.setImageResource(roleIconValue);
            this.roleTitle.setText(roleTitleValue);
            ViewStateAdapters.setChecked(this.roleTitle, roleCheckedBool);
        }
    }
}
