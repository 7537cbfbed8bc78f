package dialog

/**
 * utility object for mapping the button index to a [DialogAction].
 */
public object DialogButtonMapper {

    /** Returns [DialogAction.POSITIVE], [DialogAction.NEGATIVE], or [DialogAction.NEUTRAL] depending on [index]. Throws
     * [IndexOutOfBoundsException] if [index] is invalid. */
    public fun buttonAt(index: Int): DialogAction {
        // Index 0 is positive, 1 negative and 2 neutral; any other value, including negatives,
        // throws rather than defaulting.
        return when (index) {
            0 -> DialogAction.POSITIVE
            1 -> DialogAction.NEGATIVE
            2 -> DialogAction.NEUTRAL
            else -> throw IndexOutOfBoundsException("$index is not an action button index.")
        }
    }

}
