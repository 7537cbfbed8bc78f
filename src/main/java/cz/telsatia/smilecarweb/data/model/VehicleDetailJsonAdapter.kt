/*
 * Converts between JSON objects and VehicleDetail values for Moshi, in both directions. Reading
 * matches each key against a fixed option table and hands its value to a per-type delegate
 * adapter, which was fetched once from the Moshi instance. A bit mask records which constructor
 * parameters that can take defaults were supplied. When every one of those parameters was present,
 * the public constructor is called directly. Otherwise a synthetic constructor, found by
 * reflection and cached in a volatile field, receives the mask so that Kotlin fills in the
 * defaults. Writing emits all 31 keys in the same order through the same delegates.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * All delegate adapters are requested while this adapter is being built, so a Moshi instance that
 * cannot supply one of them fails here rather than on the first read.
 */
class VehicleDetailJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleDetail>() {

    /**
     * Position in this list is the value selectName returns, so each index must stay aligned with
     * its branch in fromJson. Reordering or inserting a key shifts every later branch. Three keys
     * fill a differently named property: type goes to bodyType, main_image to image and
     * rating_average_float to ratingValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hash", "state", "price", "prices", "name", "model", "model_id", "manufacturer", "manufacturer_id",
        "fuel", "type", "vin", "distance", "locations", "rating_average_float", "ratings_count", "calendar",
        "instant_booking", "equipment", "country", "description", "is_possible_for_drivers_from18_years",
        "flexible_discounts", "tags", "main_image", "documents", "is_electric", "checklist", "attributes",
        "user_benefits", "own_insurance"
    )

    /**
     * Shared by hash and name. The trailing string passed to each lookup is a property label, not
     * the JSON key, which is why later delegates carry labels such as modelId rather than
     * model_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "hash"
    )

    private val nullableVehicleStateAdapter: JsonAdapter<VehicleState?> = moshi.adapter(
        VehicleState::class.java,
        emptySet(), "state"
    )

    private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter(
        Price::class.java, emptySet(), "price"
    )

    private val nullableVehiclePricesAdapter: JsonAdapter<VehiclePrices?> = moshi.adapter(
        VehiclePrices::class.java, emptySet(), "prices"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "model"
    )

    /**
     * Int::class.javaObjectType requests the boxed type so that a JSON null can yield null.
     * intAdapter below uses the primitive type and is paired with explicit null checks instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "modelId"
    )

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(), "distance"
    )

    private val listOfLocationAdapter: JsonAdapter<List<Location>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Location::class.java),
        emptySet(), "locations"
    )

    /**
     * Primitive float delegate for rating_average_float. Its result is still null-checked in
     * fromJson, because fromJson on any JsonAdapter is typed to return a nullable value.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(), "ratingValue"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "ratingsCount"
    )

    private val nullableVehicleCalendarAdapter: JsonAdapter<VehicleCalendar?> = moshi.adapter(
        VehicleCalendar::class.java,
        emptySet(), "calendar"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "instantBooking"
    )

    /**
     * Reused for both equipment and user_benefits, which share the element type.
     */
    private val nullableListOfVehicleEquipmentAdapter: JsonAdapter<List<VehicleEquipment>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VehicleEquipment::class.java),
        emptySet(), "equipment"
    )

    private val nullableVehicleCountryAdapter: JsonAdapter<VehicleCountry?> = moshi.adapter(
        VehicleCountry::class.java,
        emptySet(), "country"
    )

    private val nullableListOfPriceListValueAdapter: JsonAdapter<List<PriceListValue>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PriceListValue::class.java),
        emptySet(), "flexibleDiscounts"
    )

    private val listOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Tag::class.java),
        emptySet(), "tags"
    )

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(
        Image::class.java, emptySet(), "image"
    )

    private val nullableListOfDocumentAdapter: JsonAdapter<List<Document>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Document::class.java),
        emptySet(), "documents"
    )

    private val nullableVehicleRegistrationChecklistAdapter: JsonAdapter<VehicleRegistrationChecklist?> =
        moshi.adapter(
            VehicleRegistrationChecklist::class.java,
            emptySet(), "checklist"
        )

    private val nullableVehicleAttributesAdapter: JsonAdapter<VehicleAttributes?> = moshi.adapter(
        VehicleAttributes::class.java,
        emptySet(), "attributes"
    )

    /**
     * Primitive boolean delegate, used only for own_insurance, where a JSON null is rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "ownInsurance"
    )

    @Volatile
    private var constructorRef: Constructor<VehicleDetail>? = null

    /**
     * Fixed label that names only the target type, never any instance data.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(".plus("VehicleDetail").plus(")")
    }

    /**
     * Reads one JSON object into a VehicleDetail. hash and locations are required: an absent key
     * gives missingProperty and an explicit null gives unexpectedNull. name, rating_average_float,
     * ratings_count, tags and own_insurance may be absent but not null. Every other key may be
     * absent or null.
     */
    override fun fromJson(reader: JsonReader): VehicleDetail {
        var locations: List<Location>? = null
        var hash: String? = null
        var state: VehicleState? = null
        var price: Price? = null
        var prices: VehiclePrices? = null
        var name: String? = null
        var model: String? = null
        var modelId: Int? = null
        var manufacturer: String? = null
        var manufacturerId: Int? = null
        var fuel: String? = null
        var bodyType: String? = null
        var vin: String? = null
        var distance: Float? = null
        // Starts non-null because this value goes into a primitive float slot of the reflective
        // constructor, which cannot take null. If the key is absent, its mask bit stays set and
        // Kotlin uses the declared default instead of this value. ratingsCount and ownInsurance
        // start non-null for the same reason.
        var ratingValue: Float? = 0.0f
        var ratingsCount: Int? = 0
        var calendar: VehicleCalendar? = null
        var instantBooking: Boolean? = null
        var equipment: List<VehicleEquipment>? = null
        var country: VehicleCountry? = null
        var description: String? = null
        var forDriversFrom18Years: Boolean? = null
        var flexibleDiscounts: List<PriceListValue>? = null
        var tags: List<Tag>? = null
        var image: Image? = null
        var documents: List<Document>? = null
        var isElectric: Boolean? = null
        var checklist: VehicleRegistrationChecklist? = null
        var attributes: VehicleAttributes? = null
        var userBenefits: List<VehicleEquipment>? = null
        var ownInsurance: Boolean? = false
        // Holds one bit per constructor parameter, with bit n for parameter n in declaration
        // order. All bits start set, and a branch clears its bit only for the 15 parameters whose
        // defaults the synthetic constructor may apply; a bit still set tells it to use the
        // default. Example: reading name clears bit 4, so -1 and 0x10.inv() gives 0xFFFFFFEF.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their whole value, nested
            // objects included. A repeated key runs its branch again, so the last occurrence wins.
            when (reader.selectName(this.options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is turned here into an error naming both the property and the
                    // key. hash clears no bit because it has no default; its absence is caught
                    // after the loop.
                    hash = this.stringAdapter.fromJson(reader)
                    if (hash == null) {
                        throw Util.unexpectedNull(
                            "hash", "hash", reader
                        )
                    }
                }

                1 -> {
                    state = this.nullableVehicleStateAdapter.fromJson(reader)
                }

                2 -> {
                    price = this.nullablePriceAdapter.fromJson(reader)
                }

                3 -> {
                    prices = this.nullableVehiclePricesAdapter.fromJson(reader)
                }

                4 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name", "name", reader
                        )
                    }
                    // Bit 4 matches name's position as the fifth constructor parameter.
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    model = this.nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    modelId = this.nullableIntAdapter.fromJson(reader)

                }

                7 -> {
                    manufacturer = this.nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    manufacturerId = this.nullableIntAdapter.fromJson(reader)
                }

                9 -> {
                    fuel = this.nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    bodyType = this.nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    vin = this.nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    distance = this.nullableFloatAdapter.fromJson(reader)

                }

                13 -> {
                    // An absent locations key never reaches this branch; it is reported after the
                    // loop as missingProperty.
                    locations = this.listOfLocationAdapter.fromJson(reader)
                    if (locations == null) {
                        throw Util.unexpectedNull(
                            "locations", "locations", reader
                        )
                    }
                }

                14 -> {
                    ratingValue = this.floatAdapter.fromJson(reader)
                    if (ratingValue == null) {
                        throw Util.unexpectedNull(
                            "ratingValue", "rating_average_float", reader
                        )
                    }
                    // Bits 14 and 15 are the positions of ratingValue and ratingsCount. Of
                    // positions 0 to 13, only 4 ever clears a bit.
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    ratingsCount = this.intAdapter.fromJson(reader)
                    if (ratingsCount == null) {
                        throw Util.unexpectedNull(
                            "ratingsCount", "ratings_count", reader
                        )
                    }
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    calendar = this.nullableVehicleCalendarAdapter.fromJson(reader)
                }

                17 -> {
                    instantBooking = this.nullableBooleanAdapter.fromJson(reader)
                }

                18 -> {
                    // Like state, price and the model and manufacturer fields, equipment has no
                    // mask bit, so when absent it is passed as null.
                    equipment = this.nullableListOfVehicleEquipmentAdapter.fromJson(reader)

                }

                19 -> {
                    country = this.nullableVehicleCountryAdapter.fromJson(reader)

                    // The bit is cleared even when the value read is null, so an explicit
                    // "country": null passes null instead of the default. The same holds for each
                    // nullable branch below.
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    description = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    forDriversFrom18Years = this.nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    flexibleDiscounts = this.nullableListOfPriceListValueAdapter.fromJson(reader)

                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    // Unlike equipment, tags rejects null but may still be omitted, in which case
                    // its default is applied.
                    tags = this.listOfTagAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull(
                            "tags", "tags", reader
                        )
                    }
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    image = this.nullableImageAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    documents = this.nullableListOfDocumentAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    isElectric = this.nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4000000.inv()
                }

                27 -> {
                    checklist = this.nullableVehicleRegistrationChecklistAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8000000.inv()
                }

                28 -> {
                    attributes = this.nullableVehicleAttributesAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    userBenefits = this.nullableListOfVehicleEquipmentAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    // ownInsurance is the last tracked parameter, at bit 30. Bit 31 is never
                    // cleared, which is why the expected mask in the check below has its top bit
                    // set.
                    ownInsurance = this.booleanAdapter.fromJson(reader)
                    if (ownInsurance == null) {
                        throw Util.unexpectedNull(
                            "ownInsurance", "own_insurance", reader
                        )
                    }
                    mask0 = mask0 and 0x40000000.inv()
                }
            }
        }
        // The required-field checks run only after the whole object has been consumed, so a
        // missing hash or locations is reported at the end of the object.
        reader.endObject()
        // Every parameter with a default value was read, so the primary constructor can be used
        return if (mask0 == 0x80073fef.toInt()) {
            // The mask equals 0x80073fef only when all 15 tracked bits are clear, meaning every
            // defaultable parameter was read, so the public constructor is called without
            // reflection. Example: an object lacking only description leaves bit 20 set, giving
            // 0x80173fef, and takes the reflective path. The casts below cannot fail, because each
            // cleared bit implies its branch passed a null check.
            VehicleDetail(
                hash = hash
                    ?: throw Util.missingProperty(
                        "hash", "hash", reader
                    ),
                state = state,
                price = price,
                prices = prices,
                name = name as String,
                model = model,
                modelId = modelId,
                manufacturer = manufacturer,
                manufacturerId = manufacturerId,
                fuel = fuel,
                bodyType = bodyType,
                vin = vin,
                distance = distance,
                locations = locations
                    ?: throw Util.missingProperty(
                        "locations", "locations", reader
                    ),
                ratingValue = ratingValue as Float,
                ratingsCount = ratingsCount as Int,
                calendar = calendar,
                instantBooking = instantBooking,
                equipment = equipment,
                country = country,
                description = description,
                forDriversFrom18Years = forDriversFrom18Years,
                flexibleDiscounts = flexibleDiscounts,
                tags = tags as List<Tag>,
                image = image,
                documents = documents,
                isElectric = isElectric,
                checklist = checklist,
                attributes = attributes,
                userBenefits = userBenefits,
                ownInsurance = ownInsurance as Boolean
            )
        } else {
            // Parameter types must match the synthetic constructor exactly: the 31 declared
            // parameters, with primitive types for ratingValue, ratingsCount and ownInsurance and
            // boxed types for nullable numbers and booleans, then an Int for the mask and the
            // marker class. A mismatch throws NoSuchMethodException on the first read that needs
            // defaults.
            val localConstructor: Constructor<VehicleDetail> =
                this.constructorRef
                    ?: VehicleDetail::class.java.getDeclaredConstructor(
                        String::class.java,
                        VehicleState::class.java,
                        Price::class.java,
                        VehiclePrices::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Float::class.javaObjectType,
                        List::class.java,
                        Float::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        VehicleCalendar::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        VehicleCountry::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Image::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        VehicleRegistrationChecklist::class.java,
                        VehicleAttributes::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // The mask tells the constructor to substitute the default for every parameter whose
            // bit is still set, and the marker argument receives null. hash and locations are
            // still checked for absence here, since neither has a mask bit to fall back on.
            localConstructor.newInstance(
                hash
                    ?: throw Util.missingProperty(
                        "hash", "hash", reader
                    ),
                state,
                price,
                prices,
                name,
                model,
                modelId,
                manufacturer,
                manufacturerId,
                fuel,
                bodyType,
                vin,
                distance,
                locations
                    ?: throw Util.missingProperty(
                        "locations", "locations", reader
                    ),
                ratingValue,
                ratingsCount,
                calendar,
                instantBooking,
                equipment,
                country,
                description,
                forDriversFrom18Years,
                flexibleDiscounts,
                tags,
                image,
                documents,
                isElectric,
                checklist,
                attributes,
                userBenefits,
                ownInsurance,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the same order as the options table, and never
     * skips a key itself. Nullable properties go through nullable delegates that emit JSON null,
     * and the writer may drop such a value together with its name unless null serialization is
     * enabled.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleDetail?) {
        // This adapter accepts only non-null values. Wrapping it with nullSafe() yields an adapter
        // that writes JSON null itself before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        this.stringAdapter.toJson(writer, value_.hash)
        writer.name("state")
        this.nullableVehicleStateAdapter.toJson(writer, value_.state)
        writer.name("price")
        this.nullablePriceAdapter.toJson(writer, value_.price)
        writer.name("prices")
        this.nullableVehiclePricesAdapter.toJson(writer, value_.prices)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("model")
        this.nullableStringAdapter.toJson(writer, value_.model)
        writer.name("model_id")
        this.nullableIntAdapter.toJson(writer, value_.modelId)
        writer.name("manufacturer")
        this.nullableStringAdapter.toJson(writer, value_.manufacturer)
        writer.name("manufacturer_id")
        this.nullableIntAdapter.toJson(writer, value_.manufacturerId)
        writer.name("fuel")
        this.nullableStringAdapter.toJson(writer, value_.fuel)
        writer.name("type")
        // bodyType is written back under the key type, matching option index 10.
        this.nullableStringAdapter.toJson(writer, value_.bodyType)
        writer.name("vin")
        this.nullableStringAdapter.toJson(writer, value_.vin)
        writer.name("distance")
        this.nullableFloatAdapter.toJson(writer, value_.distance)
        writer.name("locations")
        this.listOfLocationAdapter.toJson(writer, value_.locations)
        writer.name("rating_average_float")
        // ratingValue is always written as a number because its delegate is the primitive float
        // adapter.
        this.floatAdapter.toJson(writer, value_.ratingValue)
        writer.name("ratings_count")
        this.intAdapter.toJson(writer, value_.ratingsCount)
        writer.name("calendar")
        this.nullableVehicleCalendarAdapter.toJson(writer, value_.calendar)
        writer.name("instant_booking")
        this.nullableBooleanAdapter.toJson(writer, value_.instantBooking)
        writer.name("equipment")
        this.nullableListOfVehicleEquipmentAdapter.toJson(writer, value_.equipment)
        writer.name("country")
        this.nullableVehicleCountryAdapter.toJson(writer, value_.country)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("is_possible_for_drivers_from18_years")
        this.nullableBooleanAdapter.toJson(writer, value_.forDriversFrom18Years)
        writer.name("flexible_discounts")
        this.nullableListOfPriceListValueAdapter.toJson(writer, value_.flexibleDiscounts)
        writer.name("tags")
        this.listOfTagAdapter.toJson(writer, value_.tags)
        writer.name("main_image")
        // image is written under main_image, matching option index 24.
        this.nullableImageAdapter.toJson(writer, value_.image)
        writer.name("documents")
        this.nullableListOfDocumentAdapter.toJson(writer, value_.documents)
        writer.name("is_electric")
        this.nullableBooleanAdapter.toJson(writer, value_.isElectric)
        writer.name("checklist")
        this.nullableVehicleRegistrationChecklistAdapter.toJson(writer, value_.checklist)
        writer.name("attributes")
        this.nullableVehicleAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("user_benefits")
        // Uses the same delegate as equipment, so both lists serialize their elements identically.
        this.nullableListOfVehicleEquipmentAdapter.toJson(writer, value_.userBenefits)
        writer.name("own_insurance")
        // Written through the primitive boolean delegate, so own_insurance is never emitted as
        // null.
        this.booleanAdapter.toJson(writer, value_.ownInsurance)
        writer.endObject()
    }
}
