/*
 * Collects the eleven views of a layout once with mapBindings and hands them to the superclass
 * constructor. These are the root plus ten views found by ID. No data is bound, so rebinding only
 * clears the dirty flag. The root LinearLayout in slot 0 becomes the superclass's footerLayout
 * field, which is why the constructor clears the tag on footerLayout rather than on a separate
 * root field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cz.telsatia.smilecarweb.R;

public class SendInvitationBinding extends LoginFormBinding  {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_invitation_toolbar, 1);
        sViewsWithIds.put(R.id.send_invitation_progress, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.voucherInfo, 4);
        sViewsWithIds.put(R.id.inputVoucherLayout, 5);
        sViewsWithIds.put(R.id.inputVoucher, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
        sViewsWithIds.put(R.id.layoutReferralCode, 8);
        sViewsWithIds.put(R.id.inputReferralCode, 9);
        sViewsWithIds.put(R.id.btnUpdate, 10);
    }
    // Bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public SendInvitationBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: slot 0 for the root and slots 1 to 10 for the IDs registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, sViewsWithIds));
    }
    private SendInvitationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the superclass constructor's parameter order, not the ID
        // numbering. A cast to the wrong widget type fails with ClassCastException when the
        // binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag bit, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
