/*
 * Abstract binding base for a screen that shows a toolbar, a CameraX PreviewView, a captured-photo
 * ImageView, a progress indicator, text views, four buttons and three Groups that can switch sets
 * of views together. A concrete subclass passes every view into the constructor, which stores all
 * but the Barrier in final fields. formState and viewModel are protected slots with no setter
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.DriverIdBaseViewModel;
import app.actions.DriverIdState;

public abstract class DriverIdBaseBinding extends ViewDataBinding {
  public final TextView hintView;

  public final ImageView iconView;

  public final MaterialCardView cardView;

  public final MaterialButton submitButton;

  public final TextView subtitleView;

  public final Group contentGroup;

  public final PreviewView cameraPreview;

  public final ImageView photoPreview;

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final MaterialButton retakeButton;

  public final CircularProgressIndicator progressView;

  public final TextView titleView;

  public final TextView statusView;

  public final Group resultGroup;

  public final Group footerGroup;

  public final TextView counterView;

  public final MaterialToolbar toolbar;

  /**
   * Protected so a subclass's variable setters can assign it; nothing in this class reads it.
   */
  protected DriverIdState formState;

  protected DriverIdBaseViewModel viewModel;

  /**
   * Parameter order differs from field order, and five TextViews and four MaterialButtons share
   * types. A caller that swaps two arguments of one type still compiles but stores the wrong view
   * in each field.
   */
  protected DriverIdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView titleView, TextView subtitleView, Group contentGroup,
      PreviewView cameraPreview, ImageView photoPreview, MaterialButton cancelButton,
      MaterialButton confirmButton, CircularProgressIndicator progressView, TextView statusView,
      Group resultGroup, ImageView iconView, MaterialCardView cardView, MaterialButton retakeButton,
      MaterialButton submitButton, TextView hintView, Group footerGroup, TextView counterView,
      MaterialToolbar toolbar) {
    // Java requires the super call first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentGroup = contentGroup;
    this.cameraPreview = cameraPreview;
    this.photoPreview = photoPreview;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.progressView = progressView;
    this.statusView = statusView;
    this.resultGroup = resultGroup;
    this.iconView = iconView;
    this.cardView = cardView;
    this.retakeButton = retakeButton;
    this.submitButton = submitButton;
    this.hintView = hintView;
    this.footerGroup = footerGroup;
    this.counterView = counterView;
    this.toolbar = toolbar;
  }
}
