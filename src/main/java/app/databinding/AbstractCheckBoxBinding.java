/*
 * Abstract data-binding base for a check box row. The constructor stores the check box and label
 * views handed in by a subclass. The @Bindable title and click listener fields hold the values
 * that subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AbstractCheckBoxBinding extends ViewDataBinding {

	@NonNull
	public final MaterialCheckBox checkBox;
	@NonNull
	public final TextView label;

	@Bindable
    protected CharSequence title;
	@Bindable
    protected View.OnClickListener clickListener;

	protected AbstractCheckBoxBinding(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox checkBox
			, TextView label) {
		super(bindingComponent, root, localFieldCount);
		this.checkBox = checkBox;
		this.label = label;
	}
}
