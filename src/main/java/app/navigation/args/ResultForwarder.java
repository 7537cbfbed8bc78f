/*
 * Collects a flow and writes each emitted value, cast to Result, into the object that
 * PublicProfileViewModel.profileOf returns for the wrapped view model.
 */
package app.navigation.args;

import cz.telsatia.smilecarweb.data.remote.Result;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultForwarder implements FlowCollector {
    final PublicProfileViewModel viewModel;

    public ResultForwarder(PublicProfileViewModel publicProfileViewModel) {
        this.viewModel = publicProfileViewModel;
    }

    @Override
    @Nullable
    public Object emit(Object obj, @NotNull Continuation continuation) {
        // A value that is not a Result throws ClassCastException. The method returns Unit.INSTANCE
        // without suspending.
        PublicProfileViewModel.profileOf(this.viewModel).setValue((Result) obj);
        return Unit.INSTANCE;
    }
}
