/*
 * Turns a list of AppLanguage into one LanguageModel row per entry, keyed by list position. Each
 * row's bind callback sets the flag image and clips it to its outline. It greys out the selected
 * language's flag and deactivates its name, so the current choice stands apart.
 */
package cz.telsatia.smilecarweb.ui.language

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import app.ui.models.LanguageModel
import app.util3.getDrawableCompat
import app.util3.withBinding
import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.AppLanguage
import app.databinding.LanguageBinding

class LanguagesController(
    private val view: LanguageListener,
    private val context: Context,
) : TypedEpoxyController<List<AppLanguage>>() {

    override fun buildModels(data: List<AppLanguage>) {
        data.forEachIndexed { index, language ->
            val model = LanguageModel()
            // Ids are list indices, so if the list is reordered Epoxy sees changed rows rather
            // than moved ones.
            model.id(index)
            model.setLanguage(language)
            model.setView(view)
            model.setBoundListener { _, holder, _ ->
                holder.withBinding { with(it as LanguageBinding) {
                    flagView.setImageDrawable(context.getDrawableCompat(language.imageRes))
                    flagView.clipToOutline = true
                    // Desaturate the flag of the selected language
                    if (language.isSelected) {
                        flagView.colorFilter = ColorMatrixColorFilter(
                            ColorMatrix().apply { setSaturation(0f) }
                        )
                    } else {
                        // Rows are rebound to other languages, so the filter has to be cleared or
                        // a grey flag could stay on an unselected row.
                        flagView.clearColorFilter()
                    }
                    nameView.isActivated = !language.isSelected
                } }
            }
            add(model)
        }
    }
}
