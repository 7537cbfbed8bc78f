/*
 * Declares one operation that runs a Kotlin no-argument block and returns the block's result.
 */
package app.common;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface BlockingExecutor {
  <T> T execute(@NotNull Function0<? extends T> block);
}
