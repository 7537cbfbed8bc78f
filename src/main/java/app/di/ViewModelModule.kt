/*
 * Fills a Koin Module with factory registrations for the app's view model classes, each keyed by
 * its class in the root scope. ViewModelModule is itself a function of Module, and its invoke runs
 * one block per class. Each block builds a BeanDefinition from the class and a creator, derives
 * the index key for it with indexKey, wraps the definition in a FactoryInstanceFactory and stores
 * key and factory with Module.saveMapping. No view model is built while the module is being
 * filled: Koin calls a creator only when its class is later resolved, and because the kind is
 * Factory it calls it again on each resolution. The file-level suppression lets this code reach
 * Koin members that Kotlin would otherwise report as not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import org.koin.core.module.Module
import org.koin.core.definition.indexKey
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.BeanDefinition
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeViewModel
import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailViewModel
import cz.telsatia.smilecarweb.ui.chat.detail.ChatViewModel
import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerViewModel
import cz.telsatia.smilecarweb.ui.country.CountrySelectViewModel
import cz.telsatia.smilecarweb.ui.feed.FeedViewModel
import cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel
import cz.telsatia.smilecarweb.ui.handover.checkmileage.HandoverMileageCheckViewModel
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailViewModel
import cz.telsatia.smilecarweb.ui.handover.handinsuccess.BeforeTripHandInSuccessViewModel
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessViewModel
import cz.telsatia.smilecarweb.ui.language.LanguagesViewModel
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordViewModel
import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel
import cz.telsatia.smilecarweb.ui.login.intro.IntroViewModel
import cz.telsatia.smilecarweb.ui.login.login.LoginViewModel
import cz.telsatia.smilecarweb.ui.login.signup.SignUpViewModel
import cz.telsatia.smilecarweb.ui.main.MainViewModel
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel
import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityViewModel
import cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsViewModel
import cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityViewModel
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.DeactivateVehicleBottomSheetViewModel
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.DeleteVehicleBottomSheetViewModel
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionViewModel
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentViewModel
import cz.telsatia.smilecarweb.ui.mycars.onboarding.VehicleOnboardingViewModel
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailViewModel
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListViewModel
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosViewModel
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel
import cz.telsatia.smilecarweb.ui.mycars.rentallength.RentalLengthViewModel
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingViewModel
import cz.telsatia.smilecarweb.ui.order.OrderViewModel
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogViewModel
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardViewModel
import cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewModel
import cz.telsatia.smilecarweb.ui.profile.ProfileViewModel
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoViewModel
import cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel
import cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileViewModel
import cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailViewModel
import cz.telsatia.smilecarweb.ui.splash.SplashViewModel
import cz.telsatia.smilecarweb.ui.support.SupportViewModel
import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportViewModel
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel
import cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListByTypeViewModel
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistViewModel
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.UserCountryAndConsentsViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driverdlback.DriverDlBackViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driverdlfront.DriverDlFrontViewModel
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridback.DriverIdBackViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridfront.DriverIdFrontViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridselfie.DriverIdSelfieViewModel
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationViewModel
import cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoViewModel
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationViewModel
import cz.telsatia.smilecarweb.ui.userregistration.promocode.PromoCodeViewModel
import cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressViewModel
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoViewModel
import cz.telsatia.smilecarweb.ui.userregistration.userbirthdate.UserBirthDateViewModel
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameViewModel
import cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewModel
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck.CebiaCheckViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.back.VehicleRegistrationCertificateCameraBackViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front.VehicleRegistrationCertificateCameraFrontViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationChildSeatHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationChipHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationDailyProfitHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationExtraKmHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationFirstRegistrationHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationImportedNorthAmericaHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationLongTermDiscountHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationNonEuBrandHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationOwnInsuranceHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationParkingPermitHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationPhotosHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationRoofBoxHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationVignetteHelpDialogViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.generic.GenericHelpBottomSheetViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationViewModel
import app.trips.TripsViewModel as HandoverUseCase
import app.search.suggest.PlaceSearchViewModel as MileageCheckViewModel
import app.trips2.MyTripsViewModel as NavigationViewModel
import app.ui.photo.PhotoGalleryViewModel as PhotoListViewModel
import app.checkout.PaymentViewModel as BaseRentalViewModel
import app.review2.ReviewsViewModel as ReviewViewModel
import app.search2.SearchViewModel as SearchResultsViewModel
import app.navigation.args.PublicProfileViewModel as StatusRepository
import app.navigation.directions2.TripViewModel as TripStateViewModel
import app.chat3.ChatListViewModel
import app.invitation.UserProfileViewModel

/**
 * Registers every view model of the app as a factory definition in the root scope of the module.
 */
internal object ViewModelModule : (Module) -> Unit {
  /**
   * Adds one key per run block to the given module, in source order, and touches nothing else.
   * Calling it twice on the same Module stores every key a second time. Because the object is a
   * (Module) -> Unit, it can be passed wherever a plain function of Module is expected. The only
   * objects created during this call are the definitions, the instance factories, and the factory
   * objects that some blocks construct with "()" before taking a bound create reference.
   */
  override fun invoke(module: Module) {
    // Naming ScopeRegistry as a value yields its companion object. Each block reads
    // rootScopeQualifier from it, so each definition below targets the root scope and can be
    // resolved without opening a child scope.
    val rootScopes = ScopeRegistry
    // This one value is shared by every block, so all entries in this module are registered with
    // the same kind. That includes StatusRepository and HandoverUseCase, whose
    // names do not end in ViewModel, even though the object comment speaks only of view models. An
    // entry that needs another kind has to pass its own value instead of this one.
    val factoryKind = Kind.Factory

    // Each block runs the same steps in this order. It takes a qualifier, builds the definition
    // from the class and its creator, derives the mapping from that definition, passes the
    // definition to FactoryInstanceFactory, and finally hands the mapping and that result to module.saveMapping. The mapping
    // and the FactoryInstanceFactory result are both built from the definition, so it has to exist first. module.saveMapping
    // comes last because it needs both.
    run {
      // The qualifier is read again in each block instead of being hoisted. It is the same
      // companion value each time, so moving a single block into another scope means changing only
      // this local, and the copy it passes to indexKey below.
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The arguments are, in order: scope qualifier, primary type, type qualifier, creator, kind
      // and secondary types. With a null qualifier, only an unqualified request for
      // SplashViewModel matches. The creator is a constructor reference, so Koin constructs a new
      // SplashViewModelDefinition on each resolution, passing the resolving Scope and the call's
      // ParametersHolder to that constructor. Whatever it builds is what the request receives.
      val definition = BeanDefinition(scopeQualifier, SplashViewModel::class, null, ::SplashViewModelDefinition, factoryKind, emptyList())
      // This is built from definition.primaryType, so it must follow the definition. It takes the same
      // scopeQualifier local as the definition, and every block keeps these two in step.
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      // FactoryInstanceFactory holds no cached instance. Each get through it runs the definition's
      // creator again, so two requests for SplashViewModel in the same scope yield two separate
      // objects.
      val factory = FactoryInstanceFactory(definition)
      // The mapping and the FactoryInstanceFactory result passed here come from the same definition in the same
      // block. Passing a mapping from one block with the result from another would mix two
      // registrations.
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // create is taken by reference and is not called here. It runs once per resolution,
      // receiving the scope as receiver and the ParametersHolder, so any arguments a screen passes
      // when it resolves this class arrive there.
      val definition = BeanDefinition(scopeQualifier, CalendarAvailabilityViewModel::class, null, CalendarAvailabilityViewModelDefinition::create, factoryKind, emptyList())
      // The null here has to match the null qualifier in the definition. If a qualifier is added
      // to one of the two and not the other, the key no longer describes the definition, and
      // qualified lookups would miss the entry.
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      // This stores a single key per definition. Since the secondary types list is empty,
      // CalendarAvailabilityViewModel is found only under its own class and not under any
      // supertype or interface it may have.
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // Like the block above, this passes a function reference. FeedViewModelFactory is not
      // instantiated here, so only the create function runs, and it runs once for each
      // FeedViewModel request.
      val definition = BeanDefinition(scopeQualifier, FeedViewModel::class, null, FeedViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // SearchResultsViewModel is an import alias of app.search2.SearchViewModel, and ::class
      // resolves the alias. The key is therefore built from SearchViewModel's full name, and a
      // request naming either the alias or the real class reaches this entry. The creator is
      // passed as a plain value, so the thing it names must itself be usable as a function of
      // scope and parameters.
      val definition = BeanDefinition(scopeQualifier, SearchResultsViewModel::class, null, SearchResultsViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // MileageCheckViewModel aliases app.search.suggest.PlaceSearchViewModel.
      // MileageCheckViewModelFactory() is constructed right here, once, while the module is being
      // filled, and the bound create reference keeps that one object. For example, three
      // resolutions of PlaceSearchViewModel mean one factory object and three create calls on it,
      // so any state that factory holds is shared across all three view models.
      val definition = BeanDefinition(scopeQualifier, MileageCheckViewModel::class, null, MileageCheckViewModelFactory()::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // createTripListViewModel is referenced, not called, so TripListViewModel instances are
      // built lazily per request. TripListViewModel is a separate class from the MyTripsViewModel
      // registered under the NavigationViewModel alias further down, and the two get separate
      // keys.
      val definition = BeanDefinition(scopeQualifier, TripListViewModel::class, null, TripListViewModelDefinition::createTripListViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The creator name is passed without "::" or a call, so it is evaluated once here as a
      // value. Its own invoke then runs on each request for TripListByTypeViewModel.
      val definition = BeanDefinition(scopeQualifier, TripListByTypeViewModel::class, null, TripListByTypeViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ChatViewModel and the ChatListViewModel in the next block are different classes from
      // different packages, so their keys differ and registering both does not make one replace
      // the other.
      val definition = BeanDefinition(scopeQualifier, ChatViewModel::class, null, ChatViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ChatListViewModel comes from app.chat3 without an alias, so the key uses the app.chat3
      // full name. A same-named class from another package would need its own registration.
      val definition = BeanDefinition(scopeQualifier, ChatListViewModel::class, null, ChatListViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // OwnerTripListFactory is passed as a value. Its invocation builds OwnerTripListViewModel
      // per request, receiving the scope and parameters Koin supplies at that time.
      val definition = BeanDefinition(scopeQualifier, OwnerTripListViewModel::class, null, OwnerTripListFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // OrderViewModel is created through the create reference on OrderViewModelFactory. Nothing
      // about an order is computed at registration time; any work happens only when the order
      // screen resolves its view model.
      val definition = BeanDefinition(scopeQualifier, OrderViewModel::class, null, OrderViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ProfileViewModelFactory() runs during invoke, so its constructor executes once when the
      // module is filled, not when a profile screen opens. Every ProfileViewModel is then made by
      // create on that single factory object.
      val definition = BeanDefinition(scopeQualifier, ProfileViewModel::class, null, ProfileViewModelFactory()::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // BaseRentalViewModel aliases app.checkout.PaymentViewModel, so the key uses
      // PaymentViewModel's full name. The creator is the constructor of BaseRentalBinding, called
      // fresh for each request with the scope and parameters.
      val definition = BeanDefinition(scopeQualifier, BaseRentalViewModel::class, null, ::BaseRentalBinding, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // create is read here as a property, without "::", so the function value it holds at this
      // moment is captured into the definition. A later change to that property would not reach
      // this registration; only calls to the captured function happen on each resolution.
      val definition = BeanDefinition(scopeQualifier, AddCarDescriptionViewModel::class, null, AddCarDescriptionViewModelDefinition.create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The same property capture applies to this .create. It is read once while invoke runs, and
      // the captured function then builds each SetVehicleEquipmentViewModel.
      val definition = BeanDefinition(scopeQualifier, SetVehicleEquipmentViewModel::class, null, SetVehicleEquipmentViewModelDefinition.create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // UserProfileViewModel comes from app.invitation. A request must name this exact class,
      // because the key is built from its full name, package included.
      val definition = BeanDefinition(scopeQualifier, UserProfileViewModel::class, null, UserProfileViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // AddPaymentCardViewModelFactory is passed as a value. No payment card state is created
      // until something resolves AddPaymentCardViewModel, and each resolution gets its own
      // instance.
      val definition = BeanDefinition(scopeQualifier, AddPaymentCardViewModel::class, null, AddPaymentCardViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // Each request for VehiclePriceListViewModel runs VehiclePriceListViewModelFactory again, so
      // two screens showing a price list do not share one view model through this entry.
      val definition = BeanDefinition(scopeQualifier, VehiclePriceListViewModel::class, null, VehiclePriceListViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // This BasicInfoViewModel is the imported one from the vehicleregistration.basicinfo
      // package. A class with the same simple name from mycars.basicinfo is registered near the
      // end by its full name, and indexKey uses full names, so the two keys differ.
      val definition = BeanDefinition(scopeQualifier, BasicInfoViewModel::class, null, BasicInfoViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // A constructor reference again. TechnicalDataBasicViewModelDefinition is constructed per
      // request, and its constructor receives the resolving scope and the ParametersHolder.
      val definition = BeanDefinition(scopeQualifier, TechnicalDataBasicViewModel::class, null, ::TechnicalDataBasicViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The combustion variant follows the same constructor-reference form as the basic technical
      // data block above. The two classes are distinct, so they occupy distinct keys.
      val definition = BeanDefinition(scopeQualifier, TechnicalDataCombustionViewModel::class, null, ::TechnicalDataCombustionViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The electric and extended technical data view models use named create functions taken by
      // reference instead of constructors. Either way, the function runs once per resolution.
      val definition = BeanDefinition(scopeQualifier, TechnicalDataElectricViewModel::class, null, TechnicalDataElectricViewModelDefinition::createTechnicalDataElectricViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // createTechnicalDataExtendedViewModel is referenced without being called, so a failure
      // inside it would show up only when TechnicalDataExtendedViewModel is resolved, not while
      // this module is filled.
      val definition = BeanDefinition(scopeQualifier, TechnicalDataExtendedViewModel::class, null, TechnicalDataExtendedViewModelDefinition::createTechnicalDataExtendedViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The certificate view model here is a separate class from the camera front and back view
      // models registered later. Each of the three gets its own key and its own creator.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationCertificateViewModel::class, null, VehicleRegistrationCertificateViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // TakeCarPhotoViewModel comes from the ui.quavatra package, and the key is built from that
      // full name. The create reference runs for each request.
      val definition = BeanDefinition(scopeQualifier, TakeCarPhotoViewModel::class, null, TakeCarPhotoViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // CarHandoverViewModelDefinition is passed as a value, so it is read once here and then
      // invoked on each resolution of CarHandoverViewModel.
      val definition = BeanDefinition(scopeQualifier, CarHandoverViewModel::class, null, CarHandoverViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ReviewTripViewModel is a different class from the ReviewsViewModel registered a few blocks
      // later under the ReviewViewModel alias, so the two entries do not collide.
      val definition = BeanDefinition(scopeQualifier, ReviewTripViewModel::class, null, ReviewTripViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // OwnersCarDetailFactory is passed as a value. It builds OwnersCarDetailViewModel anew per
      // request, with whatever parameters the caller supplied.
      val definition = BeanDefinition(scopeQualifier, OwnersCarDetailViewModel::class, null, OwnersCarDetailFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // SetCarPhotosFactory works the same way for SetCarPhotosViewModel. Since the kind is
      // Factory, photos held by one instance are not seen by another instance resolved from this
      // entry.
      val definition = BeanDefinition(scopeQualifier, SetCarPhotosViewModel::class, null, SetCarPhotosFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ReviewViewModel is an alias of app.review2.ReviewsViewModel. ::class gives
      // ReviewsViewModel, so that class's full name forms the key, while
      // ReviewViewModelDefinition::create builds each instance.
      val definition = BeanDefinition(scopeQualifier, ReviewViewModel::class, null, ReviewViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // StatusRepository is an import alias of app.navigation.args.PublicProfileViewModel. ::class
      // resolves to PublicProfileViewModel, so this entry is stored and found under that class,
      // and a request has to name it, directly or through the alias.
      val definition = BeanDefinition(scopeQualifier, StatusRepository::class, null, StatusRepositoryFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // TripStateViewModel aliases app.navigation.directions2.TripViewModel. The key uses
      // TripViewModel's full name, and TripStateViewModelFactory, passed as a value, creates each
      // instance.
      val definition = BeanDefinition(scopeQualifier, TripStateViewModel::class, null, TripStateViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // MyCarsViewModel is built through MyCarsViewModelFactory::create. This is a different class
      // from app.trips2.MyTripsViewModel, which sits behind the NavigationViewModel alias two
      // blocks below.
      val definition = BeanDefinition(scopeQualifier, MyCarsViewModel::class, null, MyCarsViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // SearchDetailViewModel is built per request through create. Its key is separate from the
      // app.search2 view model registered under the SearchResultsViewModel alias.
      val definition = BeanDefinition(scopeQualifier, SearchDetailViewModel::class, null, SearchDetailViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // NavigationViewModel aliases app.trips2.MyTripsViewModel, so the key uses
      // MyTripsViewModel's full name. NavigationViewModelFactory::create builds each instance.
      val definition = BeanDefinition(scopeQualifier, NavigationViewModel::class, null, NavigationViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // HandoverUseCase aliases app.trips.TripsViewModel. HandoverUseCaseFactory() is constructed
      // once while invoke runs, and the bound create reference reuses that object for each
      // TripsViewModel request.
      val definition = BeanDefinition(scopeQualifier, HandoverUseCase::class, null, HandoverUseCaseFactory()::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // MainViewModelDefinition's constructor is the creator. Each request for MainViewModel
      // constructs one, so two places resolving it through this entry do not receive the same
      // object.
      val definition = BeanDefinition(scopeQualifier, MainViewModel::class, null, ::MainViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // LanguagesViewModelDefinition.create is a property read: the function held there now is the
      // one kept in the definition.
      val definition = BeanDefinition(scopeQualifier, LanguagesViewModel::class, null, LanguagesViewModelDefinition.create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // PhotoListViewModel aliases app.ui.photo.PhotoGalleryViewModel, so the key uses
      // PhotoGalleryViewModel's full name. The creator is again a property read once here.
      val definition = BeanDefinition(scopeQualifier, PhotoListViewModel::class, null, PhotoListViewModelDefinition.create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // SupportViewModel and the GeneralSupportViewModel registered later are separate classes,
      // each with its own key and creator.
      val definition = BeanDefinition(scopeQualifier, SupportViewModel::class, null, SupportViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // MultipleChoicePickerViewModelFactory is passed as a value and invoked per request. Any
      // choices the picker needs would have to arrive through the ParametersHolder or from the
      // scope at that time.
      val definition = BeanDefinition(scopeQualifier, MultipleChoicePickerViewModel::class, null, MultipleChoicePickerViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // CountrySelectViewModel, like the phone prefix view model registered later, is created
      // fresh for each request, so selections are not carried between instances by this entry.
      val definition = BeanDefinition(scopeQualifier, CountrySelectViewModel::class, null, CountrySelectViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // OnBoardingViewModel is built by the OnBoardingViewModelDefinition constructor. Despite the
      // similar name, it is unrelated by key to VehicleOnboardingViewModel, registered further
      // down.
      val definition = BeanDefinition(scopeQualifier, OnBoardingViewModel::class, null, ::OnBoardingViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // IntroViewModelDefinition's constructor runs for each request and receives the scope and
      // parameters directly.
      val definition = BeanDefinition(scopeQualifier, IntroViewModel::class, null, ::IntroViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The login, forgot-password and forgot-password-success view models all use named create
      // functions taken by reference, and each of the three sits under its own class key.
      val definition = BeanDefinition(scopeQualifier, LoginViewModel::class, null, LoginViewModelDefinition::createLoginViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // createForgotPasswordViewModel runs only when ForgotPasswordViewModel is resolved.
      val definition = BeanDefinition(scopeQualifier, ForgotPasswordViewModel::class, null, ForgotPasswordViewModelDefinition::createForgotPasswordViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The success view model is separate from the forgot-password one above, so resolving one
      // never runs the other's creator.
      val definition = BeanDefinition(scopeQualifier, ForgotPasswordSuccessViewModel::class, null, ForgotPasswordSuccessViewModelDefinition::createForgotPasswordSuccessViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // SignUpViewModelDefinition::create builds each SignUpViewModel, and nothing here runs it
      // ahead of time.
      val definition = BeanDefinition(scopeQualifier, SignUpViewModel::class, null, SignUpViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // UserChecklistViewModel is a different class from VehicleRegistrationChecklistViewModel,
      // registered later, so the two checklist keys are distinct.
      val definition = BeanDefinition(scopeQualifier, UserChecklistViewModel::class, null, UserChecklistViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // IdentityVerificationInfoViewModelDefinition is passed as a value, read once here, and
      // invoked per request.
      val definition = BeanDefinition(scopeQualifier, IdentityVerificationInfoViewModel::class, null, IdentityVerificationInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The creator name, UserCountryConsentsFactory, differs from the class name,
      // UserCountryAndConsentsViewModel. The key comes from the class, so lookups must use
      // UserCountryAndConsentsViewModel.
      val definition = BeanDefinition(scopeQualifier, UserCountryAndConsentsViewModel::class, null, UserCountryConsentsFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // EmailVerificationViewModel and the EmailVerifiedViewModel registered later are two classes
      // with two keys. Each is created per request.
      val definition = BeanDefinition(scopeQualifier, EmailVerificationViewModel::class, null, EmailVerificationViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // PhoneVerificationViewModel is built by its create reference. It is keyed separately from
      // PhoneConfirmViewModel and PhonePrefixSelectViewModel.
      val definition = BeanDefinition(scopeQualifier, PhoneVerificationViewModel::class, null, PhoneVerificationViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // PhonePrefixSelectViewModel lives in the ui.phone package, and the key carries that full
      // name.
      val definition = BeanDefinition(scopeQualifier, PhonePrefixSelectViewModel::class, null, PhonePrefixSelectViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // PhoneConfirmViewModelFactory is passed as a value and invoked on each
      // PhoneConfirmViewModel request.
      val definition = BeanDefinition(scopeQualifier, PhoneConfirmViewModel::class, null, PhoneConfirmViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // UserBaseInfoViewModelFactory is used the same way. Each request yields a new
      // UserBaseInfoViewModel.
      val definition = BeanDefinition(scopeQualifier, UserBaseInfoViewModel::class, null, UserBaseInfoViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // UserNameViewModelFactory::create is referenced, not called.
      val definition = BeanDefinition(scopeQualifier, UserNameViewModel::class, null, UserNameViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // UserAddressViewModel belongs to the user registration packages and is keyed separately
      // from VehicleRegistrationAddressViewModel.
      val definition = BeanDefinition(scopeQualifier, UserAddressViewModel::class, null, UserAddressViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // EmailVerifiedViewModelFactory() is constructed once during invoke, and its create method
      // is bound to that single instance for all later requests.
      val definition = BeanDefinition(scopeQualifier, EmailVerifiedViewModel::class, null, EmailVerifiedViewModelFactory()::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The UserBirthDateViewModelDefinition constructor runs per request with the scope and
      // parameters.
      val definition = BeanDefinition(scopeQualifier, UserBirthDateViewModel::class, null, ::UserBirthDateViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // UserPinViewModelDefinition.create is read now as a property value, and the captured
      // function builds each UserPinViewModel.
      val definition = BeanDefinition(scopeQualifier, UserPinViewModel::class, null, UserPinViewModelDefinition.create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // This property capture works the same as the one above, and GeneralSupportViewModel is
      // keyed by its own full name.
      val definition = BeanDefinition(scopeQualifier, GeneralSupportViewModel::class, null, GeneralSupportViewModelDefinition.create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The driver ID info, front, back, selfie and additional info view models are five classes
      // under five keys. Each has its own creator, so changing one registration does not affect
      // the others.
      val definition = BeanDefinition(scopeQualifier, DriverIdInfoViewModel::class, null, DriverIdInfoViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // DriverIdFrontViewModelFactory is passed as a value and invoked per request.
      val definition = BeanDefinition(scopeQualifier, DriverIdFrontViewModel::class, null, DriverIdFrontViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // DriverIdBackViewModelFactory works the same way, yielding a new DriverIdBackViewModel on
      // each resolution.
      val definition = BeanDefinition(scopeQualifier, DriverIdBackViewModel::class, null, DriverIdBackViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // DriverIdSelfieViewModelFactory is also passed as a value. Two resolutions give two
      // separate view models.
      val definition = BeanDefinition(scopeQualifier, DriverIdSelfieViewModel::class, null, DriverIdSelfieViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // A constructor reference builds each DriverIdAdditionalInfoViewModel, with the scope and
      // parameters passed to that constructor.
      val definition = BeanDefinition(scopeQualifier, DriverIdAdditionalInfoViewModel::class, null, ::DriverIdAdditionalInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // DriverDlInfoViewModel is imported from the userregistration.zalnoren package, and the key
      // uses that full name as it stands.
      val definition = BeanDefinition(scopeQualifier, DriverDlInfoViewModel::class, null, ::DriverDlInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The driver licence front and back view models use named create functions taken by
      // reference.
      val definition = BeanDefinition(scopeQualifier, DriverDlFrontViewModel::class, null, DriverDlFrontViewModelDefinition::createDriverDlFrontViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // createDriverDlBackViewModel runs once for each DriverDlBackViewModel request.
      val definition = BeanDefinition(scopeQualifier, DriverDlBackViewModel::class, null, DriverDlBackViewModelDefinition::createDriverDlBackViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // DriverDlAdditionalInfoViewModel is created through create, separately from the ID
      // additional info view model registered above.
      val definition = BeanDefinition(scopeQualifier, DriverDlAdditionalInfoViewModel::class, null, DriverDlAdditionalInfoViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // This PromoCodeViewModel is the user registration one. OrderPromoCodeViewModel, registered
      // later, is another class with its own key.
      val definition = BeanDefinition(scopeQualifier, PromoCodeViewModel::class, null, PromoCodeViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // SummaryViewModelDefinition is passed as a value, read once here and invoked per request.
      val definition = BeanDefinition(scopeQualifier, SummaryViewModel::class, null, SummaryViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ProfileCompanyInfoViewModelDefinition is also passed as a value, creating a new
      // ProfileCompanyInfoViewModel on each resolution.
      val definition = BeanDefinition(scopeQualifier, ProfileCompanyInfoViewModel::class, null, ProfileCompanyInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The creator name, AfterTripHandOutFactory, is shorter than the class name. The key follows
      // AfterTripHandOutSuccessViewModel.
      val definition = BeanDefinition(scopeQualifier, AfterTripHandOutSuccessViewModel::class, null, AfterTripHandOutFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // BeforeTripHandInSuccessViewModel is built through its create reference, separately from
      // the hand-out success view model above.
      val definition = BeanDefinition(scopeQualifier, BeforeTripHandInSuccessViewModel::class, null, BeforeTripHandInSuccessViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // BookingCompletedViewModelDefinition::create runs per request, and the key uses the
      // ui.booking.completed package name.
      val definition = BeanDefinition(scopeQualifier, BookingCompletedViewModel::class, null, BookingCompletedViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // PaymentInfoViewModel is a separate class from app.checkout.PaymentViewModel, registered
      // under the BaseRentalViewModel alias, so the two never share an entry.
      val definition = BeanDefinition(scopeQualifier, PaymentInfoViewModel::class, null, PaymentInfoViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // OrderPricingViewModelFactory is passed as a value for OrderPricingDialogViewModel. The key
      // uses the class name, not the creator name.
      val definition = BeanDefinition(scopeQualifier, OrderPricingDialogViewModel::class, null, OrderPricingViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // OrderPromoCodeViewModel is built through create and keyed apart from the registration
      // PromoCodeViewModel.
      val definition = BeanDefinition(scopeQualifier, OrderPromoCodeViewModel::class, null, OrderPromoCodeViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // OrderServicesDetailViewModelFactory::create is referenced, so it runs only when
      // OrderServicesDetailViewModel is resolved.
      val definition = BeanDefinition(scopeQualifier, OrderServicesDetailViewModel::class, null, OrderServicesDetailViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // HandoverDetailViewModelFactory() is constructed once during invoke. For example, two
      // resolutions of HandoverDetailViewModel give one factory object and two create calls,
      // producing two view models.
      val definition = BeanDefinition(scopeQualifier, HandoverDetailViewModel::class, null, HandoverDetailViewModelFactory()::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // This is the same bound pattern. HandoverMileageCheckViewModelFactory is built once here
      // and reused, and it is unrelated to the MileageCheckViewModel alias used earlier.
      val definition = BeanDefinition(scopeQualifier, HandoverMileageCheckViewModel::class, null, HandoverMileageCheckViewModelFactory()::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // UserRoleViewModelDefinition's constructor builds each UserRoleViewModel.
      val definition = BeanDefinition(scopeQualifier, UserRoleViewModel::class, null, ::UserRoleViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // VehicleOnboardingViewModelDefinition.create is captured as a property value at
      // registration time.
      val definition = BeanDefinition(scopeQualifier, VehicleOnboardingViewModel::class, null, VehicleOnboardingViewModelDefinition.create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // VehicleRegistrationDispatcherViewModel is built through
      // VehicleRegistrationDispatcherFactory::create on each request.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationDispatcherViewModel::class, null, VehicleRegistrationDispatcherFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The vehicle registration checklist view model is keyed apart from UserChecklistViewModel.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationChecklistViewModel::class, null, VehicleRegistrationChecklistViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The help dialog view models are each registered as their own class. Opening the same help
      // dialog twice resolves two instances, because the kind is Factory.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationPhotosHelpDialogViewModel::class, null, PhotosHelpDialogViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // OwnInsuranceHelpDialogViewModelFactory is passed as a value and invoked per request.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationOwnInsuranceHelpDialogViewModel::class, null, OwnInsuranceHelpDialogViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The daily profit and extra km help dialogs use constructor references. Each request
      // constructs a new definition object.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationDailyProfitHelpDialogViewModel::class, null, ::VehicleRegistrationDailyProfitHelpDialogViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // VehicleRegistrationExtraKmHelpDialogViewModelDefinition's constructor receives the scope
      // and parameters.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationExtraKmHelpDialogViewModel::class, null, ::VehicleRegistrationExtraKmHelpDialogViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The long term discount help view model uses a named create function taken by reference.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationLongTermDiscountHelpDialogViewModel::class, null, LongTermDiscountHelpViewModelDefinition::createLongTermDiscountHelpViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // createChipHelpDialogViewModel runs on each resolution of the chip help dialog view model.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationChipHelpDialogViewModel::class, null, ChipHelpDialogViewModelDefinition::createChipHelpDialogViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ChildSeatHelpViewModelDefinition::create builds the child seat help dialog view model per
      // request.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationChildSeatHelpDialogViewModel::class, null, ChildSeatHelpViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The vignette help dialog view model is created through a create reference.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationVignetteHelpDialogViewModel::class, null, VehicleRegistrationVignetteHelpViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ParkingPermitHelpDialogDefinition is passed as a value, read once here.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationParkingPermitHelpDialogViewModel::class, null, ParkingPermitHelpDialogDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // RoofBoxHelpDialogDefinition is passed as a value the same way.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationRoofBoxHelpDialogViewModel::class, null, RoofBoxHelpDialogDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // NonEuBrandHelpDialogDefinition is passed as a value and invoked per request.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationNonEuBrandHelpDialogViewModel::class, null, NonEuBrandHelpDialogDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // FirstRegistrationHelpFactory builds the first registration help dialog view model on each
      // resolution.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationFirstRegistrationHelpDialogViewModel::class, null, FirstRegistrationHelpFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // ImportedNorthAmericaHelpDialogViewModelFactory is passed as a value for its dialog view
      // model.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationImportedNorthAmericaHelpDialogViewModel::class, null, ImportedNorthAmericaHelpDialogViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // GenericHelpBottomSheetViewModel sits in the dialogs.generic package and is keyed apart
      // from the specific help dialogs above. A constructor reference creates it.
      val definition = BeanDefinition(scopeQualifier, GenericHelpBottomSheetViewModel::class, null, ::GenericHelpBottomSheetViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // CebiaCheckViewModelDefinition's constructor builds each CebiaCheckViewModel.
      val definition = BeanDefinition(scopeQualifier, CebiaCheckViewModel::class, null, ::CebiaCheckViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // The front camera view model uses a constructor reference, while the back one below uses a
      // create function. Both produce a new object per request.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationCertificateCameraFrontViewModel::class, null, ::VehicleRegistrationCertificateCameraFrontViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // createCertificateBackViewModel is referenced, and it runs only when
      // VehicleRegistrationCertificateCameraBackViewModel is resolved.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationCertificateCameraBackViewModel::class, null, CertificateBackViewModelDefinition::createCertificateBackViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // BankAccountViewModel is built through createBankAccountViewModel on each request.
      val definition = BeanDefinition(scopeQualifier, BankAccountViewModel::class, null, BankAccountViewModelDefinition::createBankAccountViewModel, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // VehicleRegistrationAddressViewModel is keyed apart from the user registration
      // UserAddressViewModel.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationAddressViewModel::class, null, VehicleRegistrationAddressViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // IncompleteProfileViewModelDefinition::create is referenced, not called, at registration.
      val definition = BeanDefinition(scopeQualifier, IncompleteProfileViewModel::class, null, IncompleteProfileViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // VehicleVerificationViewModelDefinition is passed as a value for
      // VehicleRegistrationVerificationViewModel.
      val definition = BeanDefinition(scopeQualifier, VehicleRegistrationVerificationViewModel::class, null, VehicleVerificationViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // SetVehicleBenefitsViewModelDefinition is passed as a value, read once here.
      val definition = BeanDefinition(scopeQualifier, SetVehicleBenefitsViewModel::class, null, SetVehicleBenefitsViewModelDefinition, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // AvailabilityFactory builds each AvailabilityViewModel. This is a separate class from
      // CalendarAvailabilityViewModel, registered near the top.
      val definition = BeanDefinition(scopeQualifier, AvailabilityViewModel::class, null, AvailabilityFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // RentalLengthViewModelDefinition::create runs per request for RentalLengthViewModel.
      val definition = BeanDefinition(scopeQualifier, RentalLengthViewModel::class, null, RentalLengthViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // This class shares the simple name BasicInfoViewModel with the imported vehicleregistration
      // class, so it is written with its full name. indexKey builds the key from the full name,
      // giving a different key from the earlier block. Importing this one as well, without an
      // alias, would clash with that import.
      val definition = BeanDefinition(scopeQualifier, cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoViewModel::class, null, BasicInfoViewModelDefinition::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // DeleteVehicleViewModelFactory is passed as a value for DeleteVehicleBottomSheetViewModel.
      val definition = BeanDefinition(scopeQualifier, DeleteVehicleBottomSheetViewModel::class, null, DeleteVehicleViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // PersonalInfoViewModelFactory is passed as a value and invoked per request.
      val definition = BeanDefinition(scopeQualifier, PersonalInfoViewModel::class, null, PersonalInfoViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // DeactivateVehicleViewModelFactory builds DeactivateVehicleBottomSheetViewModel. That class
      // is keyed apart from the delete bottom sheet above, though both come from the same
      // deletedialog package.
      val definition = BeanDefinition(scopeQualifier, DeactivateVehicleBottomSheetViewModel::class, null, DeactivateVehicleViewModelFactory, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.rootScopeQualifier
      // This last block follows the same steps.
      // OwnerVehicleReservationConfirmedViewModelFactory::create builds each instance, and once
      // this mapping is saved, invoke returns with nothing else stored in the module.
      val definition = BeanDefinition(scopeQualifier, OwnerVehicleReservationConfirmedViewModel::class, null, OwnerVehicleReservationConfirmedViewModelFactory::create, factoryKind, emptyList())
      val mapping = indexKey(definition.primaryType, null, scopeQualifier)
      val factory = FactoryInstanceFactory(definition)
      module.saveMapping(mapping, factory)
      Pair(module, factory)
    }
  }
}
