/*
 * Collects Currency values from a flow into a SearchViewModel. Each value is stored with
 * setCurrency, then a freshly built criteria is pushed into the view model's criteria LiveData.
 */
package app.search2;

import cz.telsatia.smilecarweb.data.model.Currency;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyFlowCollector implements FlowCollector<Object> {
  final SearchViewModel viewModel;

  @Override
  @Nullable
  public Object emit(Object obj, @NotNull Continuation continuation) {
    // A value that is not a Currency throws ClassCastException here.
    Currency second = (Currency) obj;

    // This runs before buildCriteria, so the view model already holds the new currency when the
    // criteria are rebuilt.
    this.viewModel.setCurrency(second);

    this.viewModel.getCriteriaLiveData().setValue(this.viewModel.buildCriteria());
    return Unit.INSTANCE;
  }

  public CurrencyFlowCollector(SearchViewModel searchViewModel) {
    this.viewModel = searchViewModel;
  }
}
