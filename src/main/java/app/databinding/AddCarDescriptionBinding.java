/*
 * Abstract data-binding base for a screen with a description text field, a progress wheel, a save
 * button and a toolbar. A subclass passes the inflated views to the constructor, which stores them
 * in final fields. The subclass also fills the protected view-model and page-state slots, which
 * come in two pairs: mViewModel/viewModel and mPageState/pageState. Nothing here keeps the two
 * members of a pair in step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.mycars.description.AddCarDescriptionState;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionViewModel;

public abstract class AddCarDescriptionBinding extends ViewDataBinding {
  public final TextInputEditText descriptionField;

  public final ProgressWheel progressWheel;

  protected AddCarDescriptionState mPageState;

  public final LoadingButton saveButton;

  public final MaterialToolbar toolbar;

  protected AddCarDescriptionViewModel mViewModel;

  /** The view model and page state under the names the binding code keeps them. */
  protected AddCarDescriptionViewModel viewModel;

  protected AddCarDescriptionState pageState;


  /** The same view as descriptionField, under the name the binding code reads. */
  public final TextInputEditText modelInput;

  protected AddCarDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText descriptionField, ProgressWheel progressWheel, LoadingButton saveButton,
      TextView textView4, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // descriptionField is stored twice, so modelInput and descriptionField always refer to the
    // same view; the textView4 argument is kept in no field.
    this.modelInput = descriptionField;
    this.descriptionField = descriptionField;
    this.progressWheel = progressWheel;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }
}
