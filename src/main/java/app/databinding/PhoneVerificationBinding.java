/*
 * Abstract data-binding base for a phone-verification layout with a flag image, a phone input, a
 * prefix label and a linear layout. The constructor stores these views in final fields, several of
 * them twice under a second name. It leaves the protected view-model and page-state slots for a
 * subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationViewModel;
import app.ui.phoneverification.PhoneVerificationViewModelState;

public abstract class PhoneVerificationBinding extends ViewDataBinding {
  public final ImageView flagView;

  public final TextInputEditText phoneField;

  public final TextView prefixView;

  protected PhoneVerificationViewModelState mPageState;

  public final LinearLayout layout;

  protected PhoneVerificationViewModel mViewModel;


  /** The layout's root view, under the id the screen reads. */
  public final android.view.ViewGroup phoneVerificationRoot;

  /** The same views under the names PhoneVerificationBinding2 and PhoneTextListener read. */
  public final TextView labelText;
  public final LinearLayout rootLayout;
  public final TextInputEditText phoneInput;

  protected PhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagView, TextInputEditText phoneField, TextView prefixView, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root is cast to ViewGroup, so a layout whose root is not a ViewGroup throws
    // ClassCastException here.
    this.phoneVerificationRoot = (android.view.ViewGroup) _root;
    // labelText, rootLayout and phoneInput are second names for prefixView, layout and phoneField,
    // so each pair always points at one view.
    this.labelText = prefixView;
    this.rootLayout = layout;
    this.phoneInput = phoneField;
    this.flagView = flagView;
    this.phoneField = phoneField;
    this.prefixView = prefixView;
    this.layout = layout;
  }
}
