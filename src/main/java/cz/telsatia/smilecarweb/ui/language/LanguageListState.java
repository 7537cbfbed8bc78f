/*
 * View state for the language list, holding the available languages in a non-null live holder that
 * starts out empty.
 */
package cz.telsatia.smilecarweb.ui.language;

import app.base.ViewState;
import cz.telsatia.smilecarweb.data.ui.AppLanguage;

import app.livedata.NonNullLiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class LanguageListState implements ViewState {

  @NotNull
  private final NonNullLiveData<List<AppLanguage>> languages;

  public LanguageListState() {
    // The holder is given an initial list, so readers see an empty list until another list is set.
    List emptyList = CollectionsKt.emptyList();
    this.languages = new NonNullLiveData(emptyList);
  }

  @NotNull
  public final NonNullLiveData<List<AppLanguage>> getLanguages() {
    return this.languages;
  }
}
