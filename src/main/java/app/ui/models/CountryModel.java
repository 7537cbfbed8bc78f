package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener;

/**
 * Data binding Epoxy model for the list_item_country layout.
 */
public class CountryModel extends DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, CountryModelBuilder {
    /**
     * Listeners count in equals and hashCode only by being null or not.
     */
    private OnModelBoundListener boundListener;
    private OnModelUnboundListener unboundListener;
    private OnModelVisibilityChangedListener visibilityChangedListener;
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    private cz.telsatia.smilecarweb.data.ui.CountryUI item;
    /**
     * The selection listener is compared by nullity only, so swapping one non-null listener for
     * another is not treated as a change.
     */
    private cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener view;

    @Override
    public void handlePreBind(EpoxyViewHolder boundModels, Object object, int position) {
        // Casting object to q throws ClassCastException for any other type.
        notifyChangedBeforeBind(boundModels, (DataBindingHolder) object, position);
    }

    /**
     * Sets every data binding variable of this model on the binding; throws if the layout lacks one.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Ids 10 and 25 belong to item and view; B1 sets the same ids.
        if (!binding.setVariable(10, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(25, view)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Sets only the variables that changed since the previously bound model, or all of them
     * when that model is of another type. The view is compared by nullity only.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof CountryModel)) {
            setDataBindingVariables(binding);
            return;
        }

        CountryModel that = (CountryModel) previousModel;
        // Rebinds when the items differ, including when one is null and the other is not.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(10, item);
        }

        // A new non-null listener replacing an old one is not rebound; only null flips are.
        if ((view == null) != (that.view == null)) {
            binding.setVariable(25, view);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base D1 goes before the unbound listener.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(Object object, int position) {
        notifyChangedDuringBind((DataBindingHolder) object, position);
      
    }

    /**
     * The bound listener, when set, is called before n1.
     */
    public void notifyChangedDuringBind(DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void notifyChangedBeforeBind(EpoxyViewHolder boundModels, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Sets the id that tells this model apart from other models.
     *
     * @param id the id of this model
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public CountryModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CountryModel setKey(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Set the item property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public CountryModel setItem(CountryUI item) {
        // g1 precedes the assignment, so it runs while the old item is still stored.
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * Set the view property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public CountryModel setView(OnCountrySelectedListener view) {
        onMutation();
        this.view = view;
        return this;
    }

    /* The setters under Epoxy's generated names, as CountrySelectController calls them. */
    public CountryModel item(CountryUI item) {
        return setItem(item);
    }

    public CountryModel view(OnCountrySelectedListener view) {
        return setView(view);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CountryModel)) return false;
        // Base fields are compared first.
        if (!super.equals(o)) return false;
        CountryModel that = (CountryModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((view == null) != (that.view == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same field order as equals; view adds only 0 or 1. With a base hash of 1 and all fields
        // null the result is 31^6 = 887503681.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        //noinspection UnnecessaryParentheses
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (view == null ? 0 : 1);
        return result;
    }


    /**
     * Layout used for this model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_country;
    }

    @Override
    public String toString() {
        return "CountryBindingModel_{"
            + "item=" + item
        + ", view=" + view
        + "}" + super.toString();
    }
}
