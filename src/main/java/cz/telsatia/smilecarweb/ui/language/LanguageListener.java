/*
 * Callback that is handed one non-null app language per call.
 */
package cz.telsatia.smilecarweb.ui.language;

import cz.telsatia.smilecarweb.data.ui.AppLanguage;

import org.jetbrains.annotations.NotNull;

public interface LanguageListener {

  void onLanguage(@NotNull AppLanguage language);
}
