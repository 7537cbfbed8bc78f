/*
 * Finds the Koin container for an Android ComponentCallbacks object, preferring the object's own
 * one, and gives access to that container's root scope.
 */
package app.koin.android

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * Always returns the root scope, never a scope tied to this component.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun ComponentCallbacks.getScope(): Scope {
    return getKoin2().scopeRegistry.rootScope
}

/**
 * Uses GlobalContext.get() only when the receiver does not implement KoinComponent.
 */
fun ComponentCallbacks.getKoin2(): Koin = if (this is KoinComponent) this.getKoin() else GlobalContext.get()
