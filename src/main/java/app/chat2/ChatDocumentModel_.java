/*
 * Epoxy model for a chat row that shows a document message, built on ChatDocumentModel. A
 * controller sets the message through the chaining setters and adds the model with addTo. Epoxy
 * then calls handlePreBind before binding, handlePostBind after binding, and unbind when the row
 * is released. Both bind hooks check that the model's hash has not changed since addTo, so the
 * message must not be modified once the model is added. equals and hashCode cover the message and
 * which listeners are set, and Epoxy compares these when it diffs rows.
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

public class ChatDocumentModel_ extends ChatDocumentModel
    implements GeneratedModel {
  /**
   * Counts in equals and hashCode only as set or unset. When it is set, onBindDocument calls it
   * with the bound holder and position.
   */
  private OnModelBoundListener<ChatDocumentModel_, ChatDocumentHolder> documentClickListener;
  /**
   * When non-null, unbind calls it after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ChatDocumentModel_, ChatDocumentHolder> documentBindListener;
  /**
   * This field and the next take part in equals and hashCode only as null or non-null.
   */
  private OnModelVisibilityChangedListener<ChatDocumentModel_, ChatDocumentHolder> documentVisibilityListener;
  private OnModelVisibilityStateChangedListener<ChatDocumentModel_, ChatDocumentHolder> documentUnboundListener;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    // A holder that is not a ChatDocumentHolder fails here with ClassCastException.
    bind(holder, (ChatDocumentHolder) object, position);
  }

  public void bind(final EpoxyViewHolder holder,
                   final ChatDocumentHolder object,
                   final int position) {
    // Reports an error if the hash changed between addTo and this bind, which catches a setter
    // called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChatDocumentModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ChatDocumentModel_ message(ChatMessage message) {
    // Tells the base class about the change before the field is written, so a mutation after the
    // model was added can be caught.
    this.onMutation();
    this.message = message;
    return this;
  }

  @Override
  public ChatDocumentModel_ id(CharSequence message) {
    super.id(message);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this row when no other layout is given.
    return R.layout.model_view_document_chat;
  }


  public void unbind(ChatDocumentHolder holder) {
    super.unbind(holder);
    if (documentBindListener != null) {
      documentBindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records its state for the later hash checks in bind and
    // onBindDocument.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatDocumentModel_)) return false;
    if (!super.equals(o)) return false;
    ChatDocumentModel_ that = (ChatDocumentModel_) o;
    // Listeners are compared only by presence, so two models with different non-null listeners
    // still compare equal and do not differ for a listener swap alone.
    if ((documentClickListener == null) != (that.documentClickListener == null)) return false;
    if ((documentBindListener == null) != (that.documentBindListener == null)) return false;
    if ((documentVisibilityListener == null) != (that.documentVisibilityListener == null))
      return false;
    if ((documentUnboundListener == null) != (that.documentUnboundListener == null)) return false;
    if (message != null ? !message.equals(that.message) : that.message != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 when set and 0 when not. For example, only the click
    // listener set gives 31*h+1 at this step.
    result = 31 * result + (documentClickListener != null ? 1 : 0);
    result = 31 * result + (documentBindListener != null ? 1 : 0);
    result = 31 * result + (documentVisibilityListener != null ? 1 : 0);
    result = 31 * result + (documentUnboundListener != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the message, followed by the base class's own description.
    return "ChatDocumentModel_{"
        + "message=" + message
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(Object object, int position) {
    onBindDocument((ChatDocumentHolder)object, position);
  }

  @Override
  protected ChatDocumentHolder createNewHolder(ViewParent parent) {
    // The parent view is not used.
    return new ChatDocumentHolder();
  }

  public void onBindDocument(ChatDocumentHolder holder, int position) {
    // A set click listener runs first. The check after it fails if that listener changed the model
    // during binding.
    if(documentClickListener != null) {
      documentClickListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
