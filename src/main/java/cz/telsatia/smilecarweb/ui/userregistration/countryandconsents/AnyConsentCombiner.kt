/*
 * Yields true when any of its three flags is true.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

internal object AnyConsentCombiner : (Boolean, Boolean, Boolean) -> Boolean {

    override fun invoke(one: Boolean, two: Boolean, three: Boolean): Boolean = one || two || three
}
