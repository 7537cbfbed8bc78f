package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI;
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener;

/**
 * Base binding for a user-role row. The views are public final and set once in the constructor.
 * mViewModel and mRole stay null until the binding's setters assign them.
 */
public abstract class UserRegistrationRoleBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final ImageView arrowView;

  public final TextView titleView;

  protected UserRoleListener mViewModel;

  protected UserRegistrationRoleUI mRole;


  /** The same view as titleView, under the name the binding code reads. */
  public final TextView roleTitle;

  /** The same view as iconView, under the name the binding code reads. */
  public final ImageView roleIcon;

  /** The same view as arrowView, under the name the binding code reads. */
  public final ImageView closeButton;

  /**
   * The views must be passed in this order; Java matches constructor arguments by position.
   */
  protected UserRegistrationRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView arrowView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleTitle = titleView;
    this.roleIcon = iconView;
    this.closeButton = arrowView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.titleView = titleView;
  }
}
