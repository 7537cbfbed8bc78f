package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.UserCountryAndConsentsViewModel;
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState;

/**
 * Base for the country and consents binding. Views arrive positionally from the subclass.
 */
public abstract class ConsentsBinding extends ViewDataBinding {

  public final TextView titleText;
  public final MaterialCheckBox countryCheckBox;
  public final LinearLayout consentsLayout;

  public final MaterialCheckBox czechCheckBox;

  public final MaterialCheckBox polandFirstCheckBox;
  public final MaterialCheckBox polandSecondCheckBox;
  public final TextView czechText;

  public final MaterialCheckBox polandThirdCheckBox;
  public final TextView polandFirstText;
  public final MaterialCheckBox polandFourthCheckBox;
  public final TextView polandSecondText;

  public final MaterialCheckBox polandFifthCheckBox;
  public final LinearLayout polandLayout;
  public final LinearLayout slovakLayout;
  public final EpoxyRecyclerView countriesList;

  public final TextView countryHintText;

  public final LoadingButton loadingButton;


  /**
   * mConsents and viewModel are null until assigned.
   */
  protected ViewState mConsents;

  protected UserCountryAndConsentsViewModel viewModel;


  /** The same views under the names the country-and-consents binding and its listeners read. */
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final LinearLayout countryHintLayout;
  public final LinearLayout chipsLayout;
  public final MaterialCheckBox consentCheckbox;
  public final MaterialCheckBox slovakConsentCheckBox;

  /** The same view as barrier, under the name the binding code reads. */
  public final Barrier bottomBanner;


  /** The same view as button, under the name the binding code reads. */
  public final LoadingButton continueButton;

  /** The same view as recyclerView, under the name the binding code reads. */
  public final EpoxyRecyclerView list;

  /** The same view as recyclerView, under the name the binding code reads. */
  public final EpoxyRecyclerView consents;

  /** The same view as footerText, under the name the binding code reads. */
  public final TextView description;

  /** The same view as polandsecondCheckBox, under the name the binding code reads. */
  public final MaterialCheckBox firstCheckBox;

  /** The same view as polandfourthCheckBox, under the name the binding code reads. */
  public final MaterialCheckBox secondCheckBox;

  /** The same view as polandthirdCheckBox, under the name the binding code reads. */
  public final MaterialCheckBox thirdCheckBox;

  /** The same view as czech1CheckBox, under the name the binding code reads. */
  public final MaterialCheckBox fourthCheckBox;

  /** The same view as polandfirstCheckBox, under the name the binding code reads. */
  public final MaterialCheckBox fifthCheckBox;

  /** The same view as polandfifthCheckBox, under the name the binding code reads. */
  public final MaterialCheckBox sixthCheckBox;

  /**
   * Several fields take arguments under other names: consentsLayout holds consentsScrollbar,
   * slovakLayout holds czechLayout, countryHintText holds phonePrefixText and loadingButton holds
   * button. barrier, infoText, emailText, introText, consentsContainer and footerText are not
   * stored. Many parameters share a type, so a reordered call still compiles but swaps views.
   */
  protected ConsentsBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final Barrier barrier, final TextView titleText,
      final MaterialCheckBox countryCheckBox, final LinearLayout consentsScrollbar,
      final TextView infoText, final TextView emailText,
      final MaterialCheckBox czech1CheckBox, final MaterialCheckBox
      polandfirstCheckBox, final MaterialCheckBox polandsecondCheckBox, final TextView introText,
      final TextView czechText, final MaterialCheckBox polandthirdCheckBox,
      final TextView pol2FirstText, final MaterialCheckBox polandfourthCheckBox,
      final TextView polishSecondText, final MaterialCheckBox polandfifthCheckBox,
      final LinearLayout consentsContainer, final LinearLayout polandLayout,
      final LinearLayout czechLayout, final EpoxyRecyclerView recyclerView,
      final TextView phonePrefixText,
      final TextView footerText, final LoadingButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = button;
    this.list = recyclerView;
    this.consents = recyclerView;
    this.description = footerText;
    this.firstCheckBox = polandsecondCheckBox;
    this.secondCheckBox = polandfourthCheckBox;
    this.thirdCheckBox = polandthirdCheckBox;
    this.fourthCheckBox = czech1CheckBox;
    this.fifthCheckBox = polandfirstCheckBox;
    this.sixthCheckBox = polandfifthCheckBox;
    this.bottomBanner = barrier;
    this.firstLabel = pol2FirstText;
    this.secondLabel = czechText;
    this.thirdLabel = polishSecondText;
    this.fourthLabel = phonePrefixText;
    this.countryHintLayout = polandLayout;
    this.chipsLayout = czechLayout;
    this.consentCheckbox = czech1CheckBox;
    this.slovakConsentCheckBox = polandfifthCheckBox;

    this.titleText = titleText;
    this.countryCheckBox = countryCheckBox;
    this.consentsLayout = consentsScrollbar;
    this.czechCheckBox = czech1CheckBox;
    this.polandFirstCheckBox = polandfirstCheckBox;
    this.polandSecondCheckBox = polandsecondCheckBox;
    this.czechText = czechText;
    this.polandThirdCheckBox = polandthirdCheckBox;
    this.polandFirstText = pol2FirstText;
    this.polandFourthCheckBox = polandfourthCheckBox;
    this.polandSecondText = polishSecondText;
    this.polandFifthCheckBox = polandfifthCheckBox;
    this.polandLayout = polandLayout;
    this.slovakLayout = czechLayout;
    this.countriesList = recyclerView;

    this.countryHintText = phonePrefixText;

    this.loadingButton = button;
  }
}
