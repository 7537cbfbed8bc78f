/*
 * Moshi qualifier kept at runtime, whose block names a JSON field and is data unless given.
 */
package cz.telsatia.smilecarweb.data.remote

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.RUNTIME)
annotation class Enveloped(val block: String = "data")
