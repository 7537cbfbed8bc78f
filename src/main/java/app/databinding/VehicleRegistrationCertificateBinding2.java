/*
 * Declares the binding for the vehicle registration certificate screen. It exposes the confirm
 * MaterialButton and has a protected slot for a VehicleRegistrationCertificateViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateViewModel;

public abstract class VehicleRegistrationCertificateBinding2 extends ViewDataBinding {
  public final MaterialButton confirmButton;

  protected VehicleRegistrationCertificateViewModel mViewModel;

  /**
   * Of the views passed in, the constructor stores only confirmButton in a field.
   */
  protected VehicleRegistrationCertificateBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView plateNumberText, MaterialButton confirmButton, TextView make,
      TextView titleText, TextView model, TextView vin, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }
}
