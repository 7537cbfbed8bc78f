package app.navigation.directions2;

import cz.telsatia.smilecarweb.data.remote.Result;

import app.flow.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultObserver implements g_2 {
    final TripViewModel viewModel;

    public ResultObserver(TripViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public Object a(Object value, @NotNull Continuation continuation) {
        Result result = (Result) value;
        TripViewModel.getTripDetailLiveData(this.viewModel).n(result);
        return Unit.INSTANCE;
    }
}
