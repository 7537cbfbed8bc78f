/*
 * Binds a row with an icon and a name label inside a FrameLayout root, with no variables and no
 * observed data. The constructor passes the icon, the inner layout and the label to the parent
 * binding, keeps the root itself, and calls invalidateAll. executeBindings only clears the dirty
 * mark that call set, so no pass changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class InstantBookingItemBinding extends IconRowBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 1 to 3 are found by view id and slot 0, the root, through its layout tag, so the
		// constructor clears only the root's tag.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutRoot, 1);
		sViewsWithIds.put(R.id.imageInstantBooking, 2);
		sViewsWithIds.put(R.id.textName, 3);
	}

	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public InstantBookingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private InstantBookingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatImageView) bindings[2]
				, (LinearLayout) bindings[1]
				, (TextView) bindings[3]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id without storing anything.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
