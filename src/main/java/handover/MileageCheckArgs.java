/*
 * Reads the mileage-check sheet's argument Bundle into typed values. Only fromBundle builds an
 * instance: it checks both keys, copies each value into the private map, and the getters cast them
 * back out. A missing key, or a null handover type, throws IllegalArgumentException, so every
 * instance holds both values.
 */
package handover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.tools.constant.Constants;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Safe Args view over the mileage-check sheet's Bundle: the handover type and the mileage put there
 * by NavigateToHandoverMileageCheck, under the same key names.
 */
public class MileageCheckArgs {
  /**
   * Raw map keyed by the Bundle key names; only fromBundle writes to it.
   */
  private final HashMap arguments = new HashMap();

  private MileageCheckArgs() {
  }

  @SuppressWarnings("unchecked")
  @NotNull
  public static MileageCheckArgs fromBundle(@NotNull Bundle bundle) {
    MileageCheckArgs __result = new MileageCheckArgs();
    // Lets the Bundle unmarshal the handover type with this app's class loader.
    bundle.setClassLoader(MileageCheckArgs.class.getClassLoader());
    if (bundle.containsKey("handoverType")) {
      Constants.HandoverType handoverType;
      // Tests the type, not the value, so it passes or throws the same way on every call.
      if (Parcelable.class.isAssignableFrom(Constants.HandoverType.class) || Serializable.class.isAssignableFrom(Constants.HandoverType.class)) {
        handoverType = (Constants.HandoverType) bundle.get("handoverType");
      } else {
        throw new UnsupportedOperationException(Constants.HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (handoverType == null) {
        throw new IllegalArgumentException("Argument \"handoverType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("handoverType", handoverType);
    } else {
      throw new IllegalArgumentException("Required argument \"handoverType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mileage")) {
      float mileage;
      // Bundle.getFloat gives 0.0f when the key holds a value of another type.
      mileage = bundle.getFloat("mileage");
      __result.arguments.put("mileage", mileage);
    } else {
      throw new IllegalArgumentException("Required argument \"mileage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Constants.HandoverType getHandoverType() {
    return (Constants.HandoverType) arguments.get("handoverType");
  }

  public float getMileage() {
    // Unboxes the Float that fromBundle stored under "mileage".
    return (float) arguments.get("mileage");
  }
}
