package app.di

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
val ControllerRegistrationModule: vp.a_2.() -> Unit = {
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
private fun <T : Any> vp.a_2.registerFactory(
    type: KClass<T>,
    definition: zp.f_2.(parameters: wp.b_2) -> T
) {
    // The same qualifier goes into the definition and the mapping key, so change both together.
    val scopeQualifier = yp.d_2.e.a()
    val beanDefinition = sp.b_2(scopeQualifier, type, null, definition, sp.e_2.Factory, emptyList())
    // The key is derived from the finished definition, so the definition must be built first.
    val mapping = sp.c_2.a(beanDefinition.b(), null, scopeQualifier)
    val factory = tp.a_2(beanDefinition)
    f(mapping, factory)
    Pair(this, factory)
}
