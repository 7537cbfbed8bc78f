/*
 * A qualifier that makes Moshi write null as JSON null instead of leaving it out. The factory
 * accepts only types carrying this qualifier, strips it off and wraps the next adapter with
 * serializeNulls.
 */
package cz.telsatia.smilecarweb.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class SerializeNulls {
    companion object {
        val JSON_ADAPTER_FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(
                type: Type,
                annotations: MutableSet<out Annotation>,
                moshi: Moshi
            ): JsonAdapter<*>? {
                // nextAnnotations returns null when the qualifier is absent, which leaves the type
                // to other factories.
                val delegateAnnotations = Types.nextAnnotations(annotations, SerializeNulls::class.java) ?: return null
                val delegate: JsonAdapter<Any> = moshi.nextAdapter(this, type, delegateAnnotations)
                return delegate.serializeNulls()
            }
        }
    }
}
