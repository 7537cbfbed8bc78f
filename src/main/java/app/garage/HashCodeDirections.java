package app.garage;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import cz.telsatia.smilecarweb.R;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Action to a public profile by its hash code (NavDirections.navigateWithHashCode).
 */
public class HashCodeDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  HashCodeDirections(@NonNull String hashCode) {
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("hashCode", hashCode);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hashCode")) {
      String hashCode = (String) arguments.get("hashCode");
      __result.putString("hashCode", hashCode);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_public_profile;
  }

  @SuppressWarnings("unchecked")
  public String getHashCode() {
    return (String) arguments.get("hashCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HashCodeDirections that = (HashCodeDirections) object;
    if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
      return false;
    }
    if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "HashCodeDirections(actionId=" + getActionId() + "){"
        + "hashCode=" + getHashCode()
        + "}";
  }
}
