/*
 * Caches each class's name as reported by KoinPlatformTools in a shared map; the first lookup goes
 * through computeName, which stores the result.
 */
package app.names

import kotlin.reflect.KClass
import org.koin.mp.KoinPlatformTools

val <T : Any> KClass<T>.nameOf: String
    get() = nameCache[this] ?: computeName()

fun <T : Any> KClass<T>.computeName() = KoinPlatformTools.getClassName(this).also { nameCache[this] = it }

private val nameCache = KoinPlatformTools.safeHashMap<KClass<*>, String>()
