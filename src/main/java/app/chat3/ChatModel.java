package app.chat3;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.ChatUI;

/**
 * Row model for R.layout.model_view_chat, bound through ChatViewHolder; its listener fields count
 * only as set or unset.
 */
public class ChatModel extends ChatItemModel implements u0_2, ChatModelBuilder {
    private m1_2 boundListener;
    private o1_2 unboundListener;
    private q1_2 visibilityListener;
    private p1_2 visibilityStateListener;

    @Override
    public void A0( t0_2 holder, Object object, int i ) {
        validateBind( holder, (ChatViewHolder) object, i );
    }

    @Override
    protected ChatViewHolder r1( ViewParent parent) {
        return new ChatViewHolder();
    }

    @Override
    public void s( Object object, int i ) {
        notifyModelBound( (ChatViewHolder) object, i );
    }

    /**
     * The bound listener runs first, then n1 receives the position together with the message about
     * changes during the bind call.
     */
    public void notifyModelBound(ChatViewHolder holder, int i) {
        if (this.boundListener != null) {
            boundListener.a( this, holder, i );
        }
        n1( "The model was changed during the bind call.", i );
    }

    public void validateBind(t0_2 dataBindingHolder, ChatViewHolder holder, int i) {
        n1( "The model was changed between being added to the controller and being bound.", i );
    }

    public ChatModel Z0(long id) {
        super.Z0(id);
        return this;
    }

    @Override
    public ChatModel setText2(CharSequence text) {
        super.a1(text);
        return this;
    }

    /**
     * g1() is called before each field change, here and in setChat, so any new setter should keep
     * that order.
     */
    @Override
    public ChatModel setListener(View.OnClickListener listener) {
        g1();
        this.clickListener = listener;
        return this;
    }

    @Override
    protected int S0() {
        return R.layout.model_view_chat;
    }

    @Override
    public void M0(c0_2 holder) {
        super.M0( holder );
        N0( holder );
    }

    @Override
    public void m1( Object object) {
        bindHolder2( (ChatViewHolder) object );
    }

    public void bindHolder2(ChatViewHolder holder) {
        // The parent's v1 runs before the unbound listener is told.
        super.v1( holder );
        if (this.unboundListener != null) {
            unboundListener.a( this, holder );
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
            // Listeners are compared only by presence, so replacing one click listener with
            // another leaves the models equal.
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
                return (this.clickListener == null) == (that.clickListener == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching equals; chat contributes its own
        // hashCode.
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.chat != null ? this.chat.hashCode() : 0);
        result = 31 * result + (this.clickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "ChatModel_{chat=" + this.chat + ", listener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public ChatModel setChat(ChatUI chat) {
        g1();
        this.chat = chat;
        return this;
    }
}
