/*
 * Binds one selectable service row. A ServicesDetailItem supplies the click handler, the checked
 * state, the texts and an Epoxy controller, and executeBindings copies them into the root layout,
 * four text views, a checkbox, a group and a nested recycler. setItem and invalidateAll set dirty
 * bits and request a rebind. The data binding runtime later calls executeBindings, which snapshots
 * and clears the bits under the lock and pushes values only for the parts those bits cover.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CarItemBinding extends CarItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    public CarItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings collects eight views from root into an array indexed by binding slot, with
        // slot 0 being the root; no included layouts or id-only views are mapped.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private CarItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] assetPaymentMethodItemView) {
        // Array indices decide which view fills which base-class slot (6 is the title text, 7 the
        // recycler, 1 the checkbox), so they must match the base constructor's parameter order.
        super(dataBindingComponent, root, 0
            , (android.widget.TextView) assetPaymentMethodItemView[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) assetPaymentMethodItemView[7]
            , (android.widget.TextView) assetPaymentMethodItemView[4]
            , (androidx.constraintlayout.widget.Group) assetPaymentMethodItemView[3]
            , (android.widget.TextView) assetPaymentMethodItemView[5]
            , (android.widget.TextView) assetPaymentMethodItemView[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) assetPaymentMethodItemView[1]
            );
        rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) assetPaymentMethodItemView[0];
        rootLayout .setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.contentGroup.setTag(null);
        this.hintText.setTag(null);
        this.priceText.setTag(null);
        this.checkBox.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit means a change has not yet reached the views.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind already passes the 0x3 test in
                // executeBindings that also covers the item bit.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 10 is accepted; any other id returns false so the caller knows this layout
            // has no such variable.
            if (10 == variableId) {
                setItem((app.components.ServicesDetailItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given zero observed fields, so no field change ever leads to a rebind here.
        switch (localFieldId) {
        }
        return false;
    }


    public void setItem(app.components.ServicesDetailItem item) {
        // The item is kept in the base class's controller field, which executeBindings reads back.
        super.controller = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;;
        }
        // Notifies property 10, the same id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this bind leaves
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.components.ServicesDetailItem item = super.controller;
        java.lang.CharSequence subtitlePrice = null;
        android.view.View.OnClickListener onItemClick = null;
        com.airbnb.epoxy.EpoxyController descriptionItemsController = null;
        java.lang.CharSequence subtitle = null;
        boolean checked = false;
        java.lang.CharSequence description = null;
        java.lang.CharSequence price = null;
        java.lang.CharSequence title = null;
        boolean groupVisible = false;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so every item
        // value is read; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default of null or false, so the texts
                // are cleared and the row binds as unchecked.
                if (item != null) {
                    // read item.onItemClick
                    onItemClick = item.getOnItemClick();
                    // read item.subtitlePrice
                    subtitlePrice = item.getSubTitlePrice();
                    // read item.title
                    title = item.getTitle();
                    // read item.descriptionItemsController
                    descriptionItemsController = item.getDescriptionItemsController();
                    // read item.checked
                    checked = item.isChecked();
                    // read item.description
                    description = item.getDescription();
                    // read item.price
                    price = item.getPrice();
                    // read item.subtitle
                    subtitle = item.getSubTitle();
                }


                // read !TextUtils.isEmpty(item.subtitle)
                groupVisible = !TextUtils.isEmpty(subtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(groupVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // The root row receives both the item's click handler and its checked flag
                    // through the app's own adapters.
                    app.binding.ViewGroupKt.setClickListener(this.rootLayout, onItemClick);
                    app.binding.VisibilityBindingAdapter.setChecked(this.rootLayout, checked);
                    // titleText shows the item's description, while the checkbox's own text
                    // carries the title.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, description);
                    app.binding.EpoxyRecyclerViewKt.bindController(this.recyclerView, descriptionItemsController);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
                    // groupVisible is true only for a non-empty subtitle, so a null or empty
                    // subtitle hides contentGroup through this adapter.
                    app.binding.VisibilityBindingAdapter.setGroupVisible(this.contentGroup, groupVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, subtitlePrice);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
                    // The same checked value drives the root and the checkbox, so after a bind the
                    // two always agree.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, title);
        }
        // Only invalidateAll sets 0x2, so this runs on the first or full bind and not on each
        // setItem.
        if ((dirtyFlags & 0x2L) != 0) {

                    this.recyclerView.setHasFixedSize(false);
        }
    }
}
