package app.bankaccount

// The required-IBAN error shows once login was clicked while the IBAN is blank.
object IbanRequiredCheck : Function2<String, Boolean, Boolean> {

    /**
     * A whitespace-only IBAN counts as blank, so ("  ", true) gives true.
     */
    override fun invoke(iban: String, isFirstOnLoginClick: Boolean): Boolean =
        iban.isBlank() && isFirstOnLoginClick
}
