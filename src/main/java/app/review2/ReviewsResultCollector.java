/*
 * Collects Result values from a flow of reviews and replaces the view model's state with each one,
 * without merging it with earlier pages. It sets the next page URL from the result's success data
 * and then posts the result to the view model's LiveData unchanged.
 */
package app.review2;

import cz.telsatia.smilecarweb.data.remote.Result;
import cz.telsatia.smilecarweb.data.ui.Reviews;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReviewsResultCollector implements FlowCollector {

    final ReviewsViewModel viewModel;
    public ReviewsResultCollector(ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public Object emit(Object value, @NotNull Continuation continuation) {
        Result valueData = (Result) value;
        Reviews successData = (Reviews) valueData.getSuccessData();
        // When the result carries no success data, the next URL is reset to null instead of
        // keeping the link from an earlier page.
        this.viewModel.setNextUrl(successData == null ? null : successData.getNextUrl());
        this.viewModel.getResultLiveData().postValue(valueData);
        // Returns Unit right away, so emit never suspends.
        return Unit.INSTANCE;
    }
}
