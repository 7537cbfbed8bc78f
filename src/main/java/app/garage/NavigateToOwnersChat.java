package app.garage;

import androidx.annotation.NonNull;

/**
 * Action to a chat, with the chat id as its only argument (NavDirections.navigateWithId): ChatDirections
 * under the name NavDirections returns.
 */
public class NavigateToOwnersChat extends ChatDirections {
  NavigateToOwnersChat(@NonNull String chatId) {
    super(chatId);
  }
}
