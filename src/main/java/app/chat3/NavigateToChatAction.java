/*
 * Navigation action that carries a required chatId and an optional participantProfileName to the
 * destination identified by R.id.navigate_to_chat. The values are held in a key-to-value map, and
 * getArguments copies them into a Bundle for the navigation library. The package-private
 * constructor enforces a non-null chatId. After construction, only the profile name can be added.
 * equals compares key presence and values, while hashCode and toString go through the getters.
 */
package app.chat3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToChatAction implements NavDirections {
    /**
     * Key presence matters as well as the value, because equals compares containsKey separately
     * from the stored strings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToChatAction(String chatId) {
        // A null chatId is rejected here, so getChatId never returns null for a constructed
        // action.
        if (chatId == null) {
            throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("chatId", chatId);
        }
    }

    /**
     * A null name is stored as a present key, which equals treats differently from never calling
     * this setter.
     */
    public NavigateToChatAction setParticipantProfileName(String participantProfileName) {
        this.arguments.put("participantProfileName", participantProfileName);
        return this;
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_chat;
    }

    public String getChatId() {
        return (String) this.arguments.get("chatId");
    }

    public String getParticipantProfileName() {
        return (String) this.arguments.get("participantProfileName");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && NavigateToChatAction.class == object.getClass()) {
            NavigateToChatAction that = (NavigateToChatAction) object;
            // An action whose name was set to null and one where it was never set are not equal,
            // even though both have the same hashCode because hashCode sees null in both cases.
            if (this.arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
                return false;
            } else if (this.getChatId() != null ? !this.getChatId().equals(that.getChatId()) : that.getChatId() != null) {
                return false;
            } else if (this.arguments.containsKey("participantProfileName") != that.arguments.containsKey("participantProfileName")) {
                return false;
            } else if (this.getParticipantProfileName() != null ? !this.getParticipantProfileName().equals(that.getParticipantProfileName()) : that.getParticipantProfileName() != null) {
                return false;
            } else {
                return this.getActionId() == that.getActionId();
            }
        } else {
            return false;
        }
    }

    @SuppressWarnings("HardCodedStringLiteral")
    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        if (this.arguments.containsKey("chatId")) {
            String chatId = (String) this.arguments.get("chatId");
            __outArguments.putString("chatId", chatId);
        }

        // participantProfileName is always written to the Bundle. For example,
        // actionNavigateToChat("42") yields {chatId="42", participantProfileName=null}.
        if (this.arguments.containsKey("participantProfileName")) {
            String participantProfileName = (String) this.arguments.get("participantProfileName");
            __outArguments.putString("participantProfileName", participantProfileName);
        } else {
            __outArguments.putString("participantProfileName", null);
        }

        return __outArguments;
    }

    public int hashCode() {
        int result = 1;
        // Uses getter values only, so key presence does not change the hash. The action id is
        // added last.
        result = 31 * result + (this.getChatId() != null ? this.getChatId().hashCode() : 0);
        result = 31 * result + (this.getParticipantProfileName() != null ? this.getParticipantProfileName().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "NavigateToChat(actionId=" + this.getActionId() + "){chatId=" + this.getChatId() + ", participantProfileName=" + this.getParticipantProfileName() + "}";
    }
}
