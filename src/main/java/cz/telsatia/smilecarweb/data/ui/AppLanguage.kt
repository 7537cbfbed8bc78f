package cz.telsatia.smilecarweb.data.ui

import androidx.annotation.DrawableRes

/**
 * The selected flag is held per item, so a list of languages marks the current choice on each
 * entry.
 */
class AppLanguage(val type: AppLanguageType,
                  @DrawableRes val imageRes: Int,
                  val title: String,
                  val selected: Boolean) {

    // The flag under the name the language screens read.
    val isSelected: Boolean get() = selected
}
