package app.koin.android

import android.content.ComponentCallbacks
import pp.b_2
import zp.f_2

fun ComponentCallbacks.getScope(): f_2 {
    return getKoin2().d().b()
}

/**
 * Uses rp.b_2.a only when the receiver does not implement qp.b_2.
 */
fun ComponentCallbacks.getKoin2(): b_2 = if (this is qp.b_2) this.getKoin() else rp.b_2.a.get()
