/*
 * Describes navigation to a chat screen. It requires a chat id at construction and carries an
 * optional participant profile name. Both sit in a private map keyed by argument name.
 * getArguments copies them into a Bundle and writes null for a missing profile name, so the key is
 * always present. Equality and hashing cover both values and the fixed action id.
 */
package app.navigation.directions2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToChatDirections implements NavDirections {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToChatDirections(String chatId) {
    // Rejects null before storing, so chatId is always present and non-null in the map.
    if (chatId == null) {
      throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
    }
    values.put("chatId", chatId);
  }

  @SuppressWarnings("unchecked")
  public String getChatId() {
    return (String) values.get("chatId");
  }

  @SuppressWarnings("unchecked")
  public String getParticipantProfileName() {
    // Returns null when the name was never put in the map.
    return (String) values.get("participantProfileName");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && NavigateToChatDirections.class == object.getClass()) {
      NavigateToChatDirections that = (NavigateToChatDirections) object;
      if (values.containsKey("chatId") != that.values.containsKey("chatId")) {
        return false;
      }
      if (getChatId() != null ? !getChatId().equals(that.getChatId()) : that.getChatId() != null) {
        return false;
      }
      // A key holding null differs here from a missing key, though the getter returns null for
      // both.
      if (values.containsKey("participantProfileName") != that.values.containsKey("participantProfileName")) {
        return false;
      }
      if (getParticipantProfileName() != null ? !getParticipantProfileName().equals(that.getParticipantProfileName()) : that.getParticipantProfileName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (values.containsKey("chatId")) {
      String chatId = (String) values.get("chatId");
      __outBundle.putString("chatId", chatId);
    }
    if (values.containsKey("participantProfileName")) {
      String participantProfileName = (String) values.get("participantProfileName");
      __outBundle.putString("participantProfileName", participantProfileName);
    } else {
      // A missing name is sent as an explicit null entry.
      __outBundle.putString("participantProfileName", null);
    }
    return __outBundle;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a chat id hash c and no profile name, the result is 961*(31+c) plus the action id.
    result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
    result = 31 * result + (getParticipantProfileName() != null ? getParticipantProfileName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToChat(actionId=" + getActionId() + "){" +
        "chatId=" + getChatId() +
        ", participantProfileName=" + getParticipantProfileName() +
        "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_chat;
  }
}
