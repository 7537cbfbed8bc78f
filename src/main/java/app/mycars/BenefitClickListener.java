/*
 * Contract for any object that supplies a non-null View.OnClickListener; BenefitsModel holds one.
 */
package app.mycars;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface BenefitClickListener {
  @NotNull
  View.OnClickListener getOnClickListener();
}
