/*
 * Unwraps JSON responses whose payload sits in one named field of an envelope object. The factory
 * only answers for types annotated with Enveloped. It strips that annotation, asks Moshi for the
 * next adapter, and wraps that adapter so reading skips every field except the named block.
 */
package cz.telsatia.smilecarweb.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ResponseAdapterFactory : JsonAdapter.Factory {

  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    // Returns null when Enveloped is absent, so Moshi tries its other factories.
    val delegateAnnotations = Types.nextAnnotations(annotations, Enveloped::class.java) ?: return null
    val delegate: JsonAdapter<Any> = moshi.nextAdapter(this, type, delegateAnnotations)
    return EnvelopeJsonAdapter(delegate, annotations.filterIsInstance(Enveloped::class.java).firstOrNull()?.block ?: "data")
  }

  private class EnvelopeJsonAdapter(val delegate: JsonAdapter<Any>, val block: String) : JsonAdapter<Any>() {

    override fun fromJson(reader: JsonReader): Any? {
      // Stays null if the block field never appears. If the field is repeated, the last one wins.
      var value: Any? = null
      reader.run {
        beginObject()
        while (hasNext()) {
          val currentName = nextName()
          if (currentName == block) {
            value = delegate.fromJson(reader)
          } else {
            skipValue()
          }
        }
        endObject()
      }
      return value
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
      throw UnsupportedOperationException("@Enveloped is only used to deserialize objects.")
    }
  }
}
