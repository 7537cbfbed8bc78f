/*
 * Navigation request for the chat action with a required chat id and an optional participant
 * profile name, kept in a map and copied into a Bundle on demand. equals and hashCode cover both
 * strings and the action id, with a null name matching only another null name.
 */
package app.garage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ChatDirections implements NavDirections {
    /**
     * The chatId key is present in every constructed instance; participantProfileName is present
     * only if put into the map.
     */
    private final HashMap arguments = new HashMap();

    ChatDirections(String chatId) {
        if (chatId == null) {
            throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
        }

        this.arguments.put("chatId", chatId);
    }

    public String getChatId() {
        return (String) this.arguments.get("chatId");
    }

    public String getParticipantProfileName() {
        // Returns null when no name was stored.
        return (String) this.arguments.get("participantProfileName");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ChatDirections.class == object.getClass()) {
            ChatDirections that = (ChatDirections) object;
            if (this.arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
                return false;
            } else {
                if (this.getChatId() != null) {
                    if (!this.getChatId().equals(that.getChatId())) {
                        return false;
                    }
                } else if (that.getChatId() != null) {
                    return false;
                }

                // Key presence is checked first, so two requests whose names both read null can
                // still differ if only one holds the key.
                if (this.arguments.containsKey("participantProfileName") != that.arguments.containsKey("participantProfileName")) {
                    return false;
                } else {
                    if (this.getParticipantProfileName() != null) {
                        if (!this.getParticipantProfileName().equals(that.getParticipantProfileName())) {
                            return false;
                        }
                    } else if (that.getParticipantProfileName() != null) {
                        return false;
                    }

                    if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        } else {
            return false;
        }
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("chatId")) {
            __result.putString("chatId", (String) this.arguments.get("chatId"));
        }

        if (this.arguments.containsKey("participantProfileName")) {
            __result.putString("participantProfileName", (String) this.arguments.get("participantProfileName"));
        } else {
            // An absent name is written as an explicit null string, so the receiver finds the key
            // holding null rather than no key at all.
            __result.putString("participantProfileName", (String) null);
        }

        return __result;
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getChatId() != null ? this.getChatId().hashCode() : 0);
        // A null name adds 0 to the hash.
        result = 31 * result + (this.getParticipantProfileName() != null ? this.getParticipantProfileName().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "NavigateToChat(actionId=" + this.getActionId() + "){chatId=" + this.getChatId() + ", participantProfileName=" + this.getParticipantProfileName() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_chat;
    }
}
