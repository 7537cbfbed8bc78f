package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.checklist.ChecklistViewState;
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistViewModel;

/**
 * View references for the user checklist screen: a title, a subtitle, a continue button and four
 * item texts, each set once in the constructor.
 */
public abstract class UserChecklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView itemOneText;

  @NonNull
  public final TextView itemTwoText;

  @NonNull
  public final TextView itemThreeText;

  @NonNull
  public final TextView itemFourText;

  protected UserChecklistViewModel userChecklistViewModel;

  protected ChecklistViewState checklistActions;


  /** The same view as itemTwoText, under the name the binding code reads. */
  public final TextView firstCheckText;

  /** The same view as itemFourText, under the name the binding code reads. */
  public final TextView secondCheckText;

  /** The same view as subtitleText, under the name the binding code reads. */
  public final TextView thirdCheckText;

  /** The same view as itemThreeText, under the name the binding code reads. */
  public final TextView fourthCheckText;

  /** The same view as itemOneText, under the name the binding code reads. */
  public final TextView fifthCheckText;

  /**
   * Parameters are positional and most are TextView, so the compiler won't catch a reordering.
   * Keep the order in step with the caller.
   */
  protected UserChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView titleText, MaterialButton continueButton, TextView subtitleText,
      TextView captionText, TextView itemOneText, TextView itemTwoText, TextView itemThreeText,
      TextView itemFourText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckText = itemTwoText;
    this.secondCheckText = itemFourText;
    this.thirdCheckText = subtitleText;
    this.fourthCheckText = itemThreeText;
    this.fifthCheckText = itemOneText;
    this.titleText = titleText;
    this.continueButton = continueButton;
    this.subtitleText = subtitleText;
    this.itemOneText = itemOneText;
    this.itemTwoText = itemTwoText;
    this.itemThreeText = itemThreeText;
    this.itemFourText = itemFourText;
  }
}
