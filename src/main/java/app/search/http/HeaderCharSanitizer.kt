package app.search.http

/**
 * Keeps tab and the chars from ' ' to '~', replaces any other char with '_'.
 */
internal object HeaderCharSanitizer : (Char) -> Char {
    private const val SPACE = ' '
    private const val TILDE = '~'
    private const val TAB = '\t'
    private const val OTHERWISE = '_'

    override fun invoke(c: Char): Char {
        // SPACE..TILDE is printable ASCII, 0x20 to 0x7E. For example, 'é' or a newline becomes
        // '_'.
        return if (c == TAB || (c in SPACE..TILDE)) {
            c
        } else {
            OTHERWISE
        }
    }
}
