/*
 * Flow collector that pushes each emitted Result into the view model's trip detail LiveData,
 * replacing the previous value.
 */
package app.navigation.directions2;

import cz.telsatia.smilecarweb.data.remote.Result;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultObserver implements FlowCollector<Object> {
    final TripViewModel viewModel;

    public ResultObserver(TripViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public Object emit(Object value, @NotNull Continuation continuation) {
        // Any emitted value that is not a Result throws ClassCastException. setValue requires the
        // main thread, and returning Unit means emit never suspends.
        Result result = (Result) value;
        ((MutableLiveData) this.viewModel.getTripDetail()).setValue(result);
        return Unit.INSTANCE;
    }
}
