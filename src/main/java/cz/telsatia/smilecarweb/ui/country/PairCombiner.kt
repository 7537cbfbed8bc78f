/*
 * Pairs the query with the country list so that combineTwo can emit both as one value.
 */
package cz.telsatia.smilecarweb.ui.country

import cz.telsatia.smilecarweb.data.ui.CountryUI

internal object PairCombiner : Function2<String, List<CountryUI>, Pair<String, List<CountryUI>>> {

    override operator fun invoke(
        p1: String,
        p2: List<CountryUI>
    ) = p1 to p2

}
