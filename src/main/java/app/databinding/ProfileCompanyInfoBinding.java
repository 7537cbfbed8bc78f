package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.nav.support.ProfileCompanyInfoViewState;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoViewModel;

/**
 * Exposes the company form's input layouts, the pay-tax RadioGroup and the save button. handler
 * and viewModel may be null until assigned.
 */
public abstract class ProfileCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout companyNameLayout;

  @NonNull
  public final TextInputLayout countryLayout;

  @Nullable
  protected ProfileCompanyInfoViewState handler;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final RadioGroup payTaxGroup;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final TextInputLayout taxNumberLayout;

  @NonNull
  public final TextInputLayout vatNumberLayout;

  @NonNull
  public final TextInputLayout vatLayout;

  @NonNull
  public final TextInputLayout zipLayout;

  @Nullable
  protected ProfileCompanyInfoViewModel viewModel;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final TextInputLayout addressLayout;


  /** The same view as endGuideline, under the name the binding code reads. */
  public final Guideline guidelineEnd;

  /** The same view as startGuideline, under the name the binding code reads. */
  public final Guideline guidelineStart;


  /** The same view as payTaxGroup, under the name the binding code reads. */
  public final RadioGroup payTaxRadioGroup;

  /** The same view as payTaxGroup, under the name the tax status listener reads. */
  public final RadioGroup taxStatusGroup;

  /**
   * The button in slot 5, next to the company id field, that looks the company up in ARES; the
   * same view as saveButton, under the name the binding code reads.
   */
  public final LoadingButton aresButton;

  /**
   * The barriers, guidelines, addressLayout and the two pay-tax RadioButtons are accepted but
   * stored in no field. Arguments are positional, so this order must match the subclass call.
   */
  protected ProfileCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout companyNameLayout, Barrier barrier, TextInputLayout addressLayout,
      TextInputLayout taxNumberLayout, TextInputLayout vatNumberLayout, TextInputLayout vatLayout,
      Barrier barrier2, Guideline endGuideline, Guideline startGuideline, TextInputLayout zipLayout,
      LoadingButton saveButton, TextInputLayout phoneLayout, RadioButton payTaxYes,
      RadioButton payTaxNo, RadioGroup payTaxGroup, TextInputLayout cityLayout,
      TextInputLayout countryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTaxRadioGroup = payTaxGroup;
    this.taxStatusGroup = payTaxGroup;
    this.aresButton = saveButton;
    this.guidelineEnd = endGuideline;
    this.guidelineStart = startGuideline;
    this.addressLayout = addressLayout;
    this.companyNameLayout = companyNameLayout;
    this.taxNumberLayout = taxNumberLayout;
    this.vatNumberLayout = vatNumberLayout;
    this.vatLayout = vatLayout;
    this.zipLayout = zipLayout;
    this.saveButton = saveButton;
    this.phoneLayout = phoneLayout;
    this.payTaxGroup = payTaxGroup;
    this.cityLayout = cityLayout;
    this.countryLayout = countryLayout;
  }
}
