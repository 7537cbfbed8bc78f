package app.garage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

/**
 * Action to a chat, with the chat id as its only argument.
 */
public class NavigateToOwnersChat implements NavDirections {
  private final String chatId;

  NavigateToOwnersChat(@NonNull String chatId) {
    if (chatId == null) {
      throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
    }
    this.chatId = chatId;
  }

  @NonNull
  public String getChatId() {
    return chatId;
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_chat;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("chatId", chatId);
    return result;
  }
}
