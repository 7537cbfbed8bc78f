/*
 * Binds a layout that holds a save button, an availability calendar and a legend of three labels,
 * with no variables and no observed data. The constructor finds the views through mapBindings,
 * hands them to the parent binding and then calls invalidateAll. That call marks the binding dirty
 * and schedules a rebind. executeBindings only clears that mark, so hasPendingBindings is true
 * only between an invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.components.AvailabilityCalendar;

public class AvailabilityEditBinding extends AvailabilityCalendarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 2 to 6 are found by view id. Slots 0 and 1, the content and legend layouts, are
		// found through their layout tags, which is why only those two get setTag(null) in the
		// constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.vTextAvailable, 2);
		sViewsWithIds.put(R.id.vTextUnavailable, 3);
		sViewsWithIds.put(R.id.vTextRented, 4);
		sViewsWithIds.put(R.id.calendar, 5);
		sViewsWithIds.put(R.id.btnSave, 6);
	}

	private long mDirtyFlags = -1L;

	public AvailabilityEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private AvailabilityEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MaterialButton) bindings[6]
				, (AvailabilityCalendar) bindings[5]
				, (LinearLayout) bindings[1]
				, (ConstraintLayout) bindings[0]
				, (TextView) bindings[2]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
		);
		this.legendLayout.setTag(null);
		this.contentLayout.setTag(null);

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
		// Accepts every variable id and stores nothing, so callers always get true.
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
