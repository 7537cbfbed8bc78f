/*
 * Declares the typed image view and the two bindable variables, a document and a listener, shared
 * by bindings of the handover document layout. Subclasses supply the view and fill in the
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.model.HandoverDocument;
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDocumentListener;

public abstract class HandoverDocumentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView imageView;

  // variables
  @Bindable
  protected HandoverDocument document;
  @Bindable
  protected HandoverDocumentListener detailViewModel;

  protected HandoverDocumentBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull android.widget.ImageView imageView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }
}
