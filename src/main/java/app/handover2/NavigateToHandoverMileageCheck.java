/*
 * Navigation action to the mileage-check destination, carrying the handover type and a float
 * mileage. The package-private constructor stores both values and rejects a null handover type, so
 * every getter finds its key. getArguments writes them to a new Bundle, and equals and hashCode
 * compare them together with the fixed action id.
 */
package app.handover2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToHandoverMileageCheck implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressLint("LambdaLast")
  NavigateToHandoverMileageCheck(@NonNull Constants.HandoverType handoverType, float mileage) {
    // Checked before anything is stored, so a rejected call builds no half-filled instance.
    if (handoverType == null) {
      throw new IllegalArgumentException("Argument \"handoverType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("handoverType", handoverType);
    // mileage is boxed to Float in the raw map and unboxed again in getMileage and getArguments.
    this.arguments.put("mileage", mileage);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && getClass() == object.getClass()) {
      NavigateToHandoverMileageCheck that = (NavigateToHandoverMileageCheck) object;
      if (arguments.containsKey("handoverType") != that.arguments.containsKey("handoverType")) {
        return false;
      }
      if (getHandoverType() != null ? !getHandoverType().equals(that.getHandoverType()) : that.getHandoverType() != null) {
        return false;
      }
      if (arguments.containsKey("mileage") != that.arguments.containsKey("mileage")) {
        return false;
      }
      // Float.compare is used rather than ==: NaN counts as equal to NaN, while 0.0f and -0.0f
      // count as unequal, which matches the bit-based hashCode below.
      if (Float.compare(that.getMileage(), getMileage()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NotNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("handoverType")) {
      Constants.HandoverType handoverType = (Constants.HandoverType) arguments.get("handoverType");
      // Parcelable is checked before Serializable, and both checks look at the class, so an
      // unsupported HandoverType would throw UnsupportedOperationException on every call rather
      // than only for some values.
      if (Parcelable.class.isAssignableFrom(Constants.HandoverType.class) || handoverType == null) {
        __result.putParcelable("handoverType", Parcelable.class.cast(handoverType));
      } else if (Serializable.class.isAssignableFrom(Constants.HandoverType.class)) {
        __result.putSerializable("handoverType", Serializable.class.cast(handoverType));
      } else {
        throw new UnsupportedOperationException(Constants.HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mileage")) {
      float mileage = (float) arguments.get("mileage");
      __result.putFloat("mileage", mileage);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHandoverType() != null ? getHandoverType().hashCode() : 0);
    // floatToIntBits keeps hashCode in line with Float.compare; a mileage of 1.0f adds 1065353216
    // (0x3f800000).
    result = 31 * result + Float.floatToIntBits(getMileage());
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToHandoverMileageCheck(actionId=" + getActionId() + "){"
        + "handoverType=" + getHandoverType()
        + ", mileage=" + getMileage()
        + "}";
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Constants.HandoverType getHandoverType() {
    return (Constants.HandoverType) arguments.get("handoverType");
  }

  @SuppressWarnings("unchecked")
  public float getMileage() {
    // Unboxes the stored Float; the constructor always stores it, so no presence check is needed.
    return (float) arguments.get("mileage");
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_handover_mileage_check;
  }
}
