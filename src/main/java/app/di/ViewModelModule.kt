package app.di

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
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCyvoNiaViewModel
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
import cz.telsatia.smilecarweb.ui.quavatra.QuavaTraViewModel
import cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListByTypeViewModel
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistViewModel
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.UserCountryAndConsentsViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driverdlback.DriverDlBackViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driverdlfront.DriverDlFrontViewModel
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.ZalnoRenViewModel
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
import handover.HandoverUseCase
import mileage.MileageCheckViewModel
import navigation.NavigationViewModel
import photolist.PhotoListViewModel
import rental.BaseRentalViewModel
import reviews.ReviewViewModel
import search.SearchResultsViewModel
import status.StatusRepository
import tripstate.TripStateViewModel
import usecase.ProfileUseCase
import userprofile.UserProfileViewModel

/**
 * Registers every view model of the app as a factory definition in the root scope of the module.
 */
internal object ViewModelModule : (vp.a_2) -> Unit {
  /**
   * Fills the given module with one entry per class. Every block below repeats the same steps and
   * differs only in the registered class and its creator object. No block reads anything another
   * block produced, and no class appears twice: the two BasicInfoViewModel entries are different
   * classes from different packages.
   */
  override fun invoke(module: vp.a_2) {
    val rootScopes = yp.d_2.e
    // This one value is shared by every block, so all entries in this module are registered with
    // the same kind. That includes ProfileUseCase, StatusRepository and HandoverUseCase, whose
    // names do not end in ViewModel, even though the object comment speaks only of view models. An
    // entry that needs another kind has to pass its own value instead of this one.
    val factoryKind = sp.e_2.Factory

    // Each block runs the same steps in this order. It takes a qualifier, builds the definition
    // from the class and its creator, derives the mapping from that definition, passes the
    // definition to tp.a_2, and finally hands the mapping and that result to module.f. The mapping
    // and the tp.a_2 result are both built from the definition, so it has to exist first. module.f
    // comes last because it needs both.
    run {
      // This is fetched inside each block rather than once for the whole method. The same local is
      // passed to both the definition and the mapping, so within one block the two always receive
      // the same value.
      val scopeQualifier = rootScopes.a()
      // Creator objects carry either a Definition or a Factory suffix. Both kinds go into the same
      // argument, and nothing in this file treats them differently. Every definition here gets
      // null as its third argument and an empty list as its last.
      val definition = sp.b_2(scopeQualifier, SplashViewModel::class, null, SplashViewModelDefinition, factoryKind, emptyList())
      // This is built from definition.b(), so it must follow the definition. It takes the same
      // scopeQualifier local as the definition, and every block keeps these two in step.
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      // The mapping and the tp.a_2 result passed here come from the same definition in the same
      // block. Passing a mapping from one block with the result from another would mix two
      // registrations.
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // CalendarAvailabilityViewModel is a separate class from AvailabilityViewModel near the end.
      // They use different creators: CalendarAvailabilityViewModelDefinition here and
      // AvailabilityFactory there.
      val definition = sp.b_2(scopeQualifier, CalendarAvailabilityViewModel::class, null, CalendarAvailabilityViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, FeedViewModel::class, null, FeedViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, SearchResultsViewModel::class, null, SearchResultsViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // MileageCheckViewModel from the mileage package is distinct from
      // HandoverMileageCheckViewModel, which is registered later. Each has its own creator.
      val definition = sp.b_2(scopeQualifier, MileageCheckViewModel::class, null, MileageCheckViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, TripListViewModel::class, null, TripListViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // TripListViewModel, TripListByTypeViewModel and OwnerTripListViewModel are three separate
      // classes, and each gets its own creator.
      val definition = sp.b_2(scopeQualifier, TripListByTypeViewModel::class, null, TripListByTypeViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, ChatViewModel::class, null, ChatViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // ProfileUseCase is registered through the same steps and with the same kind as the view
      // models around it.
      val definition = sp.b_2(scopeQualifier, ProfileUseCase::class, null, ProfileUseCaseDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // The creator here is OwnerTripListFactory, which leaves out the ViewModel part of the class
      // name. A search for the class name plus a suffix will not find it.
      val definition = sp.b_2(scopeQualifier, OwnerTripListViewModel::class, null, OwnerTripListFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, OrderViewModel::class, null, OrderViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // ProfileViewModel is paired with ProfileViewModelFactory2, not ProfileViewModelFactory. The
      // latter goes to UserProfileViewModel further down. Check each pairing against the class in
      // its own block, since the creator's name does not follow the class name here.
      val definition = sp.b_2(scopeQualifier, ProfileViewModel::class, null, ProfileViewModelFactory2, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // BaseRentalViewModel is created by BaseRentalBinding. It is the only creator in this module
      // whose name ends in neither Definition nor Factory.
      val definition = sp.b_2(scopeQualifier, BaseRentalViewModel::class, null, BaseRentalBinding, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, AddCarDescriptionViewModel::class, null, AddCarDescriptionViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, SetVehicleEquipmentViewModel::class, null, SetVehicleEquipmentViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // UserProfileViewModel, from the userprofile package, takes ProfileViewModelFactory, whose
      // name matches ProfileViewModel rather than this class. ProfileViewModel itself uses
      // ProfileViewModelFactory2 further up. Exchanging the two would give each class the other's
      // creator.
      val definition = sp.b_2(scopeQualifier, UserProfileViewModel::class, null, ProfileViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, AddPaymentCardViewModel::class, null, AddPaymentCardViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehiclePriceListViewModel::class, null, VehiclePriceListViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // This BasicInfoViewModel resolves through the import to the vehicleregistration.basicinfo
      // class. The class with the same simple name in mycars.basicinfo is registered near the end
      // by its full name, with a different creator object.
      val definition = sp.b_2(scopeQualifier, BasicInfoViewModel::class, null, BasicInfoViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, TechnicalDataBasicViewModel::class, null, TechnicalDataBasicViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, TechnicalDataCombustionViewModel::class, null, TechnicalDataCombustionViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, TechnicalDataElectricViewModel::class, null, TechnicalDataElectricViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, TechnicalDataExtendedViewModel::class, null, TechnicalDataExtendedViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // VehicleRegistrationCertificateViewModel is distinct from the camera front and back view
      // models in its subpackages. Those are registered near the end with their own creators.
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationCertificateViewModel::class, null, VehicleRegistrationCertificateViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, QuavaTraViewModel::class, null, QuavaTraViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, CarHandoverViewModel::class, null, CarHandoverViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, ReviewTripViewModel::class, null, ReviewTripViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, OwnersCarDetailViewModel::class, null, OwnersCarDetailFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, SetCyvoNiaViewModel::class, null, SetCyvoNiaFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // ReviewViewModel from the reviews package is a different class from ReviewTripViewModel
      // further up, with its own creator.
      val definition = sp.b_2(scopeQualifier, ReviewViewModel::class, null, ReviewViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // StatusRepository is registered here as well, with the shared kind used for the view
      // models.
      val definition = sp.b_2(scopeQualifier, StatusRepository::class, null, StatusRepositoryFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, TripStateViewModel::class, null, TripStateViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, MyCarsViewModel::class, null, MyCarsViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, SearchDetailViewModel::class, null, SearchDetailViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, NavigationViewModel::class, null, NavigationViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // HandoverUseCase is registered alongside the handover view models, again with the shared
      // kind.
      val definition = sp.b_2(scopeQualifier, HandoverUseCase::class, null, HandoverUseCaseFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, MainViewModel::class, null, MainViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, LanguagesViewModel::class, null, LanguagesViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, PhotoListViewModel::class, null, PhotoListViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, SupportViewModel::class, null, SupportViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, MultipleChoicePickerViewModel::class, null, MultipleChoicePickerViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, CountrySelectViewModel::class, null, CountrySelectViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, OnBoardingViewModel::class, null, OnBoardingViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, IntroViewModel::class, null, IntroViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, LoginViewModel::class, null, LoginViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, ForgotPasswordViewModel::class, null, ForgotPasswordViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, ForgotPasswordSuccessViewModel::class, null, ForgotPasswordSuccessViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, SignUpViewModel::class, null, SignUpViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, UserChecklistViewModel::class, null, UserChecklistViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, IdentityVerificationInfoViewModel::class, null, IdentityVerificationInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // The creator name drops "And" and "ViewModel": UserCountryConsentsFactory serves
      // UserCountryAndConsentsViewModel.
      val definition = sp.b_2(scopeQualifier, UserCountryAndConsentsViewModel::class, null, UserCountryConsentsFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, EmailVerificationViewModel::class, null, EmailVerificationViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, PhoneVerificationViewModel::class, null, PhoneVerificationViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, PhonePrefixSelectViewModel::class, null, PhonePrefixSelectViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, PhoneConfirmViewModel::class, null, PhoneConfirmViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, UserBaseInfoViewModel::class, null, UserBaseInfoViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, UserNameViewModel::class, null, UserNameViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, UserAddressViewModel::class, null, UserAddressViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, EmailVerifiedViewModel::class, null, EmailVerifiedViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, UserBirthDateViewModel::class, null, UserBirthDateViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, UserPinViewModel::class, null, UserPinViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, GeneralSupportViewModel::class, null, GeneralSupportViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DriverIdInfoViewModel::class, null, DriverIdInfoViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DriverIdFrontViewModel::class, null, DriverIdFrontViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DriverIdBackViewModel::class, null, DriverIdBackViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DriverIdSelfieViewModel::class, null, DriverIdSelfieViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DriverIdAdditionalInfoViewModel::class, null, DriverIdAdditionalInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, ZalnoRenViewModel::class, null, ZalnoRenViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DriverDlFrontViewModel::class, null, DriverDlFrontViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DriverDlBackViewModel::class, null, DriverDlBackViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DriverDlAdditionalInfoViewModel::class, null, DriverDlAdditionalInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // This PromoCodeViewModel belongs to userregistration.promocode. OrderPromoCodeViewModel,
      // from the booking packages, is a separate class registered later with
      // OrderPromoCodeViewModelFactory.
      val definition = sp.b_2(scopeQualifier, PromoCodeViewModel::class, null, PromoCodeViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, SummaryViewModel::class, null, SummaryViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, ProfileCompanyInfoViewModel::class, null, ProfileCompanyInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // AfterTripHandOutSuccessViewModel is created by AfterTripHandOutFactory.
      // BeforeTripHandInSuccessViewModel, next, uses a creator carrying its full class name. The
      // two creators are not interchangeable.
      val definition = sp.b_2(scopeQualifier, AfterTripHandOutSuccessViewModel::class, null, AfterTripHandOutFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, BeforeTripHandInSuccessViewModel::class, null, BeforeTripHandInSuccessViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, BookingCompletedViewModel::class, null, BookingCompletedViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, PaymentInfoViewModel::class, null, PaymentInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // OrderPricingDialogViewModel takes OrderPricingViewModelFactory, a name without "Dialog".
      val definition = sp.b_2(scopeQualifier, OrderPricingDialogViewModel::class, null, OrderPricingViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, OrderPromoCodeViewModel::class, null, OrderPromoCodeViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, OrderServicesDetailViewModel::class, null, OrderServicesDetailViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, HandoverDetailViewModel::class, null, HandoverDetailViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, HandoverMileageCheckViewModel::class, null, HandoverMileageCheckViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, UserRoleViewModel::class, null, UserRoleViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleOnboardingViewModel::class, null, VehicleOnboardingViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationDispatcherViewModel::class, null, VehicleRegistrationDispatcherFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationChecklistViewModel::class, null, VehicleRegistrationChecklistViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // From here on, several help dialog classes use creators that drop the VehicleRegistration
      // prefix, such as PhotosHelpDialogViewModelFactory, while others keep it. Match each class
      // to its creator by the pairing in its own block.
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationPhotosHelpDialogViewModel::class, null, PhotosHelpDialogViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationOwnInsuranceHelpDialogViewModel::class, null, OwnInsuranceHelpDialogViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationDailyProfitHelpDialogViewModel::class, null, VehicleRegistrationDailyProfitHelpDialogViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationExtraKmHelpDialogViewModel::class, null, VehicleRegistrationExtraKmHelpDialogViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // LongTermDiscountHelpViewModelDefinition leaves out both the VehicleRegistration prefix and
      // "Dialog" from the class name it is paired with.
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationLongTermDiscountHelpDialogViewModel::class, null, LongTermDiscountHelpViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationChipHelpDialogViewModel::class, null, ChipHelpDialogViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationChildSeatHelpDialogViewModel::class, null, ChildSeatHelpViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationVignetteHelpDialogViewModel::class, null, VehicleRegistrationVignetteHelpViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationParkingPermitHelpDialogViewModel::class, null, ParkingPermitHelpDialogDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationRoofBoxHelpDialogViewModel::class, null, RoofBoxHelpDialogDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationNonEuBrandHelpDialogViewModel::class, null, NonEuBrandHelpDialogDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationFirstRegistrationHelpDialogViewModel::class, null, FirstRegistrationHelpFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationImportedNorthAmericaHelpDialogViewModel::class, null, ImportedNorthAmericaHelpDialogViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // GenericHelpBottomSheetViewModel sits in the dialogs.generic package, apart from the
      // specific help dialog view models before it, and has its own creator.
      val definition = sp.b_2(scopeQualifier, GenericHelpBottomSheetViewModel::class, null, GenericHelpBottomSheetViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, CebiaCheckViewModel::class, null, CebiaCheckViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationCertificateCameraFrontViewModel::class, null, VehicleRegistrationCertificateCameraFrontViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // The back camera class uses CertificateBackViewModelDefinition, a shortened name. The front
      // camera class keeps its full class name in its creator.
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationCertificateCameraBackViewModel::class, null, CertificateBackViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, BankAccountViewModel::class, null, BankAccountViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationAddressViewModel::class, null, VehicleRegistrationAddressViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, IncompleteProfileViewModel::class, null, IncompleteProfileViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // VehicleRegistrationVerificationViewModel is paired with
      // VehicleVerificationViewModelDefinition, whose name drops "Registration".
      val definition = sp.b_2(scopeQualifier, VehicleRegistrationVerificationViewModel::class, null, VehicleVerificationViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, SetVehicleBenefitsViewModel::class, null, SetVehicleBenefitsViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // AvailabilityViewModel uses AvailabilityFactory, distinct from the creator of
      // CalendarAvailabilityViewModel near the top.
      val definition = sp.b_2(scopeQualifier, AvailabilityViewModel::class, null, AvailabilityFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, RentalLengthViewModel::class, null, RentalLengthViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // The full name is needed because the imports already bind the simple name
      // BasicInfoViewModel to the class in vehicleregistration.basicinfo. Writing the short name
      // here would name that imported class a second time, and this class from mycars.basicinfo
      // would get no entry in this module. This class is paired with BasicInfoViewModelDefinition,
      // while the imported one is paired with BasicInfoViewModelFactory, so the two creators must
      // not be swapped when either block is edited.
      val definition = sp.b_2(scopeQualifier, cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoViewModel::class, null, BasicInfoViewModelDefinition, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      // The delete and deactivate bottom sheets share the deletedialog package but are separate
      // classes. They use separate creators, DeleteVehicleViewModelFactory here and
      // DeactivateVehicleViewModelFactory two blocks on.
      val definition = sp.b_2(scopeQualifier, DeleteVehicleBottomSheetViewModel::class, null, DeleteVehicleViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, PersonalInfoViewModel::class, null, PersonalInfoViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, DeactivateVehicleBottomSheetViewModel::class, null, DeactivateVehicleViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
    run {
      val scopeQualifier = rootScopes.a()
      val definition = sp.b_2(scopeQualifier, OwnerVehicleReservationConfirmedViewModel::class, null, OwnerVehicleReservationConfirmedViewModelFactory, factoryKind, emptyList())
      val mapping = sp.c_2.a(definition.b(), null, scopeQualifier)
      val factory = tp.a_2(definition)
      module.f(mapping, factory)
      Pair(module, factory)
    }
  }
}
