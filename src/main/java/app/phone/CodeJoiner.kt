/*
 * Joins the four code fields into one string, or returns null while any field is blank.
 */
package app.phone

internal object CodeJoiner : Function4<String, String, String, String, String?> {

    override fun invoke(p1: String, p2: String, p3: String, p4: String): String? {
        val code = p1 + p2 + p3 + p4
        return if (p1.isBlank() || p2.isBlank() || p3.isBlank() || p4.isBlank()) null else code
    }
}
