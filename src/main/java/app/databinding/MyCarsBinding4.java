/*
 * Binds the my-cars screen: four indicator views, the buttons, counters and rating bar handed to
 * the parent binding, and an included tips layout. Three variables arrive through their setters or
 * through setVariable ids 27, 25 and 26: the cars summary, the car state and the view model. The
 * cars summary supplies five Boolean LiveData values, observed as local fields 0, 1, 2, 4 and 5,
 * that drive visibility, and all three variables are forwarded to the included binding. Each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then updates only the
 * views whose masks match and finally runs the included binding's pass.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import app.binding.VisibilityBindingAdapter;
import app.garage.CarSummary;
import app.garage.MyCarsViewState;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;

public class MyCarsBinding4 extends MyCarsBinding3 {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 5 of the 18-slot bindings array receives the binding of the tips layout included
		// inside the root at slot 0. The slots found by view id run from 6 to 17.
		sIncludes = new ViewDataBinding.IncludedLayouts(18);
		sIncludes.setIncludes(0
				, new String[]{"layout_my_cars_tips"}
				, new int[]{5}
				, new int[]{R.layout.layout_my_cars_tips});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btnAcceptedOrders, 6);
		sViewsWithIds.put(R.id.textAcceptedOrdersCount, 7);
		sViewsWithIds.put(R.id.btnPendingOrders, 8);
		sViewsWithIds.put(R.id.textNewPendingOrdersCount, 9);
		sViewsWithIds.put(R.id.textPendingOrdersCount, 10);
		sViewsWithIds.put(R.id.btnAvailabilityCalendar, 11);
		sViewsWithIds.put(R.id.btnIncomesHistory, 12);
		sViewsWithIds.put(R.id.btnVehicleDetail, 13);
		sViewsWithIds.put(R.id.btnReviews, 14);
		sViewsWithIds.put(R.id.ratingBarCar, 15);
		sViewsWithIds.put(R.id.textVehicleReviewsCount, 16);
		sViewsWithIds.put(R.id.btnShareCarProfile, 17);
	}

	/**
	 * Bits 0x1, 0x2, 0x4, 0x10 and 0x20 are the pending-requests, deleted-notice, total-count,
	 * show-image and insurance-warning LiveData. Bit 0x8 is the included binding; 0x40, 0x80 and
	 * 0x100 are the cars summary, car state and view model. Bit 0x200 means invalidate everything.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final ImageView mboundView3;
	@NonNull
	private final ImageView mboundView4;

	public MyCarsBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private MyCarsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Six local fields, ids 0 to 5, are reserved for the observables that onFieldChange
		// dispatches on.
		super(bindingComponent, root, 6
				, (LinearLayout) bindings[6]
				, (LinearLayout) bindings[11]
				, (LinearLayout) bindings[12]
				, (LinearLayout) bindings[8]
				, (LinearLayout) bindings[14]
				, (MaterialButton) bindings[17]
				, (LinearLayout) bindings[13]
				, (MyCarsItemBinding2) bindings[5]
				, (SimpleRatingBar) bindings[15]
				, (LinearLayout) bindings[0]
				, (TextView) bindings[7]
				, (TextView) bindings[9]
				, (TextView) bindings[10]
				, (TextView) bindings[16]
		);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (ImageView) bindings[4];
		this.mboundView4.setTag(null);
		// Marks the included binding as contained by this one, so the framework treats it as a
		// child of this binding.
		setContainedBinding(this.includedBinding);
		this.myCarsHeadLayout.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The full-invalidate bit is part of every mask in executeBindings, so the next pass
			// recomputes and reapplies every value. The included binding is invalidated as well
			// because it keeps its own dirty flags.
			mDirtyFlags = 0x200L;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here, since this binding runs
		// that binding's pass at the end of its own.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on lets the included binding observe its own LiveData under the same
		// lifecycle.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (27 == variableId) {
			setCarsSummary((MyCarsViewState) variable);
		}
		else if (25 == variableId) {
			setCarState((CarSummary) variable);
		}
		else if (26 == variableId) {
			setViewModel((MyCarsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCarState(@Nullable CarSummary CarState) {
		this.carState = CarState;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable MyCarsViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(26);
		super.requestRebind();
	}

	@Override
	public void setCarsSummary(@Nullable MyCarsViewState CarsSummary) {
		this.carsSummary = CarsSummary;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each handler sets its bit and returns true only for fieldId 0. Any other fieldId, or an
		// unknown localFieldId, leaves the flags unchanged and returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeModelPendingRequests((LiveData) object, fieldId);
			case 1 :
				return onChangeModelShowErrorRefresh((MutableLiveData) object, fieldId);
			case 2 :
				return onChangeModelTotalCount((LiveData) object, fieldId);
			case 3 :
				return onChangeIncludedLayout((MyCarsItemBinding2) object, fieldId);
			case 4 :
				return onChangeModelShowImage((MutableLiveData) object, fieldId);
			case 5 :
				return onChangeModelLoading((MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelPendingRequests(LiveData ModelPendingRequests, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelShowErrorRefresh(MutableLiveData ModelShowErrorRefresh, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelTotalCount(LiveData ModelTotalCount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludedLayout(MyCarsItemBinding2 IncludedLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelShowImage(MutableLiveData ModelShowImage, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelLoading(MutableLiveData ModelLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock, so a change that arrives during this
			// pass sets fresh bits and requests another rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MyCarsViewState modelCarsSummary = this.carsSummary;
		CarSummary modelCarsState = this.carState;
		MyCarsViewModel modelViewModel = this.viewModel;
		boolean modelTotalCountGetValueMyCars;
		boolean modelShowImageGetValueMyCars;
		boolean modelLoadingGetValueMyCars;
		boolean modelPendingRequestsGetValueMyCars;
		boolean modelErrorRefreshGetValueMyCars;

		// Mask 0x277 is the union of the five LiveData bits, the cars summary bit and the
		// full-invalidate bit. When none is set, every visibility value falls back to false. Each
		// view update below is guarded by a narrower mask inside 0x277, so that fallback is never
		// written to a view.
		if ((dirtyFlags & 0x277L) != 0) {
			// Example: if only the pending-requests LiveData changed, dirtyFlags is 0x1 and only
			// this branch re-reads and re-registers its LiveData. The other four values default to
			// false and their views are left alone. After setCarsSummary the flags hold 0x40,
			// which matches all five branches, so each LiveData is fetched from the new summary.
			if ((dirtyFlags & 0x241L) != 0) {
				LiveData modelPendingRequestsMyCars = null;
				if (modelCarsSummary != null) {
					modelPendingRequestsMyCars = modelCarsSummary.getHasPendingRequests();
				}
				// Re-registering local field 0 moves observation to the new LiveData, or drops it
				// when the summary is null. safeUnbox turns a null value into false.
				updateLiveDataRegistration(0, modelPendingRequestsMyCars);
				modelPendingRequestsGetValueMyCars = ViewDataBinding.safeUnbox(modelPendingRequestsMyCars != null ? (Boolean) modelPendingRequestsMyCars.getValue() : null);
			} else {
				modelPendingRequestsGetValueMyCars = false;
			}
			if ((dirtyFlags & 0x242L) != 0) {
				LiveData modelErrorRefreshMyCars = null;
				if (modelCarsSummary != null) {
					modelErrorRefreshMyCars = modelCarsSummary.getShowDeletedNotice();
				}
				updateLiveDataRegistration(1, modelErrorRefreshMyCars);
				modelErrorRefreshGetValueMyCars = ViewDataBinding.safeUnbox(modelErrorRefreshMyCars != null ? (Boolean) modelErrorRefreshMyCars.getValue() : null);
			} else {
				modelErrorRefreshGetValueMyCars = false;
			}
			if ((dirtyFlags & 0x244L) != 0) {
				LiveData modelTotalCountMyCars = null;
				if (modelCarsSummary != null) {
					modelTotalCountMyCars = modelCarsSummary.getShowTotalCount();
				}
				updateLiveDataRegistration(2, modelTotalCountMyCars);
				modelTotalCountGetValueMyCars = ViewDataBinding.safeUnbox(modelTotalCountMyCars != null ? (Boolean) modelTotalCountMyCars.getValue() : null);
			} else {
				modelTotalCountGetValueMyCars = false;
			}
			if ((dirtyFlags & 0x250L) != 0) {
				LiveData modelShowImageMyCars = null;
				if (modelCarsSummary != null) {
					modelShowImageMyCars = modelCarsSummary.getShowImage();
				}
				updateLiveDataRegistration(4, modelShowImageMyCars);
				modelShowImageGetValueMyCars = ViewDataBinding.safeUnbox(modelShowImageMyCars != null ? (Boolean) modelShowImageMyCars.getValue() : null);
			} else {
				modelShowImageGetValueMyCars = false;
			}
			if ((dirtyFlags & 0x260L) != 0) {
				LiveData modelLoadingMyCars = null;
				if (modelCarsSummary != null) {
					modelLoadingMyCars = modelCarsSummary.getShowInsuranceWarning();
				}
				updateLiveDataRegistration(5, modelLoadingMyCars);
				modelLoadingGetValueMyCars = ViewDataBinding.safeUnbox(modelLoadingMyCars != null ? (Boolean) modelLoadingMyCars.getValue() : null);
			} else {
				modelLoadingGetValueMyCars = false;
			}
		} else {
			modelErrorRefreshGetValueMyCars = false;
			modelPendingRequestsGetValueMyCars = false;
			modelTotalCountGetValueMyCars = false;
			modelShowImageGetValueMyCars = false;
			modelLoadingGetValueMyCars = false;
		}
		// Bit 0x80 or 0x100, each taken together with the full-invalidate bit, decides whether the
		// car state or the view model is pushed down.
		long carStateDirty = dirtyFlags & 0x280L;
		long viewModelDirty = dirtyFlags & 0x300L;
		if ((dirtyFlags & 0x241L) != 0) {
			VisibilityBindingAdapter.setVisible(this.mboundView1, modelPendingRequestsGetValueMyCars);
		}
		if ((dirtyFlags & 0x244L) != 0) {
			VisibilityBindingAdapter.setVisible(this.mboundView2, modelTotalCountGetValueMyCars);
		}
		if ((dirtyFlags & 0x250L) != 0) {
			VisibilityBindingAdapter.setImageVisible(this.mboundView3, modelShowImageGetValueMyCars);
		}
		if ((dirtyFlags & 0x242L) != 0) {
			VisibilityBindingAdapter.setImageVisible(this.mboundView4, modelErrorRefreshGetValueMyCars);
		}
		if ((dirtyFlags & 0x260L) != 0) {
			// The insurance-warning value shows or hides the included layout's root, while the
			// included binding binds that layout's content itself.
			VisibilityBindingAdapter.setVisible(this.includedBinding.getRoot(), modelLoadingGetValueMyCars);
		}
		if (carStateDirty != 0) {
			this.includedBinding.setCarState(modelCarsState);
		}
		if (viewModelDirty != 0) {
			this.includedBinding.setViewModel(modelViewModel);
		}
		// The cars summary goes to the included binding only when it or the full-invalidate bit
		// changed, not on LiveData changes alone.
		if ((dirtyFlags & 0x240L) != 0) {
			this.includedBinding.setCarsSummary(modelCarsSummary);
		}
		// Runs the included binding's pending pass now, after it has received the new variables,
		// so both layouts update in this same pass.
		executeBindingsOn(includedBinding);
	}
}
