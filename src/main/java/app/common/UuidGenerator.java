/*
 * Declares a single method that returns a UUID as a non-null String.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

public interface UuidGenerator {
  @NotNull
  String generateUUID();
}
