/*
 * Static factory for NavigateToChatAction; a null chatId throws IllegalArgumentException.
 */
package app.chat3;

public abstract class ChatNavigationDirections {
    public static NavigateToChatAction actionNavigateToChat(String chatId) {
        return new NavigateToChatAction(chatId);
    }
}
