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
 * Every controller is registered with the Factory kind. Only TripListController,
 * UserCountryAndConsentsController and HandoverDetailController take a dependency, supplied by
 * get().
 */
val ControllerRegistrationModule: Module.() -> Unit = {
    registerFactory(TripListController::class) { TripListController(get()) }
    registerFactory(TripListByTypeController::class) { TripListByTypeController() }
    registerFactory(LanguagesController::class) { LanguagesController() }
    registerFactory(MultipleChoicePickerController::class) { MultipleChoicePickerController() }
    registerFactory(CountrySelectController::class) { CountrySelectController() }
    registerFactory(OnBoardingController::class) { OnBoardingController() }
    registerFactory(UserCountryAndConsentsController::class) { UserCountryAndConsentsController(get()) }
    registerFactory(PhonePrefixSelectController::class) { PhonePrefixSelectController() }
    registerFactory(HandoverDetailController::class) { HandoverDetailController(get()) }
    registerFactory(UserRoleController::class) { UserRoleController() }
    registerFactory(VehicleOnboardingController::class) { VehicleOnboardingController() }
}

// Registers a factory definition for the given type under the root scope qualifier
private fun <T : Any> Module.registerFactory(
    type: KClass<T>,
    definition: Scope.(parameters: ParametersHolder) -> T
) {
    // The same qualifier goes into the definition and the mapping key, so change both together.
    val scopeQualifier = ScopeRegistry.rootScopeQualifier
    val beanDefinition = BeanDefinition(scopeQualifier, type, null, definition, Kind.Factory, emptyList())
    // The key is derived from the finished definition, so the definition must be built first.
    val mapping = indexKey(beanDefinition.primaryType, null, scopeQualifier)
    val factory = FactoryInstanceFactory(beanDefinition)
    saveMapping(mapping, factory)
    Pair(this, factory)
}
