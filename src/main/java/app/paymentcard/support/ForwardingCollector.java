/*
 * Delegates collection to the wrapped flow and normalises its result. If the delegate suspended,
 * the COROUTINE_SUSPENDED marker is returned so the caller suspends too. Otherwise Unit.INSTANCE
 * is returned, whatever the delegate gave.
 */
package app.paymentcard.support;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Collects the delegate flow through a {@link CountryResolver} wrapped around the given collector.
 */
public final class ForwardingCollector implements Flow {
   final Flow delegate;

   public ForwardingCollector(@NotNull Flow delegate) {
      this.delegate = delegate;
   }

   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation $completion) {
      // A new wrapper is made for each collect call, so every collector gets its own.
      Object result = this.delegate.collect(new CountryResolver(collector), $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
