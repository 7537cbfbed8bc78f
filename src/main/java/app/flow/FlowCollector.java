/*
 * The receiving side of a flow: emit accepts one value at a time and may suspend through the
 * continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FlowCollector {
   @Nullable
   Object emit(Object value, @NotNull Continuation continuation);
}
