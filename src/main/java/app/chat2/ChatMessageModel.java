/*
 * Epoxy model for a chat row that shows a text message, built on ChatTextModel. The message is set
 * through the chaining setters and the model is added with addTo. Epoxy calls handlePreBind before
 * binding, handlePostBind after binding, and unbind on release. Each bind hook verifies that the
 * model's hash still matches the one recorded at addTo. equals and hashCode use the message plus
 * whether each listener is set.
 */
package app.chat2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.ChatMessage;

public class ChatMessageModel extends ChatTextModel
    implements GeneratedModel {
  /**
   * When set, onBindMessage calls it with the holder and position. equals and hashCode see only
   * whether it is set.
   */
  private OnModelBoundListener<ChatMessageModel, ChatTextHolder> messageClickListener;
  /**
   * When non-null, unbind calls it after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ChatMessageModel, ChatTextHolder> messageBindListener;
  /**
   * Like the next field, it takes part in equals and hashCode only as null or non-null.
   */
  private OnModelVisibilityChangedListener<ChatMessageModel, ChatTextHolder> messageVisibilityListener;
  private OnModelVisibilityStateChangedListener<ChatMessageModel, ChatTextHolder> messageUnboundListener;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    // Fails with ClassCastException if the holder is not a ChatTextHolder.
    bind(holder, (ChatTextHolder) object, position);
  }

  public void bind(final EpoxyViewHolder holder, final ChatTextHolder object,
                   final int position) {
    // Reports an error if the message or another hashed field was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChatMessageModel id(long id) {
    super.id(id);
    return this;
  }

  public ChatMessageModel message(ChatMessage message) {
    // Reports the mutation before writing, so a change after the model was added can be flagged.
    this.onMutation();
    this.message = message;
    return this;
  }

  @Override
  public ChatMessageModel id(CharSequence message) {
    super.id(message);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Row layout used when no other layout is given.
    return R.layout.model_view_message_chat;
  }


  public void unbind(ChatTextHolder holder) {
    super.unbind(holder);
    if (messageBindListener != null) {
      messageBindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state after adding it, which is what the later hash checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatMessageModel)) return false;
    if (!super.equals(o)) return false;
    ChatMessageModel that = (ChatMessageModel) o;
    // Only presence matters, so replacing one non-null listener with another leaves the models
    // equal.
    if ((messageClickListener == null) != (that.messageClickListener == null)) return false;
    if ((messageBindListener == null) != (that.messageBindListener == null)) return false;
    if ((messageVisibilityListener == null) != (that.messageVisibilityListener == null))
      return false;
    if ((messageUnboundListener == null) != (that.messageUnboundListener == null)) return false;
    if (message != null ? !message.equals(that.message) : that.message != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, so the hash stays consistent with equals.
    result = 31 * result + (messageClickListener != null ? 1 : 0);
    result = 31 * result + (messageBindListener != null ? 1 : 0);
    result = 31 * result + (messageVisibilityListener != null ? 1 : 0);
    result = 31 * result + (messageUnboundListener != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the message, then the base class's description.
    return "ChatMessageModel_{"
        + "message=" + message
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // Runs after binding. See onBindMessage.
    onBindMessage((ChatTextHolder)object, position);
  }

  @Override
  protected ChatTextHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored.
    return new ChatTextHolder();
  }

  public void onBindMessage(ChatTextHolder holder, int position) {
    // The hash check runs after the listener, so a model changed inside the listener is reported.
    if(messageClickListener != null) {
      messageClickListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
