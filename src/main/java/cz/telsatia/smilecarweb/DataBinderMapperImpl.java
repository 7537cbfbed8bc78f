/*
 * Maps layout resource ids to data binding objects for the app's data-bound layouts, so that a
 * root view gets the right binding class. A static SparseIntArray is filled once when the class
 * loads and only read afterwards; it turns each R.layout id into an internal number from 1 to 177.
 * getDataBinder looks that number up and requires the view to carry a tag. It then routes the
 * number, by blocks of 50, to one of four createBindingGroup methods, whose switch cases construct
 * a binding only when the tag equals the string expected for that layout and otherwise throw
 * IllegalArgumentException. An unknown layout id yields null, and collectDependencies hands over
 * the mappers of two library modules so their layouts can be looked up as well.
 */
package cz.telsatia.smilecarweb;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageDownloadBinding;
import app.databinding.MainNavigationBinding;
import app.databinding.PhotoPreviewBinding;
import app.databinding.SplashBinding;
import app.databinding.TakeCarPhotoBinding3;
import app.databinding.TakeCarPhotoBinding2;
import app.databinding.FilterBinding;
import app.databinding.SimpleContainerBinding;
import app.databinding.TextSortBinding;
import app.databinding.InstantBookingItemBinding;
import app.databinding.UpdateBinding;
import app.databinding.AuthOptionsBinding;
import app.databinding.VerificationBinding;
import app.databinding.NoteInputBinding;
import app.databinding.SearchFilterBindingImpl;
import app.databinding.ImportStubBinding;
import app.databinding.DateRangeBinding;
import app.databinding.ImageTitleItemBinding;
import app.databinding.AddCarDescriptionBinding2;
import app.databinding.AddCardBinding;
import app.databinding.AfterTripHandOutSuccessBinding;
import app.databinding.BeforeTripHandInSuccessBinding;
import app.databinding.BookingCompletedFragmentBinding;
import app.databinding.CalendarAvailabilityBinding2;
import app.databinding.CarHandoverBinding2;
import app.databinding.ChatDetailBinding;
import app.databinding.MessagesBinding;
import app.databinding.CountrySelectBinding;
import app.databinding.DriverDlAdditionalInfoBinding2;
import app.databinding.DriverDlInfoBinding2;
import app.databinding.DriverIdAdditionalInfoBinding2;
import app.databinding.DriverIdBaseBinding2;
import app.databinding.DriverIdInfoBinding2;
import app.databinding.EmailVerificationBinding2;
import app.databinding.EmailVerifiedBinding2;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.ForgotPasswordSuccessBinding2;
import app.databinding.RegistrationSupportBinding;
import app.databinding.HandoverDetailBindingImpl;
import app.databinding.HandoverMileageCheckBinding2;
import app.databinding.IdentityVerificationInfoBinding;
import app.databinding.IncompleteProfileBinding2;
import app.databinding.IntroBinding2;
import app.databinding.LanguagesBinding;
import app.databinding.LoginBinding2;
import app.databinding.MultipleChoicePickerBinding2;
import app.databinding.MyCarsBindingImpl;
import app.databinding.AvailabilityBinding2;
import app.databinding.DeleteDialogBinding2;
import app.databinding.BasicInfoFragmentBinding;
import app.databinding.RentalLengthBinding2;
import app.databinding.MyTripsHistoryBinding;
import app.databinding.OnBoardingBinding2;
import app.databinding.OrderFragmentBinding;
import app.databinding.OrderCompletedBinding;
import app.databinding.OrderPromoCodeBinding2;
import app.databinding.OrderServicesDetailBinding2;
import app.databinding.OwnerTripListBinding;
import app.databinding.OwnerVehicleReservationConfirmedBinding;
import app.databinding.OwnersCarDetailBinding2;
import app.databinding.PaymentCardsBinding;
import app.databinding.PaymentInfoBinding2;
import app.databinding.PhoneConfirmBinding2;
import app.databinding.PhonePrefixSelectBinding;
import app.databinding.PhoneVerificationBinding2;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileCompanyInfoBinding2;
import app.databinding.PersonalInfoBinding2;
import app.databinding.PromoCodeBinding2;
import app.databinding.PublicProfileBinding;
import app.databinding.ReviewTripBinding2;
import app.databinding.ReviewsAllBinding;
import app.databinding.SearchListBinding;
import app.databinding.SearchToolbarBinding;
import app.databinding.SearchLocationBinding;
import app.databinding.SearchDetailBindingImpl;
import app.databinding.BannerRecyclerBinding3;
import app.databinding.MapFragmentBinding;
import app.databinding.SendInvitationBinding;
import app.databinding.SetCarPhotosBinding2;
import app.databinding.VehicleBenefitsBinding;
import app.databinding.VehicleEquipmentBinding;
import app.databinding.SignUpFragmentBindingImpl;
import app.databinding.ContainerBinding3;
import app.databinding.SummaryBinding2;
import app.databinding.SupportBinding2;
import app.databinding.TripDetailBinding3;
import app.databinding.TripListBinding3;
import app.databinding.TripListByTypeBinding2;
import app.databinding.MyTripsCancelledBinding;
import app.databinding.UserAddressBinding;
import app.databinding.UserBaseInfoBinding2;
import app.databinding.UserBirthDateBinding2;
import app.databinding.UserChecklistBinding2;
import app.databinding.UserCountryAndConsentsBinding;
import app.databinding.UserNameBinding2;
import app.databinding.UserPinBinding2;
import app.databinding.UserRoleBinding2;
import app.databinding.VehicleOnboardingBinding;
import app.databinding.VehiclePriceListBinding;
import app.databinding.VehicleRegistrationAddressBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.BasicInfoBinding;
import app.databinding.VehicleRegistrationCameraBinding2;
import app.databinding.CebiaCheckBinding;
import app.databinding.VehicleRegistrationCertificateBinding;
import app.databinding.VehicleRegistrationChecklistBindingImpl;
import app.databinding.VehicleRegistrationDispatcherBinding;
import app.databinding.BaseHelpBottomSheetBinding2;
import app.databinding.TechnicalDataFirstBinding;
import app.databinding.TechnicalDataCombustionBinding2;
import app.databinding.TechnicalDataElectricBinding;
import app.databinding.TechnicalDataExtendedBinding2;
import app.databinding.VehicleRegistrationVerificationBinding2;
import app.databinding.VehiclePriceBinding2;
import app.databinding.ReviewItemBinding;
import app.databinding.ImageButtonBinding;
import app.databinding.DriverRatingItemBinding;
import app.databinding.AvailabilityEditBinding;
import app.databinding.ProgressToolbarBinding;
import app.databinding.MyCarsItemBinding3;
import app.databinding.SearchVehicleBinding2;
import app.databinding.VehicleNewTripEmptyBinding;
import app.databinding.LayoutBindingImpl;
import app.databinding.TripListBinding;
import app.databinding.HandoverWaitBinding;
import app.databinding.ImageChipItemBinding;
import app.databinding.CardBinding2;
import app.databinding.LoadingStateBinding;
import app.databinding.MyCarsBinding4;
import app.databinding.MyCarsItemBinding;
import app.databinding.MyCarsDetailsBinding;
import app.databinding.ContainerBinding4;
import app.databinding.ProfileBinding4;
import app.databinding.ProfileBinding;
import app.databinding.ProfileToolbarBindingImpl;
import app.databinding.RentalStepsBinding;
import app.databinding.InfoItemBinding;
import app.databinding.ToolbarProgressBinding2;
import app.databinding.TripDetailsBinding;
import app.databinding.TripSummaryBinding;
import app.databinding.CountryItemBinding4;
import app.databinding.DiscountSliderBinding;
import app.databinding.ButtonBinding;
import app.databinding.HandoverDocumentBinding2;
import app.databinding.LanguageItemBinding;
import app.databinding.ChoiceItemBinding;
import app.databinding.DefaultPageItemBinding;
import app.databinding.OnboardingOfferCarBinding;
import app.databinding.OnboardingRentCarBinding;
import app.databinding.OnboardingStartBinding;
import app.databinding.CancelReservationBinding;
import app.databinding.OrderPricingBinding;
import app.databinding.CancelReservationInfoBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.CarItemBinding;
import app.databinding.InsuranceDescriptionBinding2;
import app.databinding.CountryItemBinding5;
import app.databinding.TripDetailBinding2;
import app.databinding.UploadPhotoButtonBinding2;
import app.databinding.ImageHintBinding;
import app.databinding.CountryItemBinding3;
import app.databinding.CountryItemBinding;
import app.databinding.UserRegistrationRoleBinding2;
import app.databinding.VehicleOnboardingPageBinding;
import app.databinding.SearchVehicleBinding;
import app.databinding.ModelViewPriceDetailCarRentalInfoBinding;
import app.databinding.OfferCardBinding;
import app.databinding.VehicleItemBinding;
import app.databinding.CardItemBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.CalendarBinding;
import app.databinding.GroupChildBinding;
import app.databinding.DateTimeBinding;
import app.databinding.SearchTagsBinding;
import app.databinding.ToolbarBinding;

/**
 * Has no instance fields and answers every lookup from the static table, so every instance of this
 * mapper gives the same result for the same arguments and creating several instances changes
 * nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by resource id and valued by internal id. The initial capacity of 177 equals the number
   * of entries put in the static block, so filling it needs no regrowth. SparseIntArray.get
   * returns 0 for a missing key, which is why internal ids start at 1: a stored 0 could not be
   * told apart from an unknown layout and would be skipped by the check in getDataBinder.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(177);

  static {
    // Values run from 1 to 177 in the order of the puts, with no gaps and no repeats, and each one
    // must equal exactly one case label in the group methods below. Keys are resource ids from the
    // app's R class, so the same layout name always resolves to the same key at run time. Adding a
    // layout means appending the next free value here and adding a case with that same number in
    // the group method that owns its block of 50.
    layoutIds.put(R.layout.activity_image_zoom, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.activity_photo_detail, 3);
    layoutIds.put(R.layout.activity_splash, 4);
    // A single internal id, 5, covers both the default copy and the landscape copy of
    // activity_take_car_photo, because resources with one name share one R.layout id whatever
    // folder they live in. Case 5 tells the two copies apart by the folder prefix inside the
    // view's tag.
    layoutIds.put(R.layout.activity_take_car_photo, 5);
    layoutIds.put(R.layout.adapter_row_search_tag_action_filter, 6);
    layoutIds.put(R.layout.adapter_row_search_tag_action_instant_booking, 7);
    layoutIds.put(R.layout.adapter_row_search_tag_action_order, 8);
    layoutIds.put(R.layout.adapter_row_vehicle_tag, 9);
    layoutIds.put(R.layout.dialog_bottom_sheet_force_update, 10);
    layoutIds.put(R.layout.dialog_bottom_sheet_login, 11);
    layoutIds.put(R.layout.dialog_bottom_sheet_not_confirmed, 12);
    layoutIds.put(R.layout.dialog_edit_profile_note, 13);
    layoutIds.put(R.layout.dialog_search_filter, 14);
    layoutIds.put(R.layout.dialog_select_date_range, 15);
    layoutIds.put(R.layout.dialog_select_date_range_content, 16);
    layoutIds.put(R.layout.empty_search, 17);
    layoutIds.put(R.layout.fragment_add_car_description, 18);
    layoutIds.put(R.layout.fragment_add_payment_card, 19);
    layoutIds.put(R.layout.fragment_after_trip_handout_success, 20);
    layoutIds.put(R.layout.fragment_before_trip_handin_success, 21);
    layoutIds.put(R.layout.fragment_booking_completed, 22);
    layoutIds.put(R.layout.fragment_booking_price_detail, 23);
    layoutIds.put(R.layout.fragment_calendar_availabality, 24);
    layoutIds.put(R.layout.fragment_car_handover, 25);
    layoutIds.put(R.layout.fragment_chat, 26);
    layoutIds.put(R.layout.fragment_chat_list, 27);
    layoutIds.put(R.layout.fragment_country_select, 28);
    layoutIds.put(R.layout.fragment_driver_dl_additional_info, 29);
    layoutIds.put(R.layout.fragment_driver_dl_info, 30);
    layoutIds.put(R.layout.fragment_driver_id_additional_info, 31);
    layoutIds.put(R.layout.fragment_driver_id_base, 32);
    layoutIds.put(R.layout.fragment_driver_id_info, 33);
    layoutIds.put(R.layout.fragment_email_verification, 34);
    layoutIds.put(R.layout.fragment_email_verified, 35);
    layoutIds.put(R.layout.fragment_feed, 36);
    layoutIds.put(R.layout.fragment_forgot_password, 37);
    layoutIds.put(R.layout.fragment_forgot_password_success, 38);
    layoutIds.put(R.layout.fragment_general_support, 39);
    layoutIds.put(R.layout.fragment_handover_detail, 40);
    layoutIds.put(R.layout.fragment_handover_mileage_check, 41);
    layoutIds.put(R.layout.fragment_identity_verification_info, 42);
    layoutIds.put(R.layout.fragment_incomplete_profile_bottom_sheet_dialog, 43);
    layoutIds.put(R.layout.fragment_intro, 44);
    layoutIds.put(R.layout.fragment_languages, 45);
    layoutIds.put(R.layout.fragment_login, 46);
    layoutIds.put(R.layout.fragment_multiple_choice_picker, 47);
    layoutIds.put(R.layout.fragment_my_cars, 48);
    layoutIds.put(R.layout.fragment_my_cars_availability, 49);
    // 50 is the last value sent to createBindingGroupZero, because (50 - 1) / 50 = 0 in integer
    // division.
    layoutIds.put(R.layout.fragment_my_cars_delete_deactivate_dialog, 50);
    // 51 opens the second block: (51 - 1) / 50 = 1, so fragment_my_cars_detail_basic_info and the
    // entries after it, up to 100, are built in createBindingGroupOne.
    layoutIds.put(R.layout.fragment_my_cars_detail_basic_info, 51);
    layoutIds.put(R.layout.fragment_my_cars_rental_length, 52);
    layoutIds.put(R.layout.fragment_my_trips_history, 53);
    layoutIds.put(R.layout.fragment_onboarding, 54);
    layoutIds.put(R.layout.fragment_order, 55);
    layoutIds.put(R.layout.fragment_order_completed, 56);
    layoutIds.put(R.layout.fragment_order_promo_code, 57);
    layoutIds.put(R.layout.fragment_order_services_detail, 58);
    layoutIds.put(R.layout.fragment_owner_trip_list, 59);
    layoutIds.put(R.layout.fragment_owner_vehicle_reservation_confirmed, 60);
    layoutIds.put(R.layout.fragment_owners_car_detail, 61);
    layoutIds.put(R.layout.fragment_payment_cards, 62);
    layoutIds.put(R.layout.fragment_payment_info, 63);
    layoutIds.put(R.layout.fragment_phone_confirm, 64);
    layoutIds.put(R.layout.fragment_phone_prefix_select, 65);
    layoutIds.put(R.layout.fragment_phone_verification, 66);
    layoutIds.put(R.layout.fragment_profile, 67);
    layoutIds.put(R.layout.fragment_profile_company_info, 68);
    layoutIds.put(R.layout.fragment_profile_personal_info, 69);
    layoutIds.put(R.layout.fragment_promo_code, 70);
    layoutIds.put(R.layout.fragment_public_profile, 71);
    layoutIds.put(R.layout.fragment_review_trip, 72);
    layoutIds.put(R.layout.fragment_reviews_all, 73);
    layoutIds.put(R.layout.fragment_search, 74);
    layoutIds.put(R.layout.fragment_search_car, 75);
    layoutIds.put(R.layout.fragment_search_detail, 76);
    layoutIds.put(R.layout.fragment_search_list, 77);
    layoutIds.put(R.layout.fragment_search_map, 78);
    layoutIds.put(R.layout.fragment_send_invitation, 79);
    layoutIds.put(R.layout.fragment_set_car_photos, 80);
    layoutIds.put(R.layout.fragment_set_vehicle_benefits, 81);
    layoutIds.put(R.layout.fragment_set_vehicle_equipment, 82);
    layoutIds.put(R.layout.fragment_signup, 83);
    layoutIds.put(R.layout.fragment_success, 84);
    layoutIds.put(R.layout.fragment_summary, 85);
    layoutIds.put(R.layout.fragment_support, 86);
    layoutIds.put(R.layout.fragment_trip_detail, 87);
    layoutIds.put(R.layout.fragment_trip_list, 88);
    layoutIds.put(R.layout.fragment_trip_list_by_type, 89);
    layoutIds.put(R.layout.fragment_trips_as_user_cancelled, 90);
    layoutIds.put(R.layout.fragment_user_address, 91);
    layoutIds.put(R.layout.fragment_user_base_info, 92);
    layoutIds.put(R.layout.fragment_user_birth_date, 93);
    layoutIds.put(R.layout.fragment_user_checklist, 94);
    layoutIds.put(R.layout.fragment_user_country_and_consents, 95);
    layoutIds.put(R.layout.fragment_user_name, 96);
    layoutIds.put(R.layout.fragment_user_pin, 97);
    layoutIds.put(R.layout.fragment_user_registration_role, 98);
    layoutIds.put(R.layout.fragment_vehicle_onboarding, 99);
    layoutIds.put(R.layout.fragment_vehicle_price_list, 100);
    // 101 opens the third block: (101 - 1) / 50 = 2. The block runs to 150, where (150 - 1) / 50 =
    // 2 still holds, so all of these entries reach createBindingGroupTwo.
    layoutIds.put(R.layout.fragment_vehicle_registration_address, 101);
    layoutIds.put(R.layout.fragment_vehicle_registration_bank_account, 102);
    layoutIds.put(R.layout.fragment_vehicle_registration_basic_info, 103);
    layoutIds.put(R.layout.fragment_vehicle_registration_camera_base, 104);
    layoutIds.put(R.layout.fragment_vehicle_registration_cebia_check, 105);
    layoutIds.put(R.layout.fragment_vehicle_registration_certificate, 106);
    layoutIds.put(R.layout.fragment_vehicle_registration_checklist, 107);
    layoutIds.put(R.layout.fragment_vehicle_registration_dispatcher, 108);
    layoutIds.put(R.layout.fragment_vehicle_registration_help_dialog, 109);
    layoutIds.put(R.layout.fragment_vehicle_registration_technical_data_basic, 110);
    layoutIds.put(R.layout.fragment_vehicle_registration_technical_data_combustion, 111);
    layoutIds.put(R.layout.fragment_vehicle_registration_technical_data_electric, 112);
    layoutIds.put(R.layout.fragment_vehicle_registration_technical_data_extended, 113);
    layoutIds.put(R.layout.fragment_vehicle_registration_verification, 114);
    layoutIds.put(R.layout.layout_adapter_row_vehicle_price, 115);
    layoutIds.put(R.layout.layout_btn_owner, 116);
    layoutIds.put(R.layout.layout_btn_owner_with_actions, 117);
    layoutIds.put(R.layout.layout_content_fragment_calendar_availability, 118);
    layoutIds.put(R.layout.layout_custom_toolbar_with_seekbar, 119);
    layoutIds.put(R.layout.layout_empty_my_cars, 120);
    layoutIds.put(R.layout.layout_empty_my_trips_history, 121);
    layoutIds.put(R.layout.layout_empty_my_vehicle_new_trip_requests, 122);
    layoutIds.put(R.layout.layout_empty_payment_cards, 123);
    layoutIds.put(R.layout.layout_empty_trip_list, 124);
    layoutIds.put(R.layout.layout_handover_waits_for_data_confirmation, 125);
    layoutIds.put(R.layout.layout_image_chip, 126);
    layoutIds.put(R.layout.layout_input_search, 127);
    // layout_list_states at 128 and layout_loading at 129 keep separate values even though both of
    // their cases construct LoadingStateBinding. Each case still accepts only its own layout's
    // tag, so a view from one layout cannot pass as the other.
    layoutIds.put(R.layout.layout_list_states, 128);
    layoutIds.put(R.layout.layout_loading, 129);
    layoutIds.put(R.layout.layout_my_cars_in_registration, 130);
    layoutIds.put(R.layout.layout_my_cars_settings, 131);
    layoutIds.put(R.layout.layout_my_cars_tips, 132);
    layoutIds.put(R.layout.layout_placeholder_messages_empty, 133);
    layoutIds.put(R.layout.layout_profile_checklist, 134);
    layoutIds.put(R.layout.layout_profile_detail_settings, 135);
    layoutIds.put(R.layout.layout_public_profile_collapsing_toolbar, 136);
    layoutIds.put(R.layout.layout_rent_progress, 137);
    layoutIds.put(R.layout.layout_row_car_info, 138);
    layoutIds.put(R.layout.layout_toolbar_nav, 139);
    layoutIds.put(R.layout.layout_trip_detail_duration_info, 140);
    layoutIds.put(R.layout.layout_trip_duration_info, 141);
    layoutIds.put(R.layout.layout_upload_photo_button, 142);
    layoutIds.put(R.layout.list_item_country, 143);
    layoutIds.put(R.layout.list_item_country_dropdown, 144);
    layoutIds.put(R.layout.list_item_discount, 145);
    layoutIds.put(R.layout.list_item_global_button, 146);
    layoutIds.put(R.layout.list_item_handover_detail_image, 147);
    layoutIds.put(R.layout.list_item_language, 148);
    layoutIds.put(R.layout.list_item_multiple_choice_picker, 149);
    layoutIds.put(R.layout.list_item_onboarding_default, 150);
    // 151 opens the fourth block: (151 - 1) / 50 = 3. This block is only partly used, so values
    // 178 to 200 would still route to createBindingGroupThree. Value 201 would give methodIndex 4,
    // for which getDataBinder has no branch and returns null.
    layoutIds.put(R.layout.list_item_onboarding_offer_car, 151);
    layoutIds.put(R.layout.list_item_onboarding_rent_car, 152);
    layoutIds.put(R.layout.list_item_onboarding_start, 153);
    layoutIds.put(R.layout.list_item_order_free_cancellation, 154);
    layoutIds.put(R.layout.list_item_order_orange_text_button, 155);
    layoutIds.put(R.layout.list_item_order_payment_after_confirm_reservation, 156);
    layoutIds.put(R.layout.list_item_order_promo_code, 157);
    layoutIds.put(R.layout.list_item_order_refundable_deposit_box, 158);
    layoutIds.put(R.layout.list_item_order_services_detail_item, 159);
    layoutIds.put(R.layout.list_item_order_services_detail_item_description, 160);
    layoutIds.put(R.layout.list_item_phone_prefix, 161);
    layoutIds.put(R.layout.list_item_trip_by_type, 162);
    layoutIds.put(R.layout.list_item_upload_photo_button, 163);
    layoutIds.put(R.layout.list_item_user_country, 164);
    layoutIds.put(R.layout.list_item_user_registration_role, 165);
    layoutIds.put(R.layout.list_item_vehicle_registration_onboarding_page, 166);
    layoutIds.put(R.layout.model_view_order_header, 167);
    layoutIds.put(R.layout.model_view_price_detail_car_rental_info, 168);
    layoutIds.put(R.layout.model_view_search_result, 169);
    layoutIds.put(R.layout.sheet_vehicle, 170);
    layoutIds.put(R.layout.view_expandable_cardview, 171);
    layoutIds.put(R.layout.widget_bodywork_chip, 172);
    layoutIds.put(R.layout.widget_calendar_availabality, 173);
    layoutIds.put(R.layout.widget_group_by_letter_title, 174);
    layoutIds.put(R.layout.widget_range_select_calendar, 175);
    layoutIds.put(R.layout.widget_toolbar_search, 176);
    // 177 is the highest value and matches the capacity given to the table; (177 - 1) / 50 = 3
    // sends it to createBindingGroupThree.
    layoutIds.put(R.layout.widget_toolbar_title, 177);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag with one expected string
   * and, on a match, constructs the binding with the component and view passed through unchanged
   * from getDataBinder. The string literal sits on the left of equals, so the String does the
   * comparison and a tag of any type can be tested; a tag that is not an equal String never
   * matches. Ids outside 1 to 50 match no case and fall through to return null, which
   * getDataBinder never triggers because it only calls this method for ids in that block.
   */
  private ViewDataBinding createBindingGroupZero(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: a view inflated from activity_image_zoom has the resource id that the table
      // maps to 1. (1 - 1) / 50 = 0 selects this method, and the tag layout/activity_image_zoom_0
      // leads to an ImageDownloadBinding built over that view.
      case  1:{
        if ("layout/activity_image_zoom_0".equals(tag)) {
          return new ImageDownloadBinding(component, view);
        }
        // A known layout with a wrong non-null tag ends here instead of returning null, so the
        // caller learns about the mismatch; the message names the expected layout and echoes the
        // received tag. The throw also ends the case, which is why no break is needed before case
        // 2.
        throw new IllegalArgumentException("The tag for activity_image_zoom is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/activity_main_0".equals(tag)) {
          return new MainNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  3:{
        if ("layout/activity_photo_detail_0".equals(tag)) {
          return new PhotoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Two tags are accepted for id 5: the layout-land copy yields TakeCarPhotoBinding3 and the
      // default layout folder yields TakeCarPhotoBinding2. The two strings differ, so testing the
      // landscape one first does not change the outcome. A tag from any other resource folder
      // matches neither string and falls to the throw.
      case  5:{
        if ("layout-land/activity_take_car_photo_0".equals(tag)) {
          return new TakeCarPhotoBinding3(component, view);
        }
        if ("layout/activity_take_car_photo_0".equals(tag)) {
          // The default-folder copy gets its own class, separate from the landscape one. Code that
          // receives this layout's binding through the ViewDataBinding return type can therefore
          // be handed either of the two classes, depending on which copy was inflated.
          return new TakeCarPhotoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_car_photo is invalid. Received: " + tag);
      }
      case  6:{
        if ("layout/adapter_row_search_tag_action_filter_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_row_search_tag_action_filter is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/adapter_row_search_tag_action_instant_booking_0".equals(tag)) {
          return new SimpleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_row_search_tag_action_instant_booking is invalid. Received: " + tag);
      }
      case  8:{
        if ("layout/adapter_row_search_tag_action_order_0".equals(tag)) {
          return new TextSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_row_search_tag_action_order is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/adapter_row_vehicle_tag_0".equals(tag)) {
          return new InstantBookingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_row_vehicle_tag is invalid. Received: " + tag);
      }
      case  10:{
        if ("layout/dialog_bottom_sheet_force_update_0".equals(tag)) {
          return new UpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_force_update is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/dialog_bottom_sheet_login_0".equals(tag)) {
          return new AuthOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_login is invalid. Received: " + tag);
      }
      case  12:{
        if ("layout/dialog_bottom_sheet_not_confirmed_0".equals(tag)) {
          return new VerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_not_confirmed is invalid. Received: " + tag);
      }
      case  13:{
        if ("layout/dialog_edit_profile_note_0".equals(tag)) {
          return new NoteInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_profile_note is invalid. Received: " + tag);
      }
      case  14:{
        // Every branch returns its binding through the declared ViewDataBinding type, so it makes
        // no difference here whether a class name ends in Impl, as SearchFilterBindingImpl does.
        // What each case relies on is a constructor that takes a DataBindingComponent and a View.
        if ("layout/dialog_search_filter_0".equals(tag)) {
          return new SearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
      }
      case  15:{
        // dialog_select_date_range and dialog_select_date_range_content have separate ids, 15 and
        // 16, and tags that share a prefix. equals requires the whole string, so the tag
        // layout/dialog_select_date_range_content_0 can never satisfy this case.
        if ("layout/dialog_select_date_range_0".equals(tag)) {
          return new ImportStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date_range is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/dialog_select_date_range_content_0".equals(tag)) {
          return new DateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date_range_content is invalid. Received: " + tag);
      }
      case  17:{
        if ("layout/empty_search_0".equals(tag)) {
          return new ImageTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search is invalid. Received: " + tag);
      }
      case  18:{
        if ("layout/fragment_add_car_description_0".equals(tag)) {
          return new AddCarDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car_description is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/fragment_add_payment_card_0".equals(tag)) {
          return new AddCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_card is invalid. Received: " + tag);
      }
      case  20:{
        if ("layout/fragment_after_trip_handout_success_0".equals(tag)) {
          return new AfterTripHandOutSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_trip_handout_success is invalid. Received: " + tag);
      }
      case  21:{
        if ("layout/fragment_before_trip_handin_success_0".equals(tag)) {
          return new BeforeTripHandInSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_before_trip_handin_success is invalid. Received: " + tag);
      }
      case  22:{
        if ("layout/fragment_booking_completed_0".equals(tag)) {
          return new BookingCompletedFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_completed is invalid. Received: " + tag);
      }
      case  23:{
        // Worked path: fragment_booking_price_detail maps to 23, (23 - 1) / 50 = 0 keeps it in
        // this block, and its tag produces an OrderPricingBinding.
        if ("layout/fragment_booking_price_detail_0".equals(tag)) {
          return new OrderPricingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_price_detail is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/fragment_calendar_availabality_0".equals(tag)) {
          return new CalendarAvailabilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_availabality is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/fragment_car_handover_0".equals(tag)) {
          return new CarHandoverBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_handover is invalid. Received: " + tag);
      }
      case  26:{
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  27:{
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new MessagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  28:{
        if ("layout/fragment_country_select_0".equals(tag)) {
          return new CountrySelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_select is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/fragment_driver_dl_additional_info_0".equals(tag)) {
          return new DriverDlAdditionalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_dl_additional_info is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/fragment_driver_dl_info_0".equals(tag)) {
          return new DriverDlInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_dl_info is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/fragment_driver_id_additional_info_0".equals(tag)) {
          return new DriverIdAdditionalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_id_additional_info is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/fragment_driver_id_base_0".equals(tag)) {
          return new DriverIdBaseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_id_base is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/fragment_driver_id_info_0".equals(tag)) {
          return new DriverIdInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_id_info is invalid. Received: " + tag);
      }
      case  34:{
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new EmailVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/fragment_email_verified_0".equals(tag)) {
          return new EmailVerifiedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verified is invalid. Received: " + tag);
      }
      case  36:{
        // fragment_feed maps to 36 and is built as a SearchListBinding. Since (36 - 1) / 50 = 0,
        // it is served here rather than in the second block, where fragment_search_list at 77
        // builds a different class.
        if ("layout/fragment_feed_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  37:{
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new ForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/fragment_forgot_password_success_0".equals(tag)) {
          return new ForgotPasswordSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/fragment_general_support_0".equals(tag)) {
          return new RegistrationSupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_support is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/fragment_handover_detail_0".equals(tag)) {
          return new HandoverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handover_detail is invalid. Received: " + tag);
      }
      case  41:{
        if ("layout/fragment_handover_mileage_check_0".equals(tag)) {
          return new HandoverMileageCheckBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handover_mileage_check is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/fragment_identity_verification_info_0".equals(tag)) {
          return new IdentityVerificationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_info is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/fragment_incomplete_profile_bottom_sheet_dialog_0".equals(tag)) {
          return new IncompleteProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incomplete_profile_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  44:{
        if ("layout/fragment_intro_0".equals(tag)) {
          return new IntroBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/fragment_languages_0".equals(tag)) {
          return new LanguagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
      }
      case  46:{
        // Worked path: fragment_login maps to 46 and (46 - 1) / 50 = 0. Only the tag
        // layout/fragment_login_0 yields LoginBinding2; a null tag never gets this far, because
        // getDataBinder throws first.
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  47:{
        if ("layout/fragment_multiple_choice_picker_0".equals(tag)) {
          return new MultipleChoicePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_choice_picker is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/fragment_my_cars_0".equals(tag)) {
          return new MyCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars is invalid. Received: " + tag);
      }
      case  49:{
        if ("layout/fragment_my_cars_availability_0".equals(tag)) {
          return new AvailabilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars_availability is invalid. Received: " + tag);
      }
      case  50:{
        // Last case of the block: 50 is the highest id that (id - 1) / 50 = 0 sends here, so a new
        // layout numbered 51 or more needs its case in a later group method.
        if ("layout/fragment_my_cars_delete_deactivate_dialog_0".equals(tag)) {
          return new DeleteDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars_delete_deactivate_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the case labels above; the null result means no
    // binding was built.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100 with the same rule as the first block. An exact tag
   * match constructs the binding, any other non-null tag throws IllegalArgumentException, and an
   * id outside the block returns null. Splitting the ids this way keeps every switch to at most 50
   * cases.
   */
  private ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  51:{
        // Worked path: fragment_my_cars_detail_basic_info maps to 51, and (51 - 1) / 50 = 1 sends
        // it here rather than to the first block. The tag
        // layout/fragment_my_cars_detail_basic_info_0 yields BasicInfoFragmentBinding.
        if ("layout/fragment_my_cars_detail_basic_info_0".equals(tag)) {
          return new BasicInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars_detail_basic_info is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/fragment_my_cars_rental_length_0".equals(tag)) {
          return new RentalLengthBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars_rental_length is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/fragment_my_trips_history_0".equals(tag)) {
          return new MyTripsHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trips_history is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new OnBoardingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  55:{
        // fragment_order at 55 and fragment_order_completed at 56 share a prefix in their tag
        // strings. Each case compares the full string, so neither tag can be accepted by the
        // other's case.
        if ("layout/fragment_order_0".equals(tag)) {
          return new OrderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/fragment_order_completed_0".equals(tag)) {
          return new OrderCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_completed is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/fragment_order_promo_code_0".equals(tag)) {
          return new OrderPromoCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_promo_code is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/fragment_order_services_detail_0".equals(tag)) {
          return new OrderServicesDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_services_detail is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/fragment_owner_trip_list_0".equals(tag)) {
          return new OwnerTripListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_trip_list is invalid. Received: " + tag);
      }
      case  60:{
        // Worked path: fragment_owner_vehicle_reservation_confirmed maps to 60, (60 - 1) / 50 = 1,
        // and the matching tag yields OwnerVehicleReservationConfirmedBinding.
        if ("layout/fragment_owner_vehicle_reservation_confirmed_0".equals(tag)) {
          return new OwnerVehicleReservationConfirmedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_vehicle_reservation_confirmed is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/fragment_owners_car_detail_0".equals(tag)) {
          return new OwnersCarDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owners_car_detail is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/fragment_payment_cards_0".equals(tag)) {
          return new PaymentCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_cards is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/fragment_payment_info_0".equals(tag)) {
          return new PaymentInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/fragment_phone_confirm_0".equals(tag)) {
          return new PhoneConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_confirm is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/fragment_phone_prefix_select_0".equals(tag)) {
          return new PhonePrefixSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_prefix_select is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new PhoneVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case  67:{
        // fragment_profile at 67 builds ProfileFragmentBinding, while the profile layouts at 134
        // and 135 in the third block build other classes. The class chosen depends only on the
        // internal id and the tag, not on any shared part of the layout names.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/fragment_profile_company_info_0".equals(tag)) {
          return new ProfileCompanyInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_company_info is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/fragment_profile_personal_info_0".equals(tag)) {
          return new PersonalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_personal_info is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/fragment_promo_code_0".equals(tag)) {
          return new PromoCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/fragment_public_profile_0".equals(tag)) {
          return new PublicProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_profile is invalid. Received: " + tag);
      }
      case  72:{
        if ("layout/fragment_review_trip_0".equals(tag)) {
          return new ReviewTripBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_trip is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/fragment_reviews_all_0".equals(tag)) {
          return new ReviewsAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews_all is invalid. Received: " + tag);
      }
      case  74:{
        // fragment_search at 74 and fragment_search_car at 75 are adjacent ids with overlapping
        // names. This case accepts only layout/fragment_search_0, so a view inflated from
        // fragment_search_car but passed with the resource id of fragment_search would throw
        // instead of being built as SearchToolbarBinding.
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/fragment_search_car_0".equals(tag)) {
          return new SearchLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_car is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/fragment_search_detail_0".equals(tag)) {
          return new SearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
      }
      case  77:{
        // Worked path: fragment_search_list maps to 77, (77 - 1) / 50 = 1, and the matching tag
        // yields BannerRecyclerBinding3.
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new BannerRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/fragment_search_map_0".equals(tag)) {
          return new MapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/fragment_send_invitation_0".equals(tag)) {
          return new SendInvitationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_invitation is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/fragment_set_car_photos_0".equals(tag)) {
          return new SetCarPhotosBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_car_photos is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/fragment_set_vehicle_benefits_0".equals(tag)) {
          return new VehicleBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_vehicle_benefits is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/fragment_set_vehicle_equipment_0".equals(tag)) {
          return new VehicleEquipmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_vehicle_equipment is invalid. Received: " + tag);
      }
      case  83:{
        // Worked path: fragment_signup maps to 83, (83 - 1) / 50 = 1 in integer division, and its
        // tag yields SignUpFragmentBindingImpl.
        if ("layout/fragment_signup_0".equals(tag)) {
          return new SignUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/fragment_success_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/fragment_summary_0".equals(tag)) {
          return new SummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/fragment_support_0".equals(tag)) {
          return new SupportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/fragment_trip_detail_0".equals(tag)) {
          return new TripDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_detail is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/fragment_trip_list_0".equals(tag)) {
          return new TripListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_list is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/fragment_trip_list_by_type_0".equals(tag)) {
          return new TripListByTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_list_by_type is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/fragment_trips_as_user_cancelled_0".equals(tag)) {
          return new MyTripsCancelledBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_as_user_cancelled is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/fragment_user_address_0".equals(tag)) {
          return new UserAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_address is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/fragment_user_base_info_0".equals(tag)) {
          return new UserBaseInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_base_info is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/fragment_user_birth_date_0".equals(tag)) {
          return new UserBirthDateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_birth_date is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/fragment_user_checklist_0".equals(tag)) {
          return new UserChecklistBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_checklist is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/fragment_user_country_and_consents_0".equals(tag)) {
          return new UserCountryAndConsentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_country_and_consents is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/fragment_user_name_0".equals(tag)) {
          return new UserNameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_name is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/fragment_user_pin_0".equals(tag)) {
          return new UserPinBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_pin is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/fragment_user_registration_role_0".equals(tag)) {
          return new UserRoleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_registration_role is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/fragment_vehicle_onboarding_0".equals(tag)) {
          return new VehicleOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_onboarding is invalid. Received: " + tag);
      }
      case  100:{
        // Last case of the second block: (100 - 1) / 50 = 1 still lands here, while 101 gives 2
        // and moves to createBindingGroupTwo.
        if ("layout/fragment_vehicle_price_list_0".equals(tag)) {
          return new VehiclePriceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_price_list is invalid. Received: " + tag);
      }
    }
    // As in the other group methods, null here only follows an id that has no case label in this
    // block.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150 with the same rule as the earlier blocks. An exact
   * tag match builds the binding, any other non-null tag throws IllegalArgumentException naming
   * the layout, and an id that matches no case returns null.
   */
  private ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  101:{
        // Worked path: fragment_vehicle_registration_address maps to 101, (101 - 1) / 50 = 2, and
        // its tag yields VehicleRegistrationAddressBinding.
        if ("layout/fragment_vehicle_registration_address_0".equals(tag)) {
          return new VehicleRegistrationAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_address is invalid. Received: " + tag);
      }
      case  102:{
        if ("layout/fragment_vehicle_registration_bank_account_0".equals(tag)) {
          return new BankAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_bank_account is invalid. Received: " + tag);
      }
      case  103:{
        if ("layout/fragment_vehicle_registration_basic_info_0".equals(tag)) {
          return new BasicInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_basic_info is invalid. Received: " + tag);
      }
      case  104:{
        if ("layout/fragment_vehicle_registration_camera_base_0".equals(tag)) {
          return new VehicleRegistrationCameraBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_camera_base is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/fragment_vehicle_registration_cebia_check_0".equals(tag)) {
          return new CebiaCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_cebia_check is invalid. Received: " + tag);
      }
      case  106:{
        if ("layout/fragment_vehicle_registration_certificate_0".equals(tag)) {
          return new VehicleRegistrationCertificateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_certificate is invalid. Received: " + tag);
      }
      case  107:{
        if ("layout/fragment_vehicle_registration_checklist_0".equals(tag)) {
          return new VehicleRegistrationChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_checklist is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/fragment_vehicle_registration_dispatcher_0".equals(tag)) {
          return new VehicleRegistrationDispatcherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_dispatcher is invalid. Received: " + tag);
      }
      case  109:{
        if ("layout/fragment_vehicle_registration_help_dialog_0".equals(tag)) {
          return new BaseHelpBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_help_dialog is invalid. Received: " + tag);
      }
      case  110:{
        // The technical data layouts at 110 to 113 each map to a different binding class. A view
        // must be passed with the resource id of the layout it was inflated from, because the tag
        // check rejects a view from a sibling layout.
        if ("layout/fragment_vehicle_registration_technical_data_basic_0".equals(tag)) {
          return new TechnicalDataFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_technical_data_basic is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/fragment_vehicle_registration_technical_data_combustion_0".equals(tag)) {
          return new TechnicalDataCombustionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_technical_data_combustion is invalid. Received: " + tag);
      }
      case  112:{
        if ("layout/fragment_vehicle_registration_technical_data_electric_0".equals(tag)) {
          return new TechnicalDataElectricBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_technical_data_electric is invalid. Received: " + tag);
      }
      case  113:{
        if ("layout/fragment_vehicle_registration_technical_data_extended_0".equals(tag)) {
          return new TechnicalDataExtendedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_technical_data_extended is invalid. Received: " + tag);
      }
      case  114:{
        if ("layout/fragment_vehicle_registration_verification_0".equals(tag)) {
          return new VehicleRegistrationVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_registration_verification is invalid. Received: " + tag);
      }
      case  115:{
        // Worked path: layout_adapter_row_vehicle_price maps to 115, (115 - 1) / 50 = 2 with the
        // remainder dropped, and its tag yields VehiclePriceBinding2.
        if ("layout/layout_adapter_row_vehicle_price_0".equals(tag)) {
          return new VehiclePriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_row_vehicle_price is invalid. Received: " + tag);
      }
      case  116:{
        if ("layout/layout_btn_owner_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_owner is invalid. Received: " + tag);
      }
      case  117:{
        if ("layout/layout_btn_owner_with_actions_0".equals(tag)) {
          return new DriverRatingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_owner_with_actions is invalid. Received: " + tag);
      }
      case  118:{
        if ("layout/layout_content_fragment_calendar_availability_0".equals(tag)) {
          return new AvailabilityEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_fragment_calendar_availability is invalid. Received: " + tag);
      }
      case  119:{
        if ("layout/layout_custom_toolbar_with_seekbar_0".equals(tag)) {
          return new ProgressToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toolbar_with_seekbar is invalid. Received: " + tag);
      }
      case  120:{
        if ("layout/layout_empty_my_cars_0".equals(tag)) {
          return new MyCarsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_my_cars is invalid. Received: " + tag);
      }
      case  121:{
        if ("layout/layout_empty_my_trips_history_0".equals(tag)) {
          return new SearchVehicleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_my_trips_history is invalid. Received: " + tag);
      }
      case  122:{
        if ("layout/layout_empty_my_vehicle_new_trip_requests_0".equals(tag)) {
          return new VehicleNewTripEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_my_vehicle_new_trip_requests is invalid. Received: " + tag);
      }
      case  123:{
        // Worked path: layout_empty_payment_cards maps to 123, (123 - 1) / 50 = 2, and the tag
        // layout/layout_empty_payment_cards_0 yields LayoutBindingImpl.
        if ("layout/layout_empty_payment_cards_0".equals(tag)) {
          return new LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_payment_cards is invalid. Received: " + tag);
      }
      case  124:{
        if ("layout/layout_empty_trip_list_0".equals(tag)) {
          return new TripListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_trip_list is invalid. Received: " + tag);
      }
      case  125:{
        if ("layout/layout_handover_waits_for_data_confirmation_0".equals(tag)) {
          return new HandoverWaitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_handover_waits_for_data_confirmation is invalid. Received: " + tag);
      }
      case  126:{
        if ("layout/layout_image_chip_0".equals(tag)) {
          return new ImageChipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_chip is invalid. Received: " + tag);
      }
      case  127:{
        if ("layout/layout_input_search_0".equals(tag)) {
          return new CardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_search is invalid. Received: " + tag);
      }
      case  128:{
        // This case and case 129 both return a LoadingStateBinding, yet each accepts only its own
        // layout's tag. The two layouts therefore stay separate entries that happen to share a
        // binding class.
        if ("layout/layout_list_states_0".equals(tag)) {
          return new LoadingStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_states is invalid. Received: " + tag);
      }
      case  129:{
        // Same class as case 128, reached here with the layout_loading tag. Changing the class
        // returned by one of the two cases does not affect the other.
        if ("layout/layout_loading_0".equals(tag)) {
          return new LoadingStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  130:{
        if ("layout/layout_my_cars_in_registration_0".equals(tag)) {
          return new MyCarsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_cars_in_registration is invalid. Received: " + tag);
      }
      case  131:{
        if ("layout/layout_my_cars_settings_0".equals(tag)) {
          return new MyCarsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_cars_settings is invalid. Received: " + tag);
      }
      case  132:{
        if ("layout/layout_my_cars_tips_0".equals(tag)) {
          return new MyCarsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_cars_tips is invalid. Received: " + tag);
      }
      case  133:{
        if ("layout/layout_placeholder_messages_empty_0".equals(tag)) {
          return new ContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_placeholder_messages_empty is invalid. Received: " + tag);
      }
      case  134:{
        if ("layout/layout_profile_checklist_0".equals(tag)) {
          return new ProfileBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_checklist is invalid. Received: " + tag);
      }
      case  135:{
        if ("layout/layout_profile_detail_settings_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_detail_settings is invalid. Received: " + tag);
      }
      case  136:{
        if ("layout/layout_public_profile_collapsing_toolbar_0".equals(tag)) {
          return new ProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_public_profile_collapsing_toolbar is invalid. Received: " + tag);
      }
      case  137:{
        if ("layout/layout_rent_progress_0".equals(tag)) {
          return new RentalStepsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rent_progress is invalid. Received: " + tag);
      }
      case  138:{
        if ("layout/layout_row_car_info_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_car_info is invalid. Received: " + tag);
      }
      case  139:{
        if ("layout/layout_toolbar_nav_0".equals(tag)) {
          return new ToolbarProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_nav is invalid. Received: " + tag);
      }
      case  140:{
        if ("layout/layout_trip_detail_duration_info_0".equals(tag)) {
          return new TripDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_detail_duration_info is invalid. Received: " + tag);
      }
      case  141:{
        if ("layout/layout_trip_duration_info_0".equals(tag)) {
          return new TripSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_duration_info is invalid. Received: " + tag);
      }
      case  142:{
        if ("layout/layout_upload_photo_button_0".equals(tag)) {
          return new ImageHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_photo_button is invalid. Received: " + tag);
      }
      case  143:{
        // list_item_country at 143 builds CountryItemBinding4, and list_item_country_dropdown at
        // 144 builds CountryItemBinding5. The number in a class name does not follow the layout's
        // internal id, so each case has to be read on its own.
        if ("layout/list_item_country_0".equals(tag)) {
          return new CountryItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
      }
      case  144:{
        if ("layout/list_item_country_dropdown_0".equals(tag)) {
          return new CountryItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country_dropdown is invalid. Received: " + tag);
      }
      case  145:{
        if ("layout/list_item_discount_0".equals(tag)) {
          return new DiscountSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_discount is invalid. Received: " + tag);
      }
      case  146:{
        if ("layout/list_item_global_button_0".equals(tag)) {
          return new ImageButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_global_button is invalid. Received: " + tag);
      }
      case  147:{
        if ("layout/list_item_handover_detail_image_0".equals(tag)) {
          return new HandoverDocumentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_handover_detail_image is invalid. Received: " + tag);
      }
      case  148:{
        if ("layout/list_item_language_0".equals(tag)) {
          return new LanguageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
      }
      case  149:{
        if ("layout/list_item_multiple_choice_picker_0".equals(tag)) {
          return new ChoiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multiple_choice_picker is invalid. Received: " + tag);
      }
      case  150:{
        // Last case of the third block: (150 - 1) / 50 = 2 keeps list_item_onboarding_default
        // here, while the other onboarding list items, from 151 on, go to createBindingGroupThree.
        if ("layout/list_item_onboarding_default_0".equals(tag)) {
          return new DefaultPageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_onboarding_default is invalid. Received: " + tag);
      }
    }
    // Null again signals an id that has no case in this block.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 177, the last and shortest block. getDataBinder would
   * also send ids 178 to 200 here, since their (id - 1) / 50 is 3 as well. Such ids have no case
   * yet and return null, so a layout numbered in that range needs only a table entry and a case in
   * this switch.
   */
  private ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  151:{
        // Worked path: list_item_onboarding_offer_car maps to 151, (151 - 1) / 50 = 3, and its tag
        // yields OnboardingOfferCarBinding.
        if ("layout/list_item_onboarding_offer_car_0".equals(tag)) {
          return new OnboardingOfferCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_onboarding_offer_car is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/list_item_onboarding_rent_car_0".equals(tag)) {
          return new OnboardingRentCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_onboarding_rent_car is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/list_item_onboarding_start_0".equals(tag)) {
          return new OnboardingStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_onboarding_start is invalid. Received: " + tag);
      }
      case  154:{
        if ("layout/list_item_order_free_cancellation_0".equals(tag)) {
          return new CancelReservationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_free_cancellation is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/list_item_order_orange_text_button_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_orange_text_button is invalid. Received: " + tag);
      }
      case  156:{
        if ("layout/list_item_order_payment_after_confirm_reservation_0".equals(tag)) {
          return new CancelReservationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_payment_after_confirm_reservation is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/list_item_order_promo_code_0".equals(tag)) {
          return new CheckBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_promo_code is invalid. Received: " + tag);
      }
      case  158:{
        if ("layout/list_item_order_refundable_deposit_box_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_refundable_deposit_box is invalid. Received: " + tag);
      }
      case  159:{
        if ("layout/list_item_order_services_detail_item_0".equals(tag)) {
          return new CarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_services_detail_item is invalid. Received: " + tag);
      }
      case  160:{
        if ("layout/list_item_order_services_detail_item_description_0".equals(tag)) {
          return new InsuranceDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_services_detail_item_description is invalid. Received: " + tag);
      }
      // list_item_phone_prefix builds CountryItemBinding (item and handler). It is distinct from
      // the other country row bindings at 143 and 164.
      case  161:{
        if ("layout/list_item_phone_prefix_0".equals(tag)) {
          return new CountryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_phone_prefix is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/list_item_trip_by_type_0".equals(tag)) {
          return new TripDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_trip_by_type is invalid. Received: " + tag);
      }
      case  163:{
        if ("layout/list_item_upload_photo_button_0".equals(tag)) {
          return new UploadPhotoButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_upload_photo_button is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/list_item_user_country_0".equals(tag)) {
          return new CountryItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_country is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/list_item_user_registration_role_0".equals(tag)) {
          return new UserRegistrationRoleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_registration_role is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/list_item_vehicle_registration_onboarding_page_0".equals(tag)) {
          return new VehicleOnboardingPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vehicle_registration_onboarding_page is invalid. Received: " + tag);
      }
      case  167:{
        // model_view_order_header at 167 builds SearchVehicleBinding, while
        // layout_empty_my_trips_history at 121 builds SearchVehicleBinding2. These are two
        // separate classes, and each case names only its own.
        if ("layout/model_view_order_header_0".equals(tag)) {
          return new SearchVehicleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_view_order_header is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/model_view_price_detail_car_rental_info_0".equals(tag)) {
          return new ModelViewPriceDetailCarRentalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_view_price_detail_car_rental_info is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/model_view_search_result_0".equals(tag)) {
          return new OfferCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_view_search_result is invalid. Received: " + tag);
      }
      case  170:{
        // Worked path: sheet_vehicle maps to 170, (170 - 1) / 50 = 3 with the remainder dropped,
        // and the tag layout/sheet_vehicle_0 yields VehicleItemBinding.
        if ("layout/sheet_vehicle_0".equals(tag)) {
          return new VehicleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_vehicle is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/view_expandable_cardview_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_cardview is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/widget_bodywork_chip_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bodywork_chip is invalid. Received: " + tag);
      }
      case  173:{
        if ("layout/widget_calendar_availabality_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_calendar_availabality is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/widget_group_by_letter_title_0".equals(tag)) {
          return new GroupChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_group_by_letter_title is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/widget_range_select_calendar_0".equals(tag)) {
          return new DateTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_range_select_calendar is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/widget_toolbar_search_0".equals(tag)) {
          return new SearchTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toolbar_search is invalid. Received: " + tag);
      }
      case  177:{
        // Highest case: widget_toolbar_title at 177, where (177 - 1) / 50 = 3. Any layout appended
        // after it in the table needs its case added after this one.
        if ("layout/widget_toolbar_title_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toolbar_title is invalid. Received: " + tag);
      }
    }
    // Null marks an id with no case here, and that includes every id from 178 to 200 that
    // getDataBinder may route to this method.
    return null;
  }

  /**
   * Returns a new two-element list on every call, holding fresh instances of the androidx base
   * adapters mapper and the Epoxy data binding mapper. These are the mappers of modules the app
   * depends on, so layouts declared there can be resolved alongside the app's own. This mapper's
   * getDataBinder returns null for their layout ids, because none of them appears in layoutIds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; adding another dependency means adding
    // another line after them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single root view. The layout id is translated through layoutIds; for a known
   * layout the view's tag must be present, and the internal id then picks one of the four group
   * methods. The possible outcomes are a new binding on a tag match, IllegalArgumentException from
   * a group method on a wrong tag, RuntimeException on a missing tag, and null for a layout this
   * mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an unknown layout id, such as one
    // from a library module, gives 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids 1 to 177 pass this test. A 0 means the layout was never put in the table, and the
    // method skips to return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // layouts outside the table are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException before any dispatch, which is why
      // the group methods can assume a non-null tag. A tag that is present but wrong fails later,
      // with IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, id 151 gives 150 / 50 = 3 and id
      // 177 gives 176 / 50 = 3. Subtracting 1 first is what keeps 50, 100 and 150 in the block
      // that ends with them.
      if(methodIndex == 0) {
        return createBindingGroupZero(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return createBindingGroupOne(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return createBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
      // Index 3 is the last branch. Since the table stops at 177, methodIndex never exceeds 3 with
      // the current entries, and a value of 4 or more would fall past every branch to return null.
      if(methodIndex == 3) {
        return createBindingGroupThree(component, view, localizedLayoutId, tag);
      }
    }
    // Returning null rather than throwing for an unknown layout leaves that layout to other
    // mappers, such as those returned by collectDependencies.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. A null or empty array returns null at
   * once. Otherwise the layout id is looked up as in the single-view overload and, for a known
   * layout, only the first view's tag is required.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, so a missing tag on the
        // first view is reported the same way by both overloads.
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a non-empty array, every path that does not throw ends here with null, whether or not
    // the layout id is in the table.
    return null;
  }
}
