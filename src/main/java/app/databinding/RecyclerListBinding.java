/*
 * Base for a binding over a single EpoxyRecyclerView; the protected view-state field is left unset
 * here for a subclass to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.ui.country.CountrySelectViewState;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected CountrySelectViewState viewState;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, TextInputLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
