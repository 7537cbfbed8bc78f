/*
 * Navigation directions to the services detail screen, carrying one required
 * OrderServicesDetailData argument. The constructor rejects null and stores the value in a private
 * map. The getter, equals, hashCode and toString read that map, and getArguments converts it into
 * a Bundle entry. The action id is fixed.
 */
package app.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToServicesDetailAction implements NavDirections {
    /**
     * Raw map from argument name to value; it gets its single entry in the constructor.
     */
    private final HashMap arguments = new HashMap();

    NavigateToServicesDetailAction(OrderServicesDetailData orderServicesDetailData) {
        // Rejecting null here means the failure is reported where the action is built rather than
        // on the destination screen.
        if (orderServicesDetailData == null) {
            throw new IllegalArgumentException("Argument \"servicesDetail\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("servicesDetail", orderServicesDetailData);
        }
    }

    @SuppressWarnings("unchecked")
    public OrderServicesDetailData getServicesDetail() {
        // Casts the stored value back to its declared type; the constructor is the only writer of
        // this key.
        return (OrderServicesDetailData) this.arguments.get("servicesDetail");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavigateToServicesDetailAction navigateToServicesDetailAction = (NavigateToServicesDetailAction) object;
        // Key presence is compared before the values, so an absent key and a stored null would not
        // be equal.
        if (this.arguments.containsKey("servicesDetail") != navigateToServicesDetailAction.arguments.containsKey("servicesDetail")) {
            return false;
        }
        // Compares by value through OrderServicesDetailData.equals, treating two nulls as equal.
        if (getServicesDetail() != null ? !getServicesDetail().equals(navigateToServicesDetailAction.getServicesDetail()) : navigateToServicesDetailAction.getServicesDetail() != null) {
            return false;
        }
        if (this.getActionId() != navigateToServicesDetailAction.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("servicesDetail")) {
            Parcelable parcelable;
            Serializable serializable;
            OrderServicesDetailData orderServicesDetailData = (OrderServicesDetailData) this.arguments.get("servicesDetail");
            // The Parcelable test comes first, so a type implementing both interfaces goes into
            // the bundle as a Parcelable; only the declared class is inspected.
            if (Parcelable.class.isAssignableFrom(OrderServicesDetailData.class) || orderServicesDetailData == null) {
                parcelable = Parcelable.class.cast(orderServicesDetailData);
                result.putParcelable("servicesDetail", parcelable);
            } else if (Serializable.class.isAssignableFrom(OrderServicesDetailData.class)) {
                serializable = Serializable.class.cast(orderServicesDetailData);
                result.putSerializable("servicesDetail", serializable);
            } else {
                // Thrown only when the declared type implements neither interface, and it surfaces
                // when the arguments are requested.
                throw new UnsupportedOperationException(OrderServicesDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The services detail hash (0 for null) is combined with the action id using the 31
        // multiplier, over the same fields that equals compares.
        result = 31 * result + (getServicesDetail() != null ? getServicesDetail().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToServicesDetail(actionId=" + this.getActionId() + "){"
                + "servicesDetail=" + getServicesDetail()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_services_detail;
    }
}
