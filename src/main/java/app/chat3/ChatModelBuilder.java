package app.chat3;

import android.view.View;

import cz.telsatia.smilecarweb.data.ui.ChatUI;

/**
 * Setters for a chat row that each return the builder so calls can chain; ChatModel narrows the
 * return type to itself.
 */
public interface ChatModelBuilder {
    /**
     * @return this builder block to allow chaining together calls to set methods
     */
    ChatModelBuilder setChat(ChatUI chat);

    /**
     * @return this builder block to allow chaining together calls to set methods
     */
    ChatModelBuilder setText2(CharSequence text);

    /**
     * @return this builder block to allow chaining together calls to set methods
     */
    ChatModelBuilder setListener(View.OnClickListener listener);
}
