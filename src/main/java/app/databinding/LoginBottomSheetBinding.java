/*
 * Holds the icon, title, body and action views of the login bottom sheet layout and inflates that
 * layout into a binding. The two-argument inflate passes the default binding component to the
 * four-argument form, which does the inflation. Subclasses supply the rest of the binding
 * behaviour through the ViewDataBinding base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public abstract class LoginBottomSheetBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView actionText;

  protected LoginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView bodyText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.actionText = actionText;
  }

  /**
   * Same as the four-argument form, with the component taken from
   * DataBindingUtil.getDefaultComponent().
   */
  public static LoginBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Follows LayoutInflater rules: with attachToRoot false the view is returned without being
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_login, root, attachToRoot, component);
  }

}
