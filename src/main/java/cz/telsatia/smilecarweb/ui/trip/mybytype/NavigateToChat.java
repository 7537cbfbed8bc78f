/*
 * Describes a navigation action to the chat destination, carrying a required chat id and an
 * optional participant profile name in a map keyed by argument name. The constructor stores only
 * the chat id and rejects null. The getters, equals, hashCode and toString read the map, and
 * getArguments copies it into a new Bundle.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public class NavigateToChat implements NavDirections {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToChat(@NotNull String chatId) {
    // A null chat id throws IllegalArgumentException instead of being stored.
    if (chatId == null) {
      throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
    }
    this.values.put("chatId", chatId);
  }

  @SuppressWarnings("unchecked")
  @NotNull
  public String getChatId() {
    return (String) values.get("chatId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getParticipantProfileName() {
    // Returns null both when the key is absent and when it maps to null.
    return (String) values.get("participantProfileName");
  }

  @SuppressWarnings("unchecked")
  @Override
  @Contract(value = "null -> false", pure = true)
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    } else if (object != null && getClass() == object.getClass()) {
      NavigateToChat that = (NavigateToChat) object;
      if (this.values.containsKey("chatId") != that.values.containsKey("chatId")) {
        return false;
      }
      if (getChatId() != null ? !getChatId().equals(that.getChatId()) : that.getChatId() != null) {
        return false;
      }
      // Presence is compared separately because an absent name and a stored null both read as null
      // through the getter.
      if (this.values.containsKey("participantProfileName") != that.values.containsKey("participantProfileName")) {
        return false;
      }
      if (getParticipantProfileName() != null ? !getParticipantProfileName().equals(that.getParticipantProfileName()) : that.getParticipantProfileName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  @Contract(value = "-> new", pure = true)
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (this.values.containsKey("chatId")) {
      String chatId = (String) this.values.get("chatId");
      __result.putString("chatId", chatId);
    }
    // participantProfileName is always written, as null when the key is absent, so the Bundle
    // holds that key either way. chatId is written only if present.
    if (this.values.containsKey("participantProfileName")) {
      String participantProfileName = (String) this.values.get("participantProfileName");
      __result.putString("participantProfileName", participantProfileName);
    } else {
      __result.putString("participantProfileName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
    // A null name adds 0. With no name and a chat id hash h, the result is (31+h)*31*31+actionId.
    result = 31 * result + (getParticipantProfileName() != null ? getParticipantProfileName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NotNull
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
