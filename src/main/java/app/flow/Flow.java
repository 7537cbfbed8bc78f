/*
 * The minimal flow contract: collect pushes values into a FlowCollector and may suspend through
 * the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Flow {
   @Nullable
   Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation);
}
