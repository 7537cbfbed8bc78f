package app.handover.success;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

/**
 * Safe Args view over the hand-in success screen's Bundle: the isOwner flag put there by
 * NavigateToAfterTripHandinSuccess, under the same key.
 */
public class BeforeTripHandInParams {
  private final HashMap arguments = new HashMap();

  private BeforeTripHandInParams() {
  }

  @SuppressWarnings("unchecked")
  @NotNull
  public static BeforeTripHandInParams fromBundle(@NotNull Bundle bundle) {
    BeforeTripHandInParams __result = new BeforeTripHandInParams();
    bundle.setClassLoader(BeforeTripHandInParams.class.getClassLoader());
    if (bundle.containsKey("isOwner")) {
      boolean isOwner;
      isOwner = bundle.getBoolean("isOwner");
      __result.arguments.put("isOwner", isOwner);
    } else {
      throw new IllegalArgumentException("Required argument \"isOwner\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getIsOwner() {
    return (boolean) arguments.get("isOwner");
  }
}
