/*
 * Registers each screen controller in a Koin module as a factory, so every injection gets a new
 * instance. Registration goes through a local helper that builds the definition, its index key and
 * its instance factory by hand. The suppressions at the top let this file reach Koin members that
 * are not otherwise visible outside the library. Most controllers delegate construction to creator
 * objects; the simplest ones just take parameter 0 directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import org.koin.core.module.Module
import org.koin.core.definition.indexKey
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.BeanDefinition
import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerController
import cz.telsatia.smilecarweb.ui.country.CountrySelectController
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailController
import cz.telsatia.smilecarweb.ui.language.LanguagesController
import cz.telsatia.smilecarweb.ui.mycars.onboarding.VehicleOnboardingController
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingController
import cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectController
import cz.telsatia.smilecarweb.ui.trip.my.TripListController
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListByTypeController
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.UserCountryAndConsentsController
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleController
import kotlin.reflect.KClass

/**
 * Every controller is registered with the Factory kind. Each takes its listener as parameter 0
 * (parametersOf(this) at the injection site); the creators in this package build them.
 */
val ControllerRegistrationModule: Module.() -> Unit = {
    registerFactory(TripListController::class) { TripListControllerFactory(this, it) }
    registerFactory(TripListByTypeController::class) { TripListByTypeControllerFactory(this, it) }
    registerFactory(LanguagesController::class) { LanguagesControllerFactory(this, it) }
    registerFactory(MultipleChoicePickerController::class) { MultipleChoicePickerControllerFactory.create(this, it) }
    registerFactory(CountrySelectController::class) { CountrySelectControllerFactory.create(this, it) }
    registerFactory(OnBoardingController::class) { OnBoardingControllerFactory().create(this, it) }
    registerFactory(UserCountryAndConsentsController::class) { UserCountryAndConsentsControllerFactory().create(this, it) }
    registerFactory(PhonePrefixSelectController::class) { PhonePrefixSelectController(it.get(0)) }
    registerFactory(HandoverDetailController::class) { HandoverDetailController(it.get(0)) }
    registerFactory(UserRoleController::class) { UserRoleControllerDefinition.create(this, it) }
    registerFactory(VehicleOnboardingController::class) { VehicleOnboardingControllerDefinition.create(this, it) }
}

// Registers a factory definition for the given type under the root scope qualifier
private fun <T : Any> Module.registerFactory(
    type: KClass<T>,
    definition: Scope.(parameters: ParametersHolder) -> T
) {
    // The root scope qualifier makes the definition resolvable from the root scope rather than
    // from a named scope.
    val scopeQualifier = ScopeRegistry.rootScopeQualifier
    // No qualifier and no secondary types are given, so the definition can only be found by its
    // exact class, not by a supertype or a name.
    val beanDefinition = BeanDefinition(scopeQualifier, type, null, definition, Kind.Factory, emptyList())
    // The key combines the primary type, a null qualifier and the scope qualifier, so a lookup
    // that supplies a qualifier will not match it.
    val mapping = indexKey(beanDefinition.primaryType, null, scopeQualifier)
    // A factory instance runs the definition again on every resolution, so each injection site
    // gets its own controller bound to its own listener.
    val factory = FactoryInstanceFactory(beanDefinition)
    // Saving the mapping into the module is what makes the type resolvable; without it, the built
    // definition is never seen by Koin.
    saveMapping(mapping, factory)
    Pair(this, factory)
}
