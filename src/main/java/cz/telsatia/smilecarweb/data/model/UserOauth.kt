/*
 * Holds a user's profile as decoded from a JSON response, with each constructor parameter bound to
 * its JSON key through a Moshi @Json name. It also moves between Android components as a
 * Parcelable whose format is written by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. Each nullable number, enum or nested object is preceded by
 * an int flag, where 0 means null and 1 means a value follows. Country and currency are derived on
 * demand from userCountryData rather than stored.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import app.util3.findByIso

/**
 * Stores extended user's oauth information from JSON response.
 */
data class UserOauth(@Json(name = "hash_code") val hashCode: String,
                     @Json(name = "email") val email: String? = "",
                     @Json(name = "full_name") val fullName: String? = "",
                     @Json(name = "short_name") val shortName: String? = "",
                     @Json(name = "created_at") val createdAt: String? = "",
                     @Json(name = "active") val active: Int? = 0,
                     @Json(name = "state") val state: UserState? = null,
                     @Json(name = "rating_average_float") val ratingAverageFloat: Float? = 0f,
                     @Json(name = "rating_average_int") val ratingAverageInt: Int? = 0,
                     @Json(name = "rating_count") val ratingCount: Int? = 0,
                     @Json(name = "share_code") val shareCode: String? = "",
                     @Json(name = "trips_as_user") val tripsAsUser: Int? = 0,
                     @Json(name = "trips_as_owner") val tripsAsOwner: Int? = 0,
                     @Json(name = "accepted_trips") val acceptedTrips: Int? = 0,
                     @Json(name = "responsed_trips") val responsedTrips: Int? = 0,
                     @Json(name = "all_trips_as_owner") val allTripsAsOwner: Int? = 0,
                     @Json(name = "invitation_code") val invitationCode: String? = null,
                     @Json(name = "acceptance_ratio") val acceptanceRatio: String? = "",
                     @Json(name = "location") val location: Location? = Location(),
                     @Json(name = "data") val data: UserData? = UserData(),
                     @Json(name = "company") val company: Company? = Company(),
                     @Json(name = "verification") val verification: Verification? = Verification(),
                     @Json(name = "reward") val reward: Price? = null,
                     @Json(name = "avatar_document") val avatarDocument: Document? = null,
                     @Json(name = "id_card") val idCard: IdCard? = null,
                     @Json(name = "driving_license") val drivingLicence: DrivingLicense? = null,
                     @Json(name = "country") val userCountryData: UserCountry? = null,
                     @Json(name = "registration_role") val registrationRole: UserRegistrationRole? = null) : Parcelable {
    // The four profile status codes (0, 1, -1, -2) and the parcel CREATOR live here; @JvmField
    // exposes each one as a static field to Java callers.
    companion object {
        @JvmField
        val PROFILE_WAITING_FOR_ACCEPTANCE = 0
        @JvmField
        val PROFILE_ACCEPTED = 1
        @JvmField
        val PROFILE_REJECTED = -1
        @JvmField
        val PROFILE_BANNED = -2
        @JvmField
        val CREATOR: Parcelable.Creator<UserOauth> = object : Parcelable.Creator<UserOauth> {
            // Kotlin evaluates these arguments left to right, so each flag readInt runs before the
            // value it guards. For example, active = 5 was written as 1 then 5, so the flag reads
            // 1 and the next readInt returns 5, while a null was written as a lone 0 and nothing
            // more is read. Strings carry no flag because readString gives back null for a null
            // that was written. The constructor defaults such as "" do not apply here. Company,
            // Verification and Price are restored via parcelize's parcelableCreator lookup, and
            // the other nested types via their own CREATOR.
            override fun createFromParcel(source: Parcel) = UserOauth(source.readString()!!, source.readString(),
                    source.readString(), source.readString(), source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else UserState.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(), source.readString(),
                    if (source.readInt() == 0) null else Location.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else UserData.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else parcelableCreator<Company>().createFromParcel(source),
                    if (source.readInt() == 0) null else parcelableCreator<Verification>().createFromParcel(source),
                    if (source.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(source),
                    if (source.readInt() == 0) null else Document.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else IdCard.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else DrivingLicense.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else UserCountry.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else UserRegistrationRole.valueOf(source.readString()!!))

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int) = arrayOfNulls<UserOauth>(size)
        }
    }

    // Zero reports no special objects, such as file descriptors, in the parcel contents.
    override fun describeContents() = 0

    // The sequence of writes here is the wire format read back by CREATOR. Adding, removing or
    // reordering a field on one side only shifts every later read, which yields wrong values or an
    // exception.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // apply makes dest the receiver, so the bare write calls below all go to the same parcel.
        dest.apply {
            // hashCode is non-null, so it is written without a flag and read back with !!.
            writeString(hashCode)
            writeString(email)
            writeString(fullName)
            writeString(shortName)
            writeString(createdAt)
            // This is the presence-flag pattern used for every nullable non-string field: 0 alone
            // for null, or 1 followed by the value.
            if (active == null) writeInt(0) else {
                writeInt(1)
                writeInt(active)
            }
            // Enums travel by constant name and are rebuilt with valueOf, which throws if the
            // reading side has no constant with that name.
            if (state == null) writeInt(0) else {
                writeInt(1)
                writeString(state.name)
            }
            if (ratingAverageFloat == null) writeInt(0) else {
                writeInt(1)
                writeFloat(ratingAverageFloat)
            }
            if (ratingAverageInt == null) writeInt(0) else {
                writeInt(1)
                writeInt(ratingAverageInt)
            }
            if (ratingCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(ratingCount)
            }
            // shareCode, invitationCode and acceptanceRatio are plain strings, so writeString
            // handles their nulls without a flag.
            writeString(shareCode)
            if (tripsAsUser == null) writeInt(0) else {
                writeInt(1)
                writeInt(tripsAsUser)
            }
            if (tripsAsOwner == null) writeInt(0) else {
                writeInt(1)
                writeInt(tripsAsOwner)
            }
            if (acceptedTrips == null) writeInt(0) else {
                writeInt(1)
                writeInt(acceptedTrips)
            }
            if (responsedTrips == null) writeInt(0) else {
                writeInt(1)
                writeInt(responsedTrips)
            }
            if (allTripsAsOwner == null) writeInt(0) else {
                writeInt(1)
                writeInt(allTripsAsOwner)
            }
            writeString(invitationCode)
            writeString(acceptanceRatio)
            // Nested objects write their own fields straight into the same dest after the flag,
            // passing the flags argument on, so their layout sits inline in this parcel.
            if (location == null) writeInt(0) else {
                writeInt(1)
                location.writeToParcel(dest, flags)
            }
            if (data == null) writeInt(0) else {
                writeInt(1)
                data.writeToParcel(dest, flags)
            }
            if (company == null) writeInt(0) else {
                writeInt(1)
                company.writeToParcel(dest, flags)
            }
            if (verification == null) writeInt(0) else {
                writeInt(1)
                verification.writeToParcel(dest, flags)
            }
            if (reward == null) writeInt(0) else {
                writeInt(1)
                reward.writeToParcel(dest, flags)
            }
            if (avatarDocument == null) writeInt(0) else {
                writeInt(1)
                avatarDocument.writeToParcel(dest, flags)
            }
            if (idCard == null) writeInt(0) else {
                writeInt(1)
                idCard.writeToParcel(dest, flags)
            }
            if (drivingLicence == null) writeInt(0) else {
                writeInt(1)
                drivingLicence.writeToParcel(dest, flags)
            }
            if (userCountryData == null) writeInt(0) else {
                writeInt(1)
                userCountryData.writeToParcel(dest, flags)
            }
            // registrationRole is the last value in the format, and createFromParcel reads it last
            // as well.
            if (registrationRole == null) writeInt(0) else {
                writeInt(1)
                writeString(registrationRole.name)
            }
        }
    }

    // Returns null when userCountryData or its countryCode is null, otherwise the result of
    // findByIso on that code. The country property below returns the same value; its getter is
    // renamed to countryValue because a default getCountry getter would clash with this function
    // on the JVM.
    fun getCountry() = userCountryData?.countryCode?.findByIso()

    // The same, read as a property.
    @get:JvmName("countryValue")
    val country get() = getCountry()

    // Returns null when userCountryData or its currency is null, otherwise the result of
    // toCurrency on that value.
    fun getCurrency() = userCountryData?.currency?.toCurrency()
}
