/*
 * TripDetail holds one trip's data, decoded from JSON through a Moshi-generated adapter that maps
 * each snake_case key to a property, and passed between Android components as a Parcelable.
 * Parceling is written by hand: writeToParcel writes the fields in a fixed sequence and
 * CREATOR.createFromParcel reads them back in the same sequence, so the two must change together.
 * A nullable field is preceded by an int presence flag (0 for absent, 1 for present). Country and
 * currency are not stored; they are derived from the vehicle on each access.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util3.findByIso
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The generated adapter falls back to the Kotlin default values (false, 0, 0f) when the JSON omits
 * rating_skippable, total_mileage, mileage_last_known or mileage_expected_max.
 */
@JsonClass(generateAdapter = true)
@Keep
data class TripDetail(
    @Json(name = "hash")
    val hashCode: String,
    @Json(name = "state")
    val state: TripState,
    @Deprecated(message = "Use trip.state.name() to solve owner/driver statuses.")
    @Json(name = "state_name")
    val stateName: String,
    @Json(name = "date_from")
    val from: Date,
    @Json(name = "chat_id")
    val chatId: String?,
    @Json(name = "date_to")
    val to: Date,
    @Json(name = "created")
    val created: Date,
    @Json(name = "confirm_to")
    val confirmTo: Date,
    @Json(name = "handover_from")
    val handoverFrom: Date?,
    @Json(name = "price")
    val priceWithoutDeposit: Price,
    @Json(name = "pricing")
    val pricing: Pricing?,
    @Json(name = "active_handover")
    val activeHandover: Handover?,
    @Json(name = "owner")
    val owner: Owner,
    @Json(name = "driver")
    val driver: Driver,
    @Json(name = "vehicle")
    val vehicle: VehicleDetail,
    @Json(name = "insurances")
    val insurances: List<Insurance>,
    @Json(name = "user_rating_by_owner")
    val ownerRating: TripRating?,
    @Json(name = "user_rating_by_owner_skipped")
    val ownerRatingSkipped: Boolean?,
    @Json(name = "vehicle_rating_by_driver")
    val vehicleRatingByDriver: Rating?,
    @Json(name = "vehicle_rating_by_driver_skipped")
    val vehicleRatingByDriverSkipped: Boolean?,
    @Json(name = "penalty")
    val penalty: Boolean?,
    @Json(name = "paid")
    val paid: Boolean?,
    @Json(name = "price_total")
    val priceTotal: Price,
    @Json(name = "rating_skippable")
    val ratingSkippable: Boolean = false,
    @Json(name = "aborted_by_user")
    val tripCancelledBy: TripCancelledBy?,
    @Json(name = "total_mileage")
    val totalMileage: Long = 0,
    @Json(name = "free_cancellation_time")
    val tripFreeCancellationTime: Date?,
    @Json(name = "trip_length")
    val tripLength: Int?,
    @Json(name = "mileage_last_known")
    val mileageLastKnown: Float = 0f,
    @Json(name = "mileage_expected_max")
    val mileageExpectedMax: Float = 0f,
) : Parcelable {

    // This is null when the vehicle has no country or the country has no code; otherwise it is
    // whatever findByIso returns for that code.
    val country: Country?
        get() = vehicle.country?.code?.findByIso()

    // This is recomputed from the vehicle on every read and is never written to the parcel.
    val currency: Currency?
        get() = vehicle.country?.currency?.toCurrency()

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Each write here has a matching read at the same position in createFromParcel. A field that
    // is inserted, removed or reordered in only one of the two shifts every later read.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hashCode)
        // The enum travels by its constant name and is restored with valueOf, which throws if that
        // name no longer exists.
        out.writeString(state.name)
        out.writeString(stateName)
        // Dates use writeSerializable, which also accepts null, so the nullable handoverFrom needs
        // no presence flag.
        out.writeSerializable(from)
        out.writeString(chatId)
        out.writeSerializable(to)
        out.writeSerializable(created)
        out.writeSerializable(confirmTo)
        out.writeSerializable(handoverFrom)
        priceWithoutDeposit.writeToParcel(out, flags)
        // A null pricing writes a single 0. A non-null pricing writes 1 followed by its own
        // fields, which the reader parses only after it sees a non-zero flag.
        if (pricing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pricing.writeToParcel(out, flags)
        }

        if (activeHandover == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            activeHandover.writeToParcel(out, flags)
        }

        owner.writeToParcel(out, flags)
        driver.writeToParcel(out, flags)
        vehicle.writeToParcel(out, flags)

        // The list is written as a count followed by each element, and the reader loops that many
        // times. An empty list writes only 0.
        val insurances = insurances
        out.writeInt(insurances.size)
        insurances.forEach { insurance ->
            insurance.writeToParcel(out, flags)
        }

        if (ownerRating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ownerRating.writeToParcel(out, flags)
        }

        // A nullable Boolean takes two ints: the flag, then 1 or 0. For example, null writes 0,
        // false writes 1, 0 and true writes 1, 1.
        if (ownerRatingSkipped == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (ownerRatingSkipped == true) 1 else 0)
        }

        if (vehicleRatingByDriver == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            vehicleRatingByDriver.writeToParcel(out, flags)
        }

        if (vehicleRatingByDriverSkipped == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (vehicleRatingByDriverSkipped == true) 1 else 0)
        }

        if (penalty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (penalty == true) 1 else 0)
        }

        if (paid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (paid == true) 1 else 0)
        }

        priceTotal.writeToParcel(out, flags)

        // ratingSkippable is non-null, so it takes one int and no flag.
        out.writeInt(if (ratingSkippable) 1 else 0)


        // The presence flag comes first, then the enum's name, which is restored with valueOf.
        if (tripCancelledBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(tripCancelledBy.name)
        }

        out.writeLong(totalMileage)
        // This date can be null, but writeSerializable records that itself, so it has no flag.
        out.writeSerializable(tripFreeCancellationTime)

        // The flag keeps a length of 0 (written as 1, 0) distinct from null (written as 0).
        if (tripLength == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tripLength)
        }

        // The two floats come last and are read last. They are non-null, so they have no flag.
        out.writeFloat(mileageLastKnown)
        out.writeFloat(mileageExpectedMax)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripDetail> = object : Parcelable.Creator<TripDetail> {
            // The !! on strings and the casts on dates throw if the parcel was not produced by the
            // matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) = TripDetail(
                hashCode = parcel.readString()!!,
                state = TripState.valueOf(parcel.readString()!!),
                stateName = parcel.readString()!!,
                from = parcel.readSerializable() as Date,
                chatId = parcel.readString(),
                to = parcel.readSerializable() as Date,
                created = parcel.readSerializable() as Date,
                confirmTo = parcel.readSerializable() as Date,
                handoverFrom = parcel.readSerializable() as Date?,
                priceWithoutDeposit = parcelableCreator<Price>().createFromParcel(parcel),
                pricing = if (parcel.readInt() == 0) null else parcelableCreator<Pricing>().createFromParcel(parcel),
                activeHandover = if (parcel.readInt() == 0) null else parcelableCreator<Handover>().createFromParcel(parcel),
                owner = parcelableCreator<Owner>().createFromParcel(parcel),
                driver = Driver.CREATOR.createFromParcel(parcel),
                vehicle = parcelableCreator<VehicleDetail>().createFromParcel(parcel),
                insurances = (0 until parcel.readInt()).map {
                    // Each Insurance consumes its own fields from the shared parcel before the
                    // next one is read.
                    Insurance.CREATOR.createFromParcel(parcel)
                },
                ownerRating = if (parcel.readInt() == 0) null else parcelableCreator<TripRating>().createFromParcel(parcel),
                ownerRatingSkipped = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                vehicleRatingByDriver = if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel),
                vehicleRatingByDriverSkipped = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                penalty = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                paid = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                priceTotal = parcelableCreator<Price>().createFromParcel(parcel),
                ratingSkippable = parcel.readInt() != 0,
                tripCancelledBy = if (parcel.readInt() == 0) null else TripCancelledBy.valueOf(parcel.readString()!!),
                totalMileage = parcel.readLong(),
                tripFreeCancellationTime = parcel.readSerializable() as Date?,
                tripLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                mileageLastKnown = parcel.readFloat(),
                mileageExpectedMax = parcel.readFloat(),
            )

            // newArray returns an array of nulls of the requested size, as the Creator contract
            // requires.
            override fun newArray(size: Int): Array<TripDetail?> = arrayOfNulls(size)
        }
    }
}
