/*
 * Adapts a flow of results that carry three BraintreeClientToken values into a flow of
 * Result<BraintreeTokens>. It collects the wrapped flow through a ResultMappingCollector that
 * forwards to the downstream collector.
 */
package app.checkout;

import cz.telsatia.smilecarweb.data.model.BraintreeClientToken;
import cz.telsatia.smilecarweb.data.remote.Result;

import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultFlow implements Flow<Result<BraintreeTokens>> {
    final Flow<Result<Triple<BraintreeClientToken, BraintreeClientToken, BraintreeClientToken>>> delegate;

    public ResultFlow(Flow<Result<Triple<BraintreeClientToken, BraintreeClientToken, BraintreeClientToken>>> flow) {
        this.delegate = flow;
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuation) {
        // The raw cast lets the mapping collector stand in for the typed collector the delegate
        // expects. A suspended return is passed back unchanged so collection can resume later, and
        // a finished collection yields Unit.
        Object collect = this.delegate.collect((FlowCollector) new ResultMappingCollector(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
