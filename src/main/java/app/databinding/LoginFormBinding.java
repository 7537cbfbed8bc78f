/*
 * Holds the views of the login form layout as public final fields so callers can reach them
 * without lookups. The constructor passes the root and local field count to ViewDataBinding and
 * stores each view. It also keeps three of the views under a second field name, so the same object
 * can be reached through two names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class LoginFormBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputLayout emailLayout;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final ProgressWheel progressWheel;

  public final MaterialToolbar toolbar;

  public final TextView messageText;


  /** The same view as widgetImage, under the name the binding code reads. */
  public final AppCompatImageView imageView;

  /** The same view as contentLayout, under the name the binding code reads. */
  public final LinearLayout layoutReferralCode;

  /** The same view as progressWheel, under the name the binding code reads. */
  public final ProgressWheel sendInvitationProgress;

  /**
   * widgetImage has no field of its own and is reachable only through imageView.
   */
  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, AppCompatImageView widgetImage,
      TextInputEditText emailInput, TextInputEditText passwordInput, TextInputLayout emailLayout,
      LinearLayout contentLayout, LinearLayout footerLayout, ProgressWheel progressWheel,
      MaterialToolbar toolbar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = widgetImage;
    // contentLayout and progressWheel are each assigned to two final fields from the same
    // parameter, so both names of each pair always refer to one view.
    this.layoutReferralCode = contentLayout;
    this.sendInvitationProgress = progressWheel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.emailLayout = emailLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.progressWheel = progressWheel;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }
}
