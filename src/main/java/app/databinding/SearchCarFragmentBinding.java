/*
 * Base binding for the car search screen layout, holding the views the screen code reaches
 * directly. The two inflate overloads load fragment_search_car through the library's
 * inflateInternal, and a subclass built from the mapped views runs the actual binding. The two
 * input fields are exposed as inputWhen and inputWhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.R;

public abstract class SearchCarFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView emptyView;

  /**
   * Nullable, so code using the included progress toolbar must check it before touching its views.
   */
  @Nullable
  public final ToolbarProgressBinding stateHolder;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EpoxyRecyclerView firstList;

  @NonNull
  public final EpoxyRecyclerView secondList;


  /** The same view as searchInput, under the name the binding code reads. */
  public final TextInputEditText inputWhen;

  /** The same view as filterInput, under the name the binding code reads. */
  public final TextInputEditText inputWhere;

  /**
   * Subclasses pass every mapped view, but only the ones stored in the public fields below stay
   * reachable through this type.
   */
  protected SearchCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView extraView, TextInputEditText searchInput,
      TextInputEditText filterInput, TextView subtitleView, TextView emptyView,
      @Nullable ToolbarProgressBinding stateHolder, LinearLayout containerLayout,
      TextInputLayout extraLayout, TextInputLayout filterLayout, EpoxyRecyclerView firstList,
      EpoxyRecyclerView secondList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputWhen = searchInput;
    this.inputWhere = filterInput;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.emptyView = emptyView;
    this.stateHolder = stateHolder;
    this.containerLayout = containerLayout;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @NonNull
  public static SearchCarFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil, so most callers need only
    // this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCarFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The layout id fixes which XML is inflated; attachToParent follows the usual LayoutInflater
    // meaning for parent.
    return inflateInternal(inflater, R.layout.fragment_search_car, parent, attachToParent, bindingComponent);
  }
}
