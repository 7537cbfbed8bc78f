/*
 * Abstract data-binding base for a summary layout that keeps no views, only a protected view-model
 * slot for a subclass to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel;

public abstract class SummaryBinding extends ViewDataBinding {
  protected SummaryViewModel mViewModel;

  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
