/*
 * Declares the chainable setters that LanguageModel implements, for ids, the language, a bound
 * listener and the view listener, each returning the builder.
 */
package app.ui.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.telsatia.smilecarweb.data.ui.AppLanguage;
import cz.telsatia.smilecarweb.ui.language.LanguageListener;

public interface LanguageModelBuilder {
  LanguageModelBuilder ids(Number... ids);

  LanguageModelBuilder setLanguage(AppLanguage language);

  LanguageModelBuilder setBoundListener(OnModelBoundListener<LanguageModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  LanguageModelBuilder setView(LanguageListener view);
}
