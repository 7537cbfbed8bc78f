package app.util3

import cz.telsatia.smilecarweb.data.remote.Result
import app.flow.g_2

suspend fun g_2<Result<*>>.combine(first: Result<*>, second: Result<*>, third: Result<*>) =
        a(combineThree(first, second, third))
