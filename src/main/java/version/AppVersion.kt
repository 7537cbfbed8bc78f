package version

/**
 * A dotted version name ("6.12.5") compared part by part as numbers; a missing part counts as 0
 * and a part that isn't a number counts as 0.
 */
class AppVersion(val name: String) : Comparable<AppVersion> {

    private val parts: List<Int> = name.trim().split('.').map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: AppVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    fun isLowerThan(other: String): Boolean = this < AppVersion(other)

    fun isLowerOrEqual(other: String): Boolean = this <= AppVersion(other)

    override fun toString(): String = name
}
