/*
 * Converts Shortcut to and from a JSON object with the keys title, icon_id, background_color,
 * image and filter, using child adapters looked up from Moshi once at construction. Reading
 * collects values into nullable locals in any key order and skips unknown keys. The title,
 * icon_id, background_color and image keys are required and fail on JSON null or when absent. The
 * filter key may be null or missing, and then the filter stays null. Writing emits the same five
 * keys in the same order, including filter when it is null.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.util.Objects

@Suppress("ClassName")
internal class ShortcutJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Shortcut>() {

    /**
     * The branches 0 to 4 in fromJson follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "icon_id", "background_color", "image", "filter")

    /**
     * Reads both title and background_color.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "iconId")

    private val imageAdapter: JsonAdapter<Image> =
        moshi.adapter(Image::class.java, emptySet(), "image")

    private val nullableSearchCriteriaAdapter: JsonAdapter<SearchCriteria?> =
        moshi.adapter(SearchCriteria::class.java, emptySet(), "filter")

    override fun toJson(writer: JsonWriter, value_: Shortcut?) {
        val value = Objects.requireNonNull<Shortcut>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("icon_id")
        intAdapter.toJson(writer, value.iconId)
        writer.name("background_color")
        stringAdapter.toJson(writer, value.tintColor)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("filter")
        nullableSearchCriteriaAdapter.toJson(writer, value.filter)
        writer.endObject()
    }

    /**
     * The capacity 30 equals the length of GeneratedJsonAdapter(Shortcut): 21 + 8 + 1.
     */
    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Shortcut").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Shortcut {
        var title: String? = null
        var iconId: Int? = null
        var tintColor: String? = null
        var image: Image? = null
        var filter: SearchCriteria? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too leaves the reader at the next name.
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                1 -> {
                    iconId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "iconId",
                        "icon_id",
                        reader
                    )
                }

                // The JSON key background_color fills tintColor, and errors name both.
                2 -> tintColor = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("tintColor", "background_color", reader)

                3 -> {
                    image = imageAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "image",
                        "image",
                        reader
                    )
                }

                // There is no null check here, so a JSON null leaves filter null instead of
                // throwing, and a later filter key overwrites an earlier one.
                4 -> filter = nullableSearchCriteriaAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent filter key is accepted because filter is passed through unchecked; only the
        // other four properties throw missingProperty.
        return Shortcut(
            title = title ?: throw missingProperty("title", "title", reader),
            iconId = iconId ?: throw missingProperty("iconId", "icon_id", reader),
            tintColor = tintColor
                ?: throw missingProperty("tintColor", "background_color", reader),
            image = image ?: throw missingProperty("image", "image", reader),
            filter = filter
        )
    }
}
