package koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.KoinAppDeclaration

/**
 * Holds the started Koin application: starts it from a declaration and hands out its Koin.
 */
interface KoinAppContainer {
    fun startKoin(appDeclaration: KoinAppDeclaration): KoinApplication

    fun get(): Koin
}
