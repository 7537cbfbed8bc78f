/*
 * Binds one country row, a layout holding a flag image and a name label, to a single CountryUI
 * variable. setCountry, or setVariable with id 10, stores the value, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it copies the flag resource and the name onto the
 * two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.data.ui.CountryUI;

public class CountryItemBinding5 extends CountryDropdownItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final ImageView mboundView1;
	@NonNull
	private final TextView mboundView2;

	public CountryItemBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// No view ids are registered, so mapBindings finds all three slots through the layout
		// tags, which the constructor then clears.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private CountryItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		if (10 == variableId) {
			setCountry((CountryUI) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCountry(@Nullable CountryUI Country) {
		this.country = Country;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int modelFlagResourceCountry0 = 0;
		java.lang.String modelNameCountry = null;
		CountryUI modelCountry = this.country;

		// Mask 0x3 covers both the variable bit and the full-invalidate bit, so the first pass
		// after construction applies the row even when no country was set. With a null country the
		// image gets resource 0 and the label gets null text.
		if ((dirtyFlags & 0x3L) != 0) {
			if (modelCountry != null) {
				modelNameCountry = modelCountry.getName();
				modelFlagResourceCountry0 = modelCountry.getFlagResource();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			mboundView1.setImageResource(modelFlagResourceCountry0);
			TextViewBindingAdapter.setText(this.mboundView2, modelNameCountry);
		}
	}

}
