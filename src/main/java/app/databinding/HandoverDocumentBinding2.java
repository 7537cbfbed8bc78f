/*
 * Binds a handover document into a clickable card with a thumbnail. setDocument and setListener,
 * or setVariable with ids 10 and 25, store a value, set a dirty bit and request a rebind.
 * executeBindings later applies whichever bits are set. Card clicks arrive through mCallback1 at
 * onIndexClick, which reads the listener and document at click time, so a new listener needs no
 * view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageViewKt;
import app.binding.ViewGroupKt;
import cz.telsatia.smilecarweb.data.model.HandoverDocument;
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDocumentListener;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

public class HandoverDocumentBinding2 extends HandoverDocumentBinding implements ViewIndexHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView cardView;

  /**
   * Created once in the constructor from this handler and index 1, and attached to the card only
   * on a full rebind.
   */
  @NonNull
  private final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 for document, 0x2 for listener, 0x4 for full rebind. The start value of -1 keeps
   * bindings pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HandoverDocumentBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false without touching the flags.
    if (10 == variableId) {
      setDocument((cz.telsatia.smilecarweb.data.model.HandoverDocument) variable);
    } else if (25 == variableId) {
      setListener((cz.telsatia.smilecarweb.ui.handover.detail.HandoverDocumentListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDocument(@Nullable HandoverDocument Document) {
    this.document = Document;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 10 before requesting the rebind.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setListener(@Nullable HandoverDocumentListener Listener) {
    this.detailViewModel = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final void onIndexClick(int index, View view) {
    HandoverDocument document = this.document;
    HandoverDocumentListener detailViewModel = this.detailViewModel;

    // A null listener makes the click do nothing. The document is passed as it is, even when null.
    boolean detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
    if (detailViewModelJavaLangObjectNull) {
      detailViewModel.onDocument(document);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reads and clears the flags together under the lock, so a setter called during the pass
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cz.telsatia.smilecarweb.data.model.HandoverDocument document = this.document;
    java.lang.String documentCdnIdent = null;
    java.lang.String documentCdnIdentS = null;

    // Mask 0x5 means the document changed or everything is rebound, so a listener-only change
    // (0x2) skips the image. Example: setDocument after the first pass leaves 0x1, and 0x1 & 0x5
    // reloads the image while 0x1 & 0x4 leaves the click listener alone.
    if ((dirtyFlags & 0x5L) != 0) {
      if (document != null) {
        // read document.cdnIdent
        documentCdnIdent = document.getCdnIdent();
        // read document.cdnIdentS
        documentCdnIdentS = document.getCdnIdentS();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // When there is no document, both identifiers passed are null, together with the placeholder
      // drawable.
      ImageViewKt.loadImage(this.imageView, documentCdnIdent, documentCdnIdentS, cz.telsatia.smilecarweb.R.drawable.placeholder_car_thumb,
          null, null, null, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewGroupKt.setClickListener(this.cardView, this.mCallback1);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  private HandoverDocumentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll, so the final field is set before any binding pass can read
    // it.
    mCallback1 = new ViewIndexClickListener(this, 1);
    invalidateAll();
  }

}
