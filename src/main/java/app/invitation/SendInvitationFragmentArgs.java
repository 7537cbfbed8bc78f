/*
 * Reads the send-invitation screen's arguments from a Bundle, requires a non-null shareCode
 * string, and keeps it in a private map. Only fromBundle creates instances, since the constructor
 * is private. getShareCode, equals, hashCode and toString all work from the stored value.
 */
package app.invitation;

import android.os.Bundle;

import java.util.HashMap;

public class SendInvitationFragmentArgs {
  private final HashMap arguments = new HashMap();

  private SendInvitationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SendInvitationFragmentArgs fromBundle(Bundle bundle) {
    SendInvitationFragmentArgs __result = new SendInvitationFragmentArgs();
    // Set before any read so that values unparceled from the bundle resolve through this class's
    // loader.
    bundle.setClassLoader(SendInvitationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shareCode")) {
      String shareCode;
      shareCode = bundle.getString("shareCode");
      // A key that is present but mapped to null is rejected like a missing key, though with its
      // own message.
      if (shareCode == null) {
        throw new IllegalArgumentException("Argument \"shareCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareCode", shareCode);
    } else {
      throw new IllegalArgumentException("Required argument \"shareCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getShareCode() {
    return (String) arguments.get("shareCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SendInvitationFragmentArgs that = (SendInvitationFragmentArgs) object;
    if (arguments.containsKey("shareCode") != that.arguments.containsKey("shareCode")) {
      return false;
    }
    if (getShareCode() != null ? !getShareCode().equals(that.getShareCode()) : that.getShareCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For shareCode "abc" this is 31 * 1 + 96354, giving 96385; with no code stored it stays 31.
    result = 31 * result + (getShareCode() != null ? getShareCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendInvitationFragmentArgs{"
        + "shareCode=" + getShareCode()
        + "}";
  }
}
