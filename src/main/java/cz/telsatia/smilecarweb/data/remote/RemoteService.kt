/*
 * Declares the app's HTTP API as one Retrofit interface. Each method maps an annotated verb and a
 * relative path under the v3 prefix to a request, and fills path segments, query values, JSON
 * bodies or multipart parts from its arguments. Most methods are suspend functions that return a
 * Result wrapper. The three that return Call do nothing until the caller executes or enqueues
 * them. Methods marked @Enveloped declare their payload type directly; unmarked ones that expect a
 * payload declare Envelop<T>, and the rest return Unit. Several endpoints come as overloads: one
 * takes a path plus a page number, the other a full @Url.
 */
package cz.telsatia.smilecarweb.data.remote

import cz.telsatia.smilecarweb.data.model.AppUpdate
import cz.telsatia.smilecarweb.data.model.BankAccounts
import cz.telsatia.smilecarweb.data.model.BraintreeClientToken
import cz.telsatia.smilecarweb.data.model.BraintreePaymentMethodAdd
import cz.telsatia.smilecarweb.data.model.BraintreePaymentMethodDelete
import cz.telsatia.smilecarweb.data.model.Card
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.Chat
import cz.telsatia.smilecarweb.data.model.Chats
import cz.telsatia.smilecarweb.data.model.CompanyAddress
import cz.telsatia.smilecarweb.data.model.CompanyAddressAres
import cz.telsatia.smilecarweb.data.model.ConfigVisible
import cz.telsatia.smilecarweb.data.model.CountryItem
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.data.model.Device
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.DocumentInfo
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.model.Equipment
import cz.telsatia.smilecarweb.data.model.Feed
import cz.telsatia.smilecarweb.data.model.FirebaseToken
import cz.telsatia.smilecarweb.data.model.Handover
import cz.telsatia.smilecarweb.data.model.HandoverConfirm
import cz.telsatia.smilecarweb.data.model.HandoverDetail
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import cz.telsatia.smilecarweb.data.model.HandoverType
import cz.telsatia.smilecarweb.data.model.HistorySuggestion
import cz.telsatia.smilecarweb.data.model.InfoEkspertModel
import cz.telsatia.smilecarweb.data.model.Insurance
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit
import cz.telsatia.smilecarweb.data.model.MyVehicleDefaultPrices
import cz.telsatia.smilecarweb.data.model.MyVehicleEstimatedPrice
import cz.telsatia.smilecarweb.data.model.MyVehicleOwnerTipsResponse
import cz.telsatia.smilecarweb.data.model.MyVehicles
import cz.telsatia.smilecarweb.data.model.NewRating
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.model.OauthParamsSocial
import cz.telsatia.smilecarweb.data.model.OauthParamsUser
import cz.telsatia.smilecarweb.data.model.OauthRefresh
import cz.telsatia.smilecarweb.data.model.OauthRegistration
import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import cz.telsatia.smilecarweb.data.model.PriceListValue
import cz.telsatia.smilecarweb.data.model.PublicProfile
import cz.telsatia.smilecarweb.data.model.RatingType
import cz.telsatia.smilecarweb.data.model.Ratings
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.SearchCountResult
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.SearchDetail
import cz.telsatia.smilecarweb.data.model.SearchResult
import cz.telsatia.smilecarweb.data.model.TripCancel
import cz.telsatia.smilecarweb.data.model.TripDecline
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.TripPay
import cz.telsatia.smilecarweb.data.model.TripProblem
import cz.telsatia.smilecarweb.data.model.Trips
import cz.telsatia.smilecarweb.data.model.UserInfo
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.UserRole
import cz.telsatia.smilecarweb.data.model.VehicleAttribute
import cz.telsatia.smilecarweb.data.model.VehicleCalendar
import cz.telsatia.smilecarweb.data.model.VehicleCalendarUpdate
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.VehicleHashOnly
import cz.telsatia.smilecarweb.data.model.VehicleModel
import cz.telsatia.smilecarweb.data.model.VehiclePriceListUpdate
import cz.telsatia.smilecarweb.data.model.VehiclePriceUpdate
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist
import cz.telsatia.smilecarweb.data.model.VehicleRentalLengthUpdate
import cz.telsatia.smilecarweb.data.model.request.AddVehicleRequest
import cz.telsatia.smilecarweb.data.model.request.ConsentsRequest
import cz.telsatia.smilecarweb.data.model.request.InfoEkspertRequest
import cz.telsatia.smilecarweb.data.model.request.PasswordResetRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateCompanyInfo
import cz.telsatia.smilecarweb.data.model.request.UpdateCountry
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.data.model.request.UpdateProfileBaseInfo
import cz.telsatia.smilecarweb.data.model.request.UpdateUserRole
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleLocationRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationBankAccountRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationBasicAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationCombustionAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationElectricAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationExtendedAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest
import cz.telsatia.smilecarweb.data.model.request.VehicleDeleteDeactivateRequest
import cz.telsatia.smilecarweb.data.model.request.VehicleEstimatedPriceRequest
import cz.telsatia.smilecarweb.data.model.response.UpdateVehicleRegistrationAttributesResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Holds only declarations, and a Retrofit instance builds the implementation. Every path here is
 * relative and none starts with a slash, so each one is resolved against the base URL that
 * instance is given.
 */
interface RemoteService {

    /**
     * Declared as Result<AppUpdate> together with the Enveloped marker. The unmarked auth calls
     * below differ: they spell out Envelop<OauthData> themselves.
     */
    @Enveloped
    @GET("v3/update")
    suspend fun checkAppUpdate(): Result<AppUpdate>

    // region ENUMS
    @Enveloped
    @GET("v3/enums/countries")
    suspend fun getAllCountries(@Query("all") showAllCountries: Boolean): Result<List<CountryItem>>

    /**
     * Takes no parameters and has no paging, so the whole equipment list comes back in one
     * response.
     */
    @Enveloped
    @GET("v3/equipments")
    suspend fun getAllEquipment(): Result<List<Equipment>>

    /**
     * Returns a benefit list that is not tied to any vehicle. getVehicleBenefitsForDriver returns
     * the same element type for one vehicle under my_vehicles.
     */
    @Enveloped
    @GET("v3/attributes/user-benefits")
    suspend fun getBenefitsForDriver(): Result<List<MyVehicleBenefit>>

    @Enveloped
    @GET("v3/vehicles/{hashCode}/driver_prices")
    suspend fun getVehiclePricesForDriver(@Path("hashCode") vehicleHash: String): Result<List<PriceListValue>>

    /**
     * @param vehicleHash The vehicle hash to get benefits for.
     */
    @Enveloped
    @GET("v3/my_vehicles/{vehicleHash}/user-benefits")
    suspend fun getVehicleBenefitsForDriver(@Path("vehicleHash") vehicleHash: String): Result<List<MyVehicleBenefit>>
    // endregion /ENUMS/

    // region CONFIGS
    @Enveloped
    @GET("v3/configs/visible")
    suspend fun getConfigVisible(): Result<List<ConfigVisible>>
    // endregion

    // region AUTH
    @POST("v3/auth/facebook")
    suspend fun signUpFacebook(@Body params: OauthParamsSocial): Result<Envelop<OauthData>>

    /**
     * Takes the same body type as signUpFacebook and differs only in the provider segment. It has
     * no Enveloped marker, so the OauthData arrives wrapped in Envelop.
     */
    @POST("v3/auth/google")
    suspend fun signUpGoogle(@Body params: OauthParamsSocial): Result<Envelop<OauthData>>

    /**
     * The credentials in OauthParamsUser travel in the JSON body, not the query string, so they
     * never become part of the URL.
     */
    @POST("v3/auth/login")
    suspend fun login(@Body params: OauthParamsUser): Result<Envelop<OauthData>>

    /**
     * A POST with neither body nor payload. The Result<Unit> carries only success or failure.
     */
    @POST("v3/auth/logout")
    suspend fun logOut(): Result<Unit>

    /**
     * Unlike the social sign-ups and login, registration returns Unit, so the caller gets no
     * OauthData from this call.
     */
    @POST("v3/auth/register")
    suspend fun signUpWithEmail(@Body params: OauthRegistration): Result<Unit>

    /**
     * Not suspending: it returns a Call that the caller runs with execute() or enqueue(), so it
     * can be used from code that cannot suspend. Its type is Credentials directly, with neither
     * Envelop nor the Enveloped marker.
     */
    @POST("v3/auth/refresh_token")
    fun refreshTokenSync(@Body params: OauthRefresh): Call<Credentials>

    /**
     * The code is a path segment, and Retrofit percent-encodes it. A slash inside it therefore
     * arrives escaped instead of splitting the path.
     */
    @GET("v3/auth/verify_email/{hash}")
    suspend fun verifyEmail(@Path("hash") verificationEmailCode: String): Result<Unit>

    /**
     * GET with the code as a path segment. It pairs with sendVerificationSms, which uses PUT on
     * the same v3/user/verify_phone path and sends no code.
     */
    @GET("v3/user/verify_phone/{code}")
    suspend fun verifyPhone(@Path("code") code: String): Result<Unit>

    /**
     * The reset data goes in the request body, and the call returns no payload.
     */
    @POST("v3/auth/password_reset")
    suspend fun passwordReset(@Body passwordResetRequest: PasswordResetRequest): Result<Unit>
    // endregion /AUTH/

    // region FEED
    @Enveloped
    @GET
    suspend fun getFeed(@Url url: String = "v3/homescreen"): Result<Feed>
    // endregion /FEED/

    // region SEARCH
    @Enveloped
    @POST
    suspend fun getSearchPage(
        @Body criteria: SearchCriteria,
        @Url url: String = "v3/vehicles/search",
        @Query("limit") limit: Int? = null,
        @Query("page") page: Int? = null
    ): Result<SearchResult>

    /**
     * A POST because SearchCriteria, the same type that getSearchPage and getSearchCount send,
     * travels in the body next to the vehicle hash in the path.
     */
    @Enveloped
    @POST("v3/vehicles/search/{hash}")
    suspend fun getSearchDetail(
        @Path("hash") vehicleHash: String,
        @Body criteria: SearchCriteria
    ): Result<SearchDetail>

    /**
     * Shares SearchCriteria with getSearchPage, so the caller can ask for a count without fetching
     * a page of results.
     */
    @Enveloped
    @POST("v3/vehicles/search_count")
    suspend fun getSearchCount(@Body criteria: SearchCriteria): Result<SearchCountResult>

    /**
     * One of the three Call-returning methods. It also carries the Enveloped marker, which shows
     * the marker is applied to Call results as well as to suspend ones.
     */
    @Enveloped
    @GET("v3/user/search_history")
    fun getSearchHistory(): Call<List<HistorySuggestion>>

    /**
     * Retrofit turns the enum argument into the path segment with its string conversion, which is
     * toString() unless an installed converter supplies another. Renaming an enum constant can
     * therefore change the URL.
     */
    @Enveloped
    @GET("v3/attributes/attribute_list/{type}")
    suspend fun getSearchAttributes(@Path("type") searchAttributeType: SearchAttribute.Type): Result<List<SearchAttribute>>

    // endregion SEARCH


    // region USER
    // account
    @Enveloped
    @GET("v3/user")
    suspend fun getUser(): Result<UserOauth>


    /**
     * Returns Call<Unit>, so no request is sent until the caller executes or enqueues it. A Call
     * can run only once; a retry needs clone().
     */
    @POST("v3/user/create_device")
    fun createDeviceCall(@Body device: Device): Call<Unit>

    /**
     * The location type is fixed in this path, whereas patchLocation and addNewLocation take it as
     * a free string argument.
     */
    @Enveloped
    @GET("v3/user/location/company_residency")
    suspend fun getCompanyLocation(): Result<CompanyAddress>

    /**
     * Returns a single BankAccounts object rather than a list.
     */
    @Enveloped
    @GET("v3/user/bank_accounts")
    suspend fun getBankAccounts(): Result<BankAccounts>


    /**
     * Read-only. None of the PATCH calls in this region writes to the additional-information path.
     */
    @Enveloped
    @GET("v3/user/additional-information")
    suspend fun getUserInfo(): Result<UserInfo>

    /**
     * PATCHes v3/user/profile. patchUserBaseInfo and updateCountry instead PATCH v3/user itself,
     * each with its own body type.
     */
    @PATCH("v3/user/profile")
    suspend fun patchLoggedInUser(@Body params: UpdateProfile): Result<Unit>

    /**
     * Same verb and path as updateCountry; only the body type differs. This one expects no payload
     * back.
     */
    @PATCH("v3/user")
    suspend fun patchUserBaseInfo(@Body updateProfileBaseInfo: UpdateProfileBaseInfo): Result<Unit>

    /**
     * An empty PUT. verifyPhone later carries the code as a path segment on this same path.
     */
    @PUT("v3/user/verify_phone")
    suspend fun sendVerificationSms(): Result<Unit>

    /**
     * An empty PUT. By contrast, verifyEmail takes its code under v3/auth rather than v3/user.
     */
    @PUT("v3/user/verify_email")
    suspend fun sendVerificationEmail(): Result<Unit>

    /**
     * The consent flags go in the PATCH body, and no payload comes back.
     */
    @PATCH("v3/user/consents")
    suspend fun updateConsents(@Body consentsRequest: ConsentsRequest): Result<Unit>

    /**
     * PATCHes the registration-role path, which no other method in this interface uses.
     */
    @PATCH("v3/user/registration-role")
    suspend fun updateUserRole(@Body role: UpdateUserRole): Result<Unit>

    /**
     * Returns the updated user wrapped in Envelop. Unlike patchUserBaseInfo on the same path, the
     * caller gets the new UserOauth from this same call.
     */
    @PATCH("v3/user")
    suspend fun updateCountry(@Body updateCountry: UpdateCountry): Result<Envelop<UserOauth>>

    /**
     * Uses POST, not PATCH, on the companies collection, and returns no payload.
     */
    @POST("v3/user/companies")
    suspend fun updateCompanyInfo(@Body updateCompanyInfo: UpdateCompanyInfo): Result<Unit>

    /**
     * The cin string goes into the path percent-encoded; nothing here checks its format.
     */
    @Enveloped
    @GET("v3/user/companies/in/{cin}")
    suspend fun getAresCompany(@Path("cin") cin: String): Result<CompanyAddressAres>
    // account /End/

    // addresses
    @Enveloped
    @GET("v3/user/locations")
    suspend fun userLocations(): Result<List<Location>>

    /**
     * PATCH here and POST in addNewLocation share the path template and the Location body; only
     * the verb differs. locationType is a plain String, so any value is encoded and sent.
     */
    @PATCH("v3/user/location/{locationType}")
    suspend fun patchLocation(@Path("locationType") locationType: String, @Body location: Location): Result<Unit>

    /**
     * The creating counterpart of patchLocation, with identical arguments.
     */
    @POST("v3/user/location/{locationType}")
    suspend fun addNewLocation(
        @Path("locationType") locationType: String,
        @Body location: Location
    ): Result<Unit>
    // addresses /End/

    // wallet
    @Enveloped
    @GET("v3/user/braintree_client_token/{countryCode}")
    suspend fun getBraintreeClientToken(@Path("countryCode") countryCode: String): Result<BraintreeClientToken>

    /**
     * The Braintree client token and both payment-method calls all take the country code as a path
     * segment.
     */
    @POST("v3/user/braintree_payment_method/{countryCode}")
    suspend fun addBraintreePaymentCard(@Path("countryCode") countryCode: String, @Body body: BraintreePaymentMethodAdd): Result<Unit>

    @HTTP(method = "DELETE", path = "v3/user/braintree_payment_method/{countryCode}", hasBody = true)
    suspend fun deleteBraintreePaymentCard(@Path("countryCode") countryCode: String, @Body body: BraintreePaymentMethodDelete): Result<Unit>

    // Docs
    @Enveloped
    @GET("v3/user/documents/card")
    suspend fun getUserCards(): Result<List<Card>>

    /**
     * Sends card metadata as JSON. The file itself goes through uploadUserCardDocument, whose path
     * uses users (plural) and ends in /file.
     */
    @POST("v3/user/documents/card/{cardType}")
    suspend fun uploadUserCardInfo(
        @Path("cardType") cardType: CardType,
        @Body document: DocumentInfo
    ): Result<Unit>

    @POST("v3/users/cards/{cardType}/{documentType}/file")
    @Multipart
    suspend fun uploadUserCardDocument(
        @Path("cardType") cardType: CardType,
        @Path("documentType") documentType: DocumentType,
        @Part file: MultipartBody.Part
    ): Result<Unit>

    /**
     * Unlike the other multipart uploads, this one carries the Enveloped marker and returns the
     * stored Document.
     */
    @Multipart
    @Enveloped
    @POST("v3/users/documents/{documentType}/file")
    suspend fun uploadUserDocument(@Path("documentType") documentType: DocumentType, @Part file: MultipartBody.Part): Result<Document>

    // Ratings
    @Enveloped
    @GET
    suspend fun getUserRatings(
        @Url url: String
    ): Result<Ratings>

    @Enveloped
    @GET("v3/user/{hash}/ratings")
    suspend fun getUserRatings(
        @Path("hash") hash: String,
        @Query("page") page: Int = 1
    ): Result<Ratings>

    /**
     * A GET with no arguments whose FirebaseToken payload is declared directly.
     */
    @Enveloped
    @GET("v3/user/firebase_token")
    suspend fun getFirebaseToken(): Result<FirebaseToken>
    // endregion /USER/

    // region MY VEHICLE REGISTRATION
    @Enveloped
    @GET("v3/my_vehicles/{vehicleHash}/checklist")
    suspend fun getMyVehicleRegistrationChecklist(@Path("vehicleHash") vehicleHash: String): Result<VehicleRegistrationChecklist>

    /**
     * A POST, so that a VehicleEstimatedPriceRequest body can accompany the vehicle hash. The
     * result is a MyVehicleEstimatedPrice.
     */
    @Enveloped
    @POST("v3/my_vehicles/{vehicleHash}/estimated-price")
    suspend fun getMyVehicleEstimatedPrice(@Path("vehicleHash") vehicleHash: String, @Body pricePerDay: VehicleEstimatedPriceRequest): Result<MyVehicleEstimatedPrice>

    /**
     * A GET counterpart to the estimate, which needs nothing but the vehicle hash.
     */
    @Enveloped
    @GET("v3/my_vehicles/{vehicleHash}/default_prices")
    suspend fun getMyVehicleDefaultPrices(@Path("vehicleHash") vehicleHash: String): Result<MyVehicleDefaultPrices>

    /**
     * The four attribute updates and updateVehicleBankAccount all PATCH the same
     * registration_attributes path. They differ only in body type, and all return
     * UpdateVehicleRegistrationAttributesResponse.
     */
    @PATCH("v3/my_vehicles/{vehicleHash}/registration_attributes")
    @Enveloped
    suspend fun updateVehicleAttributesBasic(@Path("vehicleHash") vehicleHash: String, @Body request: UpdateVehicleRegistrationBasicAttributesRequest): Result<UpdateVehicleRegistrationAttributesResponse>
    @PATCH("v3/my_vehicles/{vehicleHash}/registration_attributes")
    @Enveloped
    suspend fun updateVehicleAttributesCombustion(@Path("vehicleHash") vehicleHash: String, @Body request: UpdateVehicleRegistrationCombustionAttributesRequest): Result<UpdateVehicleRegistrationAttributesResponse>
    @PATCH("v3/my_vehicles/{vehicleHash}/registration_attributes")
    @Enveloped
    suspend fun updateVehicleAttributesElectric(@Path("vehicleHash") vehicleHash: String, @Body request: UpdateVehicleRegistrationElectricAttributesRequest): Result<UpdateVehicleRegistrationAttributesResponse>
    @PATCH("v3/my_vehicles/{vehicleHash}/registration_attributes")
    @Enveloped
    suspend fun updateVehicleAttributesExtended(@Path("vehicleHash") vehicleHash: String, @Body request: UpdateVehicleRegistrationExtendedAttributesRequest): Result<UpdateVehicleRegistrationAttributesResponse>

    /**
     * Returns only the new vehicle's hash. The my_vehicles calls in this region take that hash as
     * their path argument.
     */
    @POST("v3/my_vehicles/registration")
    @Enveloped
    suspend fun registerVehicle(@Body request: AddVehicleRequest): Result<VehicleHashOnly>

    @PATCH("v3/my_vehicles/{vehicleHash}/registration_attributes")
    @Enveloped
    suspend fun updateVehicleBankAccount(@Path("vehicleHash") vehicleHash: String, @Body request: UpdateVehicleRegistrationBankAccountRequest): Result<UpdateVehicleRegistrationAttributesResponse>

    /**
     * A lookup sent as POST with an InfoEkspertRequest body that returns a list of models.
     */
    @POST("v3/vehicles/info_ekspert_info")
    @Enveloped
    suspend fun getModelsFromInfoEkspert(@Body infoEkspertRequest: InfoEkspertRequest): Result<List<InfoEkspertModel>>

    /**
     * Also a POST lookup: the VehicleCheckRequest body goes out and a VehicleCheckResponseData
     * comes back.
     */
    @POST("v3/vehicles/cebia_check")
    @Enveloped
    suspend fun checkCebiaCar(@Body body: VehicleCheckRequest): Result<VehicleCheckResponseData>
    // endregion /MyVehicleRegistration/

    // region VEHICLES
    @Enveloped
    @GET("v3/vehicles/{hash}")
    suspend fun getVehicle(
        @Path("hash") vehicleHash: String,
        @Query("date_from") from: String? = null,
        @Query("date_to") to: String? = null,
    ): Result<VehicleDetail>

    //my

    @Enveloped
    @GET("v3/user/my_vehicles/{vehicleHash}")
    suspend fun getMyVehicle(@Path("vehicleHash") vehicleHash: String): Result<VehicleDetail>

    /**
     * limit has no default and there is no page parameter, so the caller sets how many vehicles
     * come in the single response.
     */
    @Enveloped
    @GET("v3/user/my_vehicles")
    suspend fun getMyVehicles(@Query("limit") limit: Int): Result<MyVehicles>

    /**
     * Reads the attributes path that both patchVehicleAttributes overloads and
     * updateVehiclePricePerKm write to.
     */
    @Enveloped
    @GET("v3/vehicles/{hashCode}/attributes")
    suspend fun getVehicleAttributes(@Path("hashCode") vehicleHash: String): Result<List<VehicleAttribute>>

    @Enveloped
    @GET("v3/my_vehicles/{vehicleHash}/owner_tips ")
    suspend fun getMyVehiclesOwnerTips(@Path("vehicleHash") vehicleHash: String): Result<MyVehicleOwnerTipsResponse>

    /**
     * Returns the vehicle's documents as a list. deleteVehicleDocument removes one of them by its
     * own hash.
     */
    @Enveloped
    @GET("v3/vehicles/{hash}/documents")
    suspend fun getVehicleDocuments(@Path("hash") hash: String): Result<List<Document>>

    /**
     * The vehicle counterpart of uploadUserCardDocument: same card and document enums, with the
     * vehicle hash first in the path.
     */
    @Multipart
    @POST("v3/vehicles/{vehicleHash}/cards/{cardType}/{documentType}/file")
    suspend fun uploadVehicleCardDocument(@Path("vehicleHash") vehicleHash: String, @Path("cardType") cardType: CardType, @Path("documentType") documentType: DocumentType, @Part file: MultipartBody.Part): Result<Unit>

    /**
     * documentType is a plain String here, not the DocumentType enum, so any value is passed
     * through as the encoded path segment.
     */
    @Multipart
    @POST("v3/vehicles/{vehicleHash}/documents/{documentType}/file")
    suspend fun uploadVehicleDocument(@Path("vehicleHash") vehicleHash: String, @Path("documentType") documentType: String, @Part file: MultipartBody.Part): Result<Unit>

    /**
     * Both dates are required and sent as strings in whatever format the caller produces. Nothing
     * here checks that from precedes to.
     */
    @Enveloped
    @GET("v3/vehicles/{hashCode}/insurances")
    suspend fun getAvailableInsurances(
        @Path("hashCode") vehicleHash: String,
        @Query("trip_from") from: String,
        @Query("trip_to") to: String
    ): Result<List<Insurance>>

    /**
     * Overloaded with the map version below. Kotlin picks between them by the body argument's
     * type, and both PATCH the same attributes path.
     */
    @PATCH("v3/vehicles/{hashCode}/attributes")
    @Enveloped
    suspend fun patchVehicleAttributes(@Path("hashCode") vehicleHash: String, @Body body: VehicleRentalLengthUpdate): Result<Unit>

    @PATCH("v3/vehicles/{hash}/attributes")
    @Enveloped
    suspend fun patchVehicleAttributes(@Path("hash") vehicleHash: String, @Body update: Map<String, @JvmSuppressWildcards Any>): Result<Unit>

    @DELETE("v3/vehicles/{vehicleHash}/documents/{documentHash}")
    suspend fun deleteVehicleDocument(@Path("vehicleHash") vehicleHash: String, @Path("documentHash") documentHash: String): Result<Unit>
    // endregion /VEHICLES/

    // region VEHICLE CALENDAR
    @Enveloped
    @GET("v3/vehicles/{hash}/calendar")
    suspend fun getVehicleCalendar(@Path("hash") vehicleHash: String): Result<VehicleCalendar>

    /**
     * Writes with PUT to unavailable_dates, not to the calendar path that getVehicleCalendar
     * reads.
     */
    @PUT("v3/vehicles/{hash}/unavailable_dates")
    suspend fun putVehicleCalendar(@Path("hash") vehicleHash: String, @Body body: VehicleCalendarUpdate): Result<Unit>
    // endregion /VEHICLE CALENDAR/

    // region VEHICLE RATINGS
    @Enveloped
    @GET
    suspend fun getVehicleRatings(
        @Url url: String
    ): Result<Ratings>

    @Enveloped
    @GET("v3/vehicles/{hash}/ratings")
    suspend fun getVehicleRatings(
        @Path("hash") vehicleHash: String,
        @Query("page") page: Int = 1
    ): Result<Ratings>
    // endregion /VEHICLE RATINGS/

    // region VEHICLE PRICES
    @Enveloped
    @GET("v3/vehicles/{hashCode}/prices")
    suspend fun getVehiclePrices(@Path("hashCode") vehicleHash: String): Result<List<PriceListValue>>

    /**
     * Uses PUT on the same prices path that getVehiclePrices reads, so the update goes to a single
     * fixed path.
     */
    @PUT("v3/vehicles/{hash}/prices")
    suspend fun updateVehiclePriceList(@Path("hash") vehicleHash: String, @Body update: VehiclePriceListUpdate,): Result<Unit>

    /**
     * Writes to the same attributes path as patchVehicleAttributes, but without the Enveloped
     * marker.
     */
    @PATCH("v3/vehicles/{hash}/attributes")
    suspend fun updateVehiclePricePerKm(@Path("hash") vehicleHash: String, @Body update: VehiclePriceUpdate,): Result<Unit>
    // endregion /VEHICLE PRICES/

    // region VEHICLE HANDLING
    @Enveloped
    @PATCH("v3/vehicles/{hash}/location/{locationType}")
    suspend fun updateVehicleLocation(@Path("hash") vehicleHash: String, @Path("locationType") location: String, @Body update: UpdateVehicleLocationRequest): Result<Unit>

    /**
     * Takes the same VehicleDeleteDeactivateRequest body as deleteVehicle, while
     * setVehicleAsActive sends no body.
     */
    @PATCH("v3/vehicles/{hash}/suspend")
    suspend fun setVehicleAsSuspended(@Path("hash") vehicleHash: String, @Body deleteReason: VehicleDeleteDeactivateRequest): Result<Unit>

    /**
     * A PATCH with only the vehicle hash, the bodiless counterpart of setVehicleAsSuspended.
     */
    @PATCH("v3/vehicles/{hash}/active")
    suspend fun setVehicleAsActive(@Path("hash") vehicleHash: String): Result<Unit>

    @HTTP(method = "DELETE", path = "v3/vehicles/{hash}", hasBody = true)
    suspend fun deleteVehicle(@Path("hash") vehicleHash: String, @Body deleteReason: VehicleDeleteDeactivateRequest): Result<Unit>

    /**
     * country_code is a required query value. The result reuses VehicleDetail, the type returned
     * for a single vehicle.
     */
    @Enveloped
    @GET("v3/vehicles/homepage/featured_cars")
    suspend fun getFeaturedCars(@Query("country_code") countryCode: String): Result<List<VehicleDetail>>

    // endregion /VEHICLE HANDLING/

    // region VEHICLE MODELS
    @Enveloped
    @GET("v3/models")
    suspend fun getAllVehicleModels(): Result<List<VehicleModel>>

    /**
     * Returns the same element type as getManufacturers below, read from a different path.
     */
    @Enveloped
    @GET("v3/manufacturers/lists/used-models")
    suspend fun getUsedVehicleModels(): Result<List<VehicleCheckResponseManufacturer>>

    /**
     * Takes no filter, so the full manufacturer list arrives in one response.
     */
    @Enveloped
    @GET("v3/manufacturers")
    suspend fun getManufacturers(): Result<List<VehicleCheckResponseManufacturer>>
    // endregion /VEHICLE MODELS/


    // region TRIPS
    @Enveloped
    @GET("v3/trips")
    suspend fun getTrips(
        @Query("role") userRole: UserRole,
        @Query("group") tripGroup: TripGroup,
        @Query("page") page: Int = 1
    ): Result<Trips>

    /**
     * In this overload page and limit have no defaults, and a null vehicleHash leaves the
     * vehicleHashCode query out, since Retrofit skips null query values. A call therefore resolves
     * here only when all five arguments are given.
     */
    @Enveloped
    @GET("v3/trips")
    suspend fun getTrips(
        @Query("role") userRole: UserRole,
        @Query("group") tripGroup: TripGroup,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("vehicleHashCode") vehicleHash: String?
    ): Result<Trips>

    /**
     * Takes a whole URL. An absolute one replaces the base URL, while a relative one is resolved
     * against it. Called with no argument, it requests v3/trips without role or group.
     */
    @Enveloped
    @GET
    suspend fun getTrips(
        @Url url: String = "v3/trips"
    ): Result<Trips>

    /**
     * The trip hash is the only path segment, and the TripDetail is declared directly.
     */
    @Enveloped
    @GET("v3/trips/{hash}")
    suspend fun getTripDetail(@Path("hash") tripHash: String): Result<TripDetail>

    /**
     * getOrderPricing accepts the same OrderCreateParams and returns a TripDetail in Envelop. The
     * object priced there can therefore be the one submitted here.
     */
    @POST("v3/trips")
    suspend fun createTripOrder(@Body params: OrderCreateParams): Result<Unit>

    @POST("v3/trips/pricing")
    suspend fun getOrderPricing(@Body params: OrderCreateParams): Result<Envelop<TripDetail>>

    /**
     * confirm, start_handover, decline and cancel are all POSTs keyed by the trip hash; only
     * decline and cancel carry a body.
     */
    @POST("v3/trips/{hash}/confirm")
    suspend fun confirmTrip(@Path("hash") tripHash: String): Result<Unit>

    @POST("v3/trips/{tripHash}/start_handover")
    suspend fun startHandover(@Path("tripHash") tripHash: String): Result<Unit>

    @POST("v3/trips/{hash}/decline")
    suspend fun declineTrip(@Path("hash") tripHash: String, @Body decline: TripDecline): Result<Unit>

    @POST("v3/trips/{hash}/cancel")
    suspend fun cancelTrip(@Path("hash") tripHash: String, @Body cancel: TripCancel): Result<Unit>

    /**
     * Carries the Enveloped marker even though its result type is Unit.
     */
    @POST("v3/trips/{hash}/problem")
    @Enveloped
    suspend fun reportTripProblem(
        @Path("hash") tripHash: String,
        @Body problem: TripProblem
    ): Result<Unit>
    // endregion /TRIPS/

    // region HANDOVER
    @Enveloped
    @GET("v3/handovers/{tripHash}/status")
    suspend fun getHandoverDetail(@Path("tripHash") tripHash: String): Result<HandoverDetail>

    /**
     * The HandoverType enum forms the last path segment, so one list is fetched per handover type.
     */
    @Enveloped
    @GET("v3/handovers/{tripHash}/documents/{handoverType}")
    suspend fun getHandoverDocuments(
        @Path("tripHash") tripHash: String,
        @Path("handoverType") handoverType: HandoverType
    ): Result<List<HandoverDocument>>

    /**
     * Uploads go under v3/trips/{tripHash}/handovers, while the reads and the confirmation use
     * v3/handovers/{tripHash}. documentType is a raw String.
     */
    @Multipart
    @POST("v3/trips/{tripHash}/handovers/documents/{documentType}")
    suspend fun uploadHandoverDocument(@Path("tripHash") tripHash: String, @Path("documentType") documentType: String, @Part file: MultipartBody.Part): Result<Unit>

    /**
     * Returns the Handover wrapped in Envelop, since there is no Enveloped marker.
     */
    @POST("v3/handovers/{tripHash}/confirm")
    suspend fun confirmHandOver(@Path("tripHash") tripHash: String, @Body confirm: HandoverConfirm): Result<Envelop<Handover>>
    // endregion /HANDOVER/

    // region CHATS
    @Enveloped
    @GET
    suspend fun getAllChats(@Url url: String = "v3/chats"): Result<Chats>

    /**
     * The chat id is a String path segment, and the Chat payload is declared directly.
     */
    @Enveloped
    @GET("v3/chats/{id}")
    suspend fun getChatDetail(@Path("id") chatId: String): Result<Chat>

    /**
     * A multipart upload with no document type in the path, unlike the user and vehicle uploads.
     */
    @Multipart
    @POST("v3/chats/{chatId}/documents/file")
    suspend fun sendChatDocument(@Path("chatId") chatId: String, @Part file: MultipartBody.Part): Result<Unit>


    /**
     * Fetches one document by its hash within a chat and returns it as a Document.
     */
    @Enveloped
    @GET("v3/chats/{id}/documents/{documentHash}")
    suspend fun getChatDocument(@Path("id") chatId: String, @Path("documentHash") documentHash: String): Result<Document>
    // endregion /CHATS/

    // region USER PROFILE
    @Enveloped
    @GET("v3/user/{hashCode}/info")
    suspend fun getPublicUserProfile(@Path("hashCode") userHash: String): Result<PublicProfile>

    // endregion /USER PROFILE/

    // region DRIVERS
    @POST("v3/trips/{hash}/pay")
    suspend fun payTrip(@Path("hash") tripHash: String, @Body pay: TripPay): Result<Unit>

    /**
     * RatingType becomes a path segment. postRatingSkip below uses the same path plus /skip and
     * sends no body.
     */
    @POST("v3/trips/{hash}/rating/{type}")
    suspend fun postRating(@Path("hash") tripHash: String, @Path("type") type: RatingType, @Body rating: NewRating): Result<Unit>

    /**
     * Sends no NewRating body. Only the trip hash and the rating type identify the request.
     */
    @POST("v3/trips/{hash}/rating/{type}/skip")
    suspend fun postRatingSkip(@Path("hash") tripHash: String, @Path("type") type: RatingType): Result<Unit>
    // endregion /DRIVERS/
}
