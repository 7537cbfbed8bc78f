/*
 * Holds the views of a car item layout as public final fields, plus a ServicesDetailItem
 * controller field for subclasses to fill. The constructor hands the root and slot count to
 * ViewDataBinding and stores each view it is given. priceText is given the same footerText view,
 * so both names reach one TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.components.ServicesDetailItem;

public abstract class CarItemBindingBase extends ViewDataBinding {
  protected ServicesDetailItem controller;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final MaterialCheckBox checkBox;


  /** The same view as footerText, under the name the binding code reads. */
  public final TextView priceText;

  protected CarItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView titleText, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView subtitleText, @NonNull Group contentGroup, @NonNull TextView hintText,
      @NonNull TextView footerText, @NonNull MaterialCheckBox checkBox) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = footerText;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.contentGroup = contentGroup;
    this.hintText = hintText;
    this.footerText = footerText;
    this.checkBox = checkBox;
  }
}
