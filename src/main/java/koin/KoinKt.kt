package koin

import org.koin.core.KoinApplication

/**
 * Forwards the declaration unchanged to the container returned by dq.a_2.a.a().
 */
fun startKoin(appDeclaration: KoinAppDeclaration): KoinApplication =
    dq.a_2.a.a().startKoin(appDeclaration)
