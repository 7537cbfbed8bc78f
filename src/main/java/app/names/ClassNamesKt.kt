package app.names

import kotlin.reflect.KClass
import tools.ReflectionTools

/**
 * A cache miss computes the name once and stores it for later reads.
 */
val <T : Any> KClass<T>.nameOf: String
    get() = nameCache[this] ?: computeName()

fun <T : Any> KClass<T>.computeName() = ReflectionTools.className(this).also { nameCache[this] = it }

private val nameCache = ReflectionTools.newMap<KClass<*>, String>()
