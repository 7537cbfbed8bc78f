/*
 * Holds the arguments a chat screen opens with, read from a Bundle: a required chat id and an
 * optional participant profile name. Instances come only from fromBundle. It fills a private map
 * that the getters, equals, hashCode and toString then read.
 */
package app.chat2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class ChatFragmentArgs {
  /**
   * Keyed by argument name. After fromBundle, both keys are always present, and the profile name
   * may have a null value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChatFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatFragmentArgs result = new ChatFragmentArgs();
    // Set before any value is read, so values in the bundle are resolved with this class's loader.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    // A missing chatId key and a chatId stored as null both throw IllegalArgumentException, so a
    // returned object always has a non-null chat id.
    if (bundle.containsKey("chatId")) {
      String chatId;
      chatId = bundle.getString("chatId");
      if (chatId == null) {
        throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("chatId", chatId);
    } else {
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    // Optional: an absent key and a stored null both make getParticipantProfileName return null.
    if (bundle.containsKey("participantProfileName")) {
      String participantProfileName;
      participantProfileName = bundle.getString("participantProfileName");
      result.arguments.put("participantProfileName", participantProfileName);
    } else {
      result.arguments.put("participantProfileName", null);
    }
    return result;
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatFragmentArgs that = (ChatFragmentArgs) object;
    // The presence checks always match for objects from fromBundle, because it puts both keys. The
    // value comparisons below decide the result.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Uses the same two values as equals. For example, chatId "a" with no name gives
    // 31*(31*1+97)+0 = 3968.
    int result = 1;
    result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
    result = 31 * result + (getParticipantProfileName() != null ? getParticipantProfileName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatFragmentArgs{"
        + "chatId=" + getChatId()
        + ", participantProfileName=" + getParticipantProfileName()
        + "}";
  }
}
