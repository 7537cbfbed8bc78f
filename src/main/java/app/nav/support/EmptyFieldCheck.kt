package app.nav.support

class EmptyFieldCheck : (String?, Boolean) -> Boolean {
    override fun invoke(value: String?, isFirstOnLoginClick: Boolean): Boolean {
        // A null value counts as empty, the same as blank text.
        return value.isNullOrBlank() && isFirstOnLoginClick
    }
}
