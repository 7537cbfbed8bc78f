/*
 * Returns the second flag and ignores the first.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

internal object SecondBooleanSelector : (Boolean, Boolean) -> Boolean {

    override fun invoke(first: Boolean, second: Boolean): Boolean = second
}
