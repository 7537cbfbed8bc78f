/*
 * Packages a chat navigation request as a NavDirections value. The package-private constructor
 * puts the required chat id into an untyped map. getArguments copies the map into a Bundle for the
 * navigation library, and equals, hashCode and toString read the same map through the getters.
 * Instances come from NavigationActions.navigateToChat. Nothing in this class stores
 * participantProfileName, so its getter returns null.
 */
package app.navigation.directions;

import android.os.Bundle;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToChatAction implements androidx.navigation.NavDirections {
  /**
   * Keys are argument names; values are cast back to their types on each read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToChatAction(String chatId) {
    // Rejecting null here means getArguments always finds a non-null chat id under its key.
    if (chatId == null) {
      throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("chatId", chatId);
  }

  @SuppressWarnings("unchecked")
  public String getChatId() {
    return (String) arguments.get("chatId");
  }

  @SuppressWarnings("unchecked")
  public String getParticipantProfileName() {
    return (String) arguments.get("participantProfileName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    NavigateToChatAction that = (NavigateToChatAction) object;

    // Key presence and value are compared separately, so a missing key and a key holding null
    // would not count as equal.
    if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
      return false;
    }
    if (getChatId() != null ? !getChatId().equals(that.getChatId()) : that.getChatId() != null) {
      return false;
    }
    if (arguments.containsKey("participantProfileName") != that.arguments.containsKey("participantProfileName")) {
      return false;
    }
    if (getParticipantProfileName() != null ? !getParticipantProfileName().equals(that.getParticipantProfileName()) : that.getParticipantProfileName() != null) {
      return false;
    }
    // getActionId returns the same resource id for every instance, so two objects of this class
    // never differ here.
    if (getActionId() != that.getActionId()) {
      return false;
    }

    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chatId")) {
      String chatId = (String) arguments.get("chatId");
      __result.putString("chatId", chatId);
    }
    if (arguments.containsKey("participantProfileName")) {
      String participantProfileName = (String) arguments.get("participantProfileName");
      __result.putString("participantProfileName", participantProfileName);
    } else {
      // The key is written even when no value is stored, so the receiving side always finds
      // participantProfileName in the Bundle, with null as its value.
      __result.putString("participantProfileName", null);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the same fields that equals compares with a multiplier of 31; a null field adds 0. For
    // example, a null profile name gives 31 * previous + 0.
    result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
    result = 31 * result + (getParticipantProfileName() != null ? getParticipantProfileName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToChat(actionId=" + getActionId() + "){"
        + "chatId=" + getChatId()
        + ", participantProfileName=" + getParticipantProfileName()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_chat;
  }
}
