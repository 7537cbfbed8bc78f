package cz.telsatia.smilecarweb.ui.mycars.pricelist

import app.util3.combineTwo
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

/**
 * Pairs the latest Results of this flow and [other], as app.util3's three-flow combineFlows does
 * for three (see combineTwo: a failure of either side wins).
 */
@Suppress("UNCHECKED_CAST")
internal fun Flow<*>.combineFlows(other: Flow<*>): Flow<Result<Pair<Any?, Any?>>> =
    combineTransform(this as Flow<Result<Any?>>, other as Flow<Result<Any?>>) { first, second ->
        emit(combineTwo(first, second))
    }
