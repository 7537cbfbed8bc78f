/*
 * Epoxy model that shows a ChatUI and a click listener in a row inflated from model_view_chat.
 * Each setter calls onMutation before writing its field and returns this, so calls chain in a
 * builder style. Epoxy calls handlePreBind before binding and handlePostBind after it. Both hooks
 * call validateStateHasNotChangedSinceAdded, which checks the model against the state recorded
 * when addTo put it into a controller. Unbinding goes through bindHolder2, which runs the base
 * unbind and then the unbound listener.
 */
package app.chat3;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.ChatUI;

public class ChatModel extends ChatItemModel implements GeneratedModel<ChatViewHolder>, ChatModelBuilder {
    /**
     * Only whether each of these four listeners is null affects equals and hashCode; their
     * identities are ignored.
     */
    private OnModelBoundListener<ChatModel, ChatViewHolder> boundListener;
    private OnModelUnboundListener<ChatModel, ChatViewHolder> unboundListener;
    private OnModelVisibilityChangedListener<ChatModel, ChatViewHolder> visibilityListener;
    private OnModelVisibilityStateChangedListener<ChatModel, ChatViewHolder> visibilityStateListener;

    @Override
    public void handlePreBind( EpoxyViewHolder holder, ChatViewHolder object, int i ) {
        validateBind( holder, object, i );
    }

    @Override
    protected ChatViewHolder createNewHolder( ViewParent parent) {
        return new ChatViewHolder();
    }

    @Override
    public void handlePostBind( ChatViewHolder object, int i ) {
        notifyModelBound( object, i );
    }

    public void notifyModelBound(ChatViewHolder holder, int i) {
        if (this.boundListener != null) {
            boundListener.onModelBound( this, holder, i );
        }
        // This check runs after the bound listener, so a listener that mutates the model during
        // bind is reported with the during-bind message.
        validateStateHasNotChangedSinceAdded( "The model was changed during the bind call.", i );
    }

    public void validateBind(EpoxyViewHolder dataBindingHolder, ChatViewHolder holder, int i) {
        validateStateHasNotChangedSinceAdded( "The model was changed between being added to the controller and being bound.", i );
    }

    public ChatModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChatModel setText2(CharSequence text) {
        // The text goes to id(CharSequence), so it sets the model's id rather than a displayed
        // field, and equal texts give equal ids.
        super.id(text);
        return this;
    }

    @Override
    public ChatModel setListener(View.OnClickListener listener) {
        // onMutation runs before the write so that a change to a model already added to a
        // controller is flagged before its state changes.
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_view_chat;
    }

    @Override
    public void addTo(EpoxyController holder) {
        super.addTo( holder );
        // After the base add, this records the model's current state; both bind-time validations
        // compare against that record.
        addWithDebugValidation( holder );
    }

    @Override
    public void unbind( ChatViewHolder object) {
        bindHolder2( object );
    }

    public void bindHolder2(ChatViewHolder holder) {
        // The base unbind runs first, so the unbound listener receives a holder that has already
        // been unbound.
        super.unbind( holder );
        if (this.unboundListener != null) {
            unboundListener.onModelUnbound( this, holder );
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ChatModel)) {
            return false;
        } else if (!super.equals( o )) {
            return false;
        } else {
            ChatModel that = (ChatModel) o;
            // Listeners compare by nullness only, so two models with the same chat and different
            // non-null click listeners are equal and a listener swap alone is not seen as a
            // change.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if (this.chat != null ? !this.chat.equals( that.chat ) : that.chat != null) {
                return false;
            } else {
                return (this.listener == null) == (that.listener == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds a 0 or 1 flag and chat adds its own hash. With super
        // hash h, no Epoxy listeners, chat hash c and a click listener set, the result is h·31⁶ +
        // 31c + 1.
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.chat != null ? this.chat.hashCode() : 0);
        result = 31 * result + (this.listener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "ChatModel_{chat=" + this.chat + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public ChatModel setChat(ChatUI chat) {
        onMutation();
        this.chat = chat;
        return this;
    }

    /** Builder-style form of setChat. */
    public ChatModel chat(ChatUI chat) {
        // Delegating keeps the onMutation call in setChat as the single path for changing chat.
        return setChat(chat);
    }

    /** Builder-style form of setListener. */
    public ChatModel listener(View.OnClickListener listener) {
        return setListener(listener);
    }
}
