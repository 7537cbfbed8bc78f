package app.review2;

import cz.telsatia.smilecarweb.data.remote.Result;
import cz.telsatia.smilecarweb.data.ui.Reviews;

import app.flow.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReviewsResultCollector implements g_2 {

    final ReviewsViewModel viewModel;
    public ReviewsResultCollector(ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public Object a(Object value, @NotNull Continuation continuation) {
        // value must be a Result, and its success data, when present, must be a Reviews.
        Result valueData = (Result) value;
        Reviews successData = (Reviews) valueData.getSuccessData();
        // nextUrl is set before n is called with the result. A result without success data sets
        // nextUrl to null.
        ReviewsViewModel.setNextUrl(this.viewModel, successData == null ? null : successData.getNextUrl());
        ReviewsViewModel.getResultLiveDataOf(this.viewModel).n(valueData);
        return Unit.INSTANCE;
    }
}
