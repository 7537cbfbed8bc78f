/*
 * Wraps another flow so that each collection creates a fresh BraintreeTokenFetcher between the
 * upstream source and the caller's collector. Nothing is cached between collections, and both
 * fields are set once in the constructor.
 */
package app.order;

import cz.telsatia.smilecarweb.data.model.BraintreeClientToken;
import cz.telsatia.smilecarweb.data.remote.Result;
import cz.telsatia.smilecarweb.ui.order.OrderViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Flow that collects the {@link #upstream} flow through a {@link BraintreeTokenFetcher}
 * bound to the downstream collector and the {@link #viewModel}.
 */
public final class OrderCountryFlow implements Flow<Result<BraintreeClientToken>> {

    /**
     * Raw-typed source flow, collected once on each call to collect.
     */
    final Flow upstream;
    final OrderViewModel viewModel;

    public OrderCountryFlow(Flow upstream, OrderViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector collector, @NotNull Continuation $completion) {
        // The downstream collector is handed to the fetcher rather than to upstream directly, so
        // every upstream emission passes through the fetcher first.
        Object collectedResult = upstream.collect(
                new BraintreeTokenFetcher(collector, viewModel),
                $completion
        );
        // Follows the coroutine convention: if upstream suspended, its suspension marker is
        // returned so the caller suspends as well; otherwise collection has finished and Unit is
        // returned.
        return collectedResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectedResult : Unit.INSTANCE;
    }
}
