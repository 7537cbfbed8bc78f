/*
 * Holds one parcelable, Moshi-mapped insurance description and renders it as text; LINK content
 * holds a label and a URL separated by a pipe.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import app.util3.toSpanned
import app.util3.wrapWithLink

@Parcelize
data class InsuranceDescription(
    @Json(name = "type")
    val type: InsuranceDescriptionType,
    @Json(name = "content")
    val content: String?
) : Parcelable {

    private fun getTextFromLink() = content?.split("|")?.getOrNull(0).orEmpty()

    private fun getUrlLink() = content?.split("|")?.getOrNull(1)

    val text: CharSequence
        get() = when (type) {
            InsuranceDescriptionType.TEXT -> content.orEmpty().toSpanned()

            // For content "Read more|X" the label is "Read more" and the URL is X. With no pipe
            // the URL is null, so only the label is rendered.
            InsuranceDescriptionType.LINK -> getUrlLink()?.let {
                getTextFromLink().wrapWithLink(it).toString().toSpanned()
            } ?: getTextFromLink().toSpanned()
        }
}
