/*
 * Declares the base type for the support screen binding, which holds a SupportViewModel for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.support.SupportViewModel;

public abstract class SupportBinding extends ViewDataBinding {
  protected SupportViewModel viewModel;

  protected SupportBinding(Object someComponent, View root, int localFieldCount) {
    super(someComponent, root, localFieldCount);
  }
}
