/*
 * Declares the binding for the dialog_edit_profile_note layout, which exposes two MaterialButtons,
 * a title TextView and the note EditText. Each view except the EditText is also reachable under a
 * second field name. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.R;

public abstract class DialogEditProfileNoteBinding extends ViewDataBinding {
  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final TextView titleText;

  public final EditText noteEditText;


  /** The same view as positiveButton, under the name the binding code reads. */
  public final MaterialButton btnCancel;

  /** The same view as negativeButton, under the name the binding code reads. */
  public final MaterialButton btnSave;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView inputError;

  /**
   * Each of the three alias fields is given the same object as the field it pairs with, so writing
   * to either name reaches one view.
   */
  protected DialogEditProfileNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton,
      TextView titleText, EditText noteEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = positiveButton;
    this.btnSave = negativeButton;
    this.inputError = titleText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.noteEditText = noteEditText;
  }

  /**
   * Uses DataBindingUtil's default binding component and passes the call on to the four-argument
   * overload.
   */
  public static DialogEditProfileNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.dialog_edit_profile_note into root, attaching it only when
    // attachToRoot is true. The cast holds only if that layout's generated binding is this class
    // or one of its subclasses.
    return (DialogEditProfileNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_profile_note, root, attachToRoot, component);
  }
}
