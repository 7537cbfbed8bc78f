package koin

import org.koin.core.KoinApplication
import org.koin.dsl.KoinAppDeclaration
import org.koin.mp.KoinPlatformTools

/**
 * Forwards the declaration unchanged to the container returned by KoinPlatformTools.defaultContext().
 */
fun startKoin(appDeclaration: KoinAppDeclaration): KoinApplication =
    KoinPlatformTools.defaultContext().startKoin(appDeclaration)
