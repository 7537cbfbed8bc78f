/*
 * Returns the second argument, named third, and ignores the first.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

internal object ThirdBooleanSelector : (Boolean, Boolean) -> Boolean {

    override fun invoke(first: Boolean, third: Boolean): Boolean = third
}
