/*
 * Supplies a Locale on request, and callers must handle a null result.
 */
package app.common;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public interface LocaleProvider {
  @Nullable
  Locale getLocale();
}
