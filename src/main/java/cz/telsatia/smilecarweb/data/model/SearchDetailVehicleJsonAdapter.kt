/*
 * Converts SearchDetailVehicle objects to and from JSON objects with Moshi. It maps thirty JSON
 * names onto constructor properties and hands each value to an adapter taken from the Moshi
 * instance at construction time. fromJson reads names in any order into local variables and
 * records in a bit mask which defaulted parameters were seen. It then either calls the constructor
 * directly or calls the synthetic defaults constructor, which is found once by reflection and
 * cached. toJson writes the same thirty names in a fixed order, so its output reads back through
 * fromJson, and the cached constructor is the only state shared between calls.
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
 * Every delegate adapter below is resolved once, when this adapter is built, and reused for every
 * read and write.
 */
public class SearchDetailVehicleJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchDetailVehicle>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson rely on it: index 6 "main_image" fills image and index 8 "type" fills bodyType.
     * Reordering or inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash", "state", "name",
            "country", "tags", "price", "main_image", "manufacturer", "type", "equipment",
            "attributes", "documents", "calendar", "distance", "locations",
            "rating_average_float", "rating_average_int", "ratings_count", "ratings", "prices",
            "flexible_discounts", "model", "fuel", "vin", "description", "model_id",
            "manufacturer_id", "is_possible_for_drivers_from18_years", "instant_booking",
            "is_electric")

    /**
     * Used only for hash; the elvis in fromJson's hash branch turns a JSON null read through it
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "hash")

    private val nullableVehicleStateAdapter: JsonAdapter<VehicleState?> =
            moshi.adapter(VehicleState::class.java, emptySet(), "state")

    /**
     * One instance serves name, manufacturer, type, model, fuel, vin and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableVehicleCountryAdapter: JsonAdapter<VehicleCountry?> =
            moshi.adapter(VehicleCountry::class.java, emptySet(), "country")

    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(),
                    "tags")

    private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java,
            emptySet(), "price")

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
            emptySet(), "image")

    private val nullableListOfVehicleEquipmentAdapter:
            JsonAdapter<List<VehicleEquipment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    VehicleEquipment::class.java), emptySet(), "equipment")

    /**
     * Non-nullable: fromJson throws when attributes is null or missing.
     */
    private val vehicleAttributesAdapter: JsonAdapter<VehicleAttributes> =
            moshi.adapter(VehicleAttributes::class.java, emptySet(), "attributes")

    private val nullableListOfDocumentAdapter: JsonAdapter<List<Document>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Document::class.java),
                    emptySet(), "documents")

    private val nullableVehicleCalendarAdapter: JsonAdapter<VehicleCalendar?> =
            moshi.adapter(VehicleCalendar::class.java, emptySet(), "calendar")

    /**
     * Serves both distance and rating_average_float.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "distance")

    private val nullableListOfLocationAdapter: JsonAdapter<List<Location>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java),
                    emptySet(), "locations")

    /**
     * Serves rating_average_int, ratings_count, model_id and manufacturer_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "ratingsValueInt")

    private val nullableListOfRatingAdapter: JsonAdapter<List<Rating>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Rating::class.java),
                    emptySet(), "ratings")

    private val nullableSearchDetailVehiclePricesAdapter:
            JsonAdapter<SearchDetailVehiclePrices?> =
            moshi.adapter(SearchDetailVehiclePrices::class.java, emptySet(), "prices")

    private val nullableListOfPriceListValueAdapter: JsonAdapter<List<PriceListValue>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PriceListValue::class.java),
                    emptySet(), "flexibleDiscounts")

    /**
     * Used for is_possible_for_drivers_from18_years and is_electric.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forDriversFrom18Years")

    /**
     * Primitive boolean adapter for instant_booking; fromJson turns a JSON null read through it
     * into unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "instantBooking")

    @Volatile
    private var constructorRef: Constructor<SearchDetailVehicle>? = null

    /**
     * 41 is the exact length of "GeneratedJsonAdapter(SearchDetailVehicle)": 21 for the prefix
     * with its parenthesis, 19 for the class name and 1 for the closing parenthesis, so the
     * builder never grows.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SearchDetailVehicle").append(')')
    }

    /**
     * Every property starts as null so that absence can be told apart from a read value. A
     * repeated JSON name simply overwrites the earlier value, and the required hash and attributes
     * are checked for absence only after the object ends.
     */
    override fun fromJson(reader: JsonReader): SearchDetailVehicle {
        var hash: String? = null
        var state: VehicleState? = null
        var name: String? = null
        var country: VehicleCountry? = null
        var tags: List<Tag>? = null
        var price: Price? = null
        var image: Image? = null
        var manufacturer: String? = null
        var bodyType: String? = null
        var equipment: List<VehicleEquipment>? = null
        var attributes: VehicleAttributes? = null
        var documents: List<Document>? = null
        var calendar: VehicleCalendar? = null
        var distance: Float? = null
        var locations: List<Location>? = null
        var ratingsValue: Float? = null
        var ratingsValueInt: Int? = null
        var ratingsCount: Int? = null
        var ratings: List<Rating>? = null
        var prices: SearchDetailVehiclePrices? = null
        var flexibleDiscounts: List<PriceListValue>? = null
        var model: String? = null
        var fuel: String? = null
        var vin: String? = null
        var description: String? = null
        var modelId: Int? = null
        var manufacturerId: Int? = null
        var forDriversFrom18Years: Boolean? = null
        // Starts as false, not null. That value reaches the object only through the reflective
        // path, where bit 28 is still set and tells the constructor to use its own default
        // instead.
        var instantBooking: Boolean? = false
        var isElectric: Boolean? = null
        // Bit n set means constructor parameter n was not read and should take its default. All 32
        // bits start set, and only bits 28 (instantBooking) and 29 (isElectric) are ever cleared,
        // as they are the two defaulted parameters.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                // hash is required: an explicit JSON null fails here with unexpectedNull, while a
                // missing key is caught later with missingProperty.
                0 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash",
                        "hash", reader)
                // Nullable properties accept both an explicit null and absence, and leave null
                // either way.
                1 -> state = nullableVehicleStateAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> country = nullableVehicleCountryAdapter.fromJson(reader)
                4 -> tags = nullableListOfTagAdapter.fromJson(reader)
                5 -> price = nullablePriceAdapter.fromJson(reader)
                6 -> image = nullableImageAdapter.fromJson(reader)
                7 -> manufacturer = nullableStringAdapter.fromJson(reader)
                8 -> bodyType = nullableStringAdapter.fromJson(reader)
                9 -> equipment = nullableListOfVehicleEquipmentAdapter.fromJson(reader)
                // Same rule as hash: an explicit null fails here, while absence fails after
                // endObject.
                10 -> attributes = vehicleAttributesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("attributes", "attributes", reader)
                11 -> documents = nullableListOfDocumentAdapter.fromJson(reader)
                12 -> calendar = nullableVehicleCalendarAdapter.fromJson(reader)
                13 -> {
                    // distance and rating_average_float share one Float adapter, so both are read
                    // with the same number handling.
                    distance = nullableFloatAdapter.fromJson(reader)
                }
                14 -> locations = nullableListOfLocationAdapter.fromJson(reader)
                15 -> {
                    ratingsValue = nullableFloatAdapter.fromJson(reader)
                }
                16 -> {
                    ratingsValueInt = nullableIntAdapter.fromJson(reader)
                }
                17 -> {
                    ratingsCount = nullableIntAdapter.fromJson(reader)
                }
                18 -> ratings = nullableListOfRatingAdapter.fromJson(reader)
                19 -> prices = nullableSearchDetailVehiclePricesAdapter.fromJson(reader)
                20 -> flexibleDiscounts = nullableListOfPriceListValueAdapter.fromJson(reader)
                21 -> model = nullableStringAdapter.fromJson(reader)
                22 -> fuel = nullableStringAdapter.fromJson(reader)
                23 -> vin = nullableStringAdapter.fromJson(reader)
                24 -> description = nullableStringAdapter.fromJson(reader)
                25 -> modelId = nullableIntAdapter.fromJson(reader)
                26 -> manufacturerId = nullableIntAdapter.fromJson(reader)
                27 -> forDriversFrom18Years = nullableBooleanAdapter.fromJson(reader)
                28 -> {
                    // A JSON null for instant_booking is rejected rather than defaulted, because
                    // the property is a primitive boolean.
                    instantBooking = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instantBooking", "instant_booking", reader)
                    // -0x10000001 is every bit except bit 28, so this clears only the
                    // instantBooking bit; starting from -1 the mask becomes 0xEFFFFFFF.
                    mask0 = mask0 and -0x10000001
                }
                29 -> {
                    // An explicit null here still counts as provided, so null, not the default,
                    // reaches the object.
                    isElectric = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 29 only; with bit 28 also cleared the mask is 0xCFFFFFFF, which
                    // is -0x30000001.
                    mask0 = mask0 and -0x20000001
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, otherwise the next hasNext or selectName
                    // would land on the unknown value instead of the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; required fields are checked for absence only after this,
        // once every name has had its chance to appear.
        reader.endObject()
        // Worked case: JSON with both instant_booking and is_electric gives -1 & ~0x10000000 &
        // ~0x20000000 = -0x30000001 and takes the direct call. If either key is absent, its bit
        // stays set and the reflective branch runs.
        if (mask0 == -0x30000001) {
            // All parameters with defaults are set, invoke the constructor directly
            return SearchDetailVehicle(
                    hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
                    state = state,
                    name = name,
                    country = country,
                    tags = tags,
                    price = price,
                    image = image,
                    manufacturer = manufacturer,
                    bodyType = bodyType,
                    equipment = equipment,
                    attributes = attributes ?: throw Util.missingProperty("attributes",
                            "attributes", reader),
                    documents = documents,
                    calendar = calendar,
                    distance = distance,
                    locations = locations,
                    ratingsValue = ratingsValue,
                    ratingsValueInt = ratingsValueInt,
                    ratingsCount = ratingsCount,
                    ratings = ratings,
                    prices = prices,
                    flexibleDiscounts = flexibleDiscounts,
                    model = model,
                    fuel = fuel,
                    vin = vin,
                    description = description,
                    modelId = modelId,
                    manufacturerId = manufacturerId,
                    forDriversFrom18Years = forDriversFrom18Years,
                    instantBooking = instantBooking!!,
                    isElectric = isElectric
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantSuppression", "LocalVariableName")
            val localConstructor = this.constructorRef ?: run {
                // The argument types must follow the constructor's parameter order exactly, then
                // an Int for mask0 and the trailing Util.DEFAULT_CONSTRUCTOR_MARKER type; instantBooking is the only
                // primitive among them, so a change to any property's type or order must be
                // mirrored here.
                val constructorRef =
                        SearchDetailVehicle::class.java.getDeclaredConstructor(String::class.java,
                                VehicleState::class.java, String::class.java, VehicleCountry::class.java,
                                List::class.java, Price::class.java, Image::class.java,
                                String::class.java, String::class.java, List::class.java,
                                VehicleAttributes::class.java, List::class.java,
                                VehicleCalendar::class.java, Float::class.javaObjectType,
                                List::class.java, Float::class.javaObjectType,
                                Int::class.javaObjectType, Int::class.javaObjectType,
                                List::class.java, SearchDetailVehiclePrices::class.java,
                                List::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java, Int::class.javaObjectType,
                                Int::class.javaObjectType, Boolean::class.javaObjectType,
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaObjectType,
                                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Cached so that getDeclaredConstructor runs once per adapter instance rather than
                // on every parse that lacks a defaulted key.
                this.constructorRef = constructorRef
                constructorRef
            }
            // Arguments go in parameter order, then mask0, then null for the marker slot. mask0
            // tells the synthetic constructor which of instantBooking and isElectric to replace
            // with defaults, so the false or null passed for a skipped parameter is ignored
            // because its bit is set.
            return localConstructor.newInstance(
                    hash ?: throw Util.missingProperty("hash", "hash", reader),
                    // state
                    state,
                    // name
                    name,
                    // country
                    country,
                    // tags
                    tags,
                    // price
                    price,
                    // image
                    image,
                    // manufacturer
                    manufacturer,
                    // bodyType
                    bodyType,
                    // equipment
                    equipment,
                    attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                    // documents
                    documents,
                    // calendar
                    calendar,
                    // distance
                    distance,
                    // locations
                    locations,
                    // ratingsValue
                    ratingsValue,
                    // ratingsValueInt
                    ratingsValueInt,
                    // ratingsCount
                    ratingsCount,
                    // ratings
                    ratings,
                    // prices
                    prices,
                    // flexibleDiscounts
                    flexibleDiscounts,
                    // model
                    model,
                    // fuel
                    fuel,
                    // vin
                    vin,
                    // description
                    description,
                    // modelId
                    modelId,
                    // manufacturerId
                    manufacturerId,
                    // forDriversFrom18Years
                    forDriversFrom18Years,
                    // instantBooking
                    instantBooking,
                    // isElectric
                    isElectric,
                    // mask0
                    mask0,
                    // DefaultConstructorMarker
                    null
            )
        }
    }

    /**
     * Writes every property under the same JSON names fromJson reads, in options order. Whether a
     * nullable property holding null appears as null or is left out depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SearchDetailVehicle?) {
        // A null SearchDetailVehicle is refused here; writing null requires wrapping this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.name("state")
        nullableVehicleStateAdapter.toJson(writer, value.state)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("country")
        nullableVehicleCountryAdapter.toJson(writer, value.country)
        writer.name("tags")
        nullableListOfTagAdapter.toJson(writer, value.tags)
        writer.name("price")
        nullablePriceAdapter.toJson(writer, value.price)
        // Property image is written under main_image, mirroring index 6 of options.
        writer.name("main_image")
        nullableImageAdapter.toJson(writer, value.image)
        writer.name("manufacturer")
        nullableStringAdapter.toJson(writer, value.manufacturer)
        // bodyType goes out as type, matching index 8 in options.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.bodyType)
        writer.name("equipment")
        nullableListOfVehicleEquipmentAdapter.toJson(writer, value.equipment)
        writer.name("attributes")
        vehicleAttributesAdapter.toJson(writer, value.attributes)
        writer.name("documents")
        nullableListOfDocumentAdapter.toJson(writer, value.documents)
        writer.name("calendar")
        nullableVehicleCalendarAdapter.toJson(writer, value.calendar)
        writer.name("distance")
        nullableFloatAdapter.toJson(writer, value.distance)
        writer.name("locations")
        nullableListOfLocationAdapter.toJson(writer, value.locations)
        writer.name("rating_average_float")
        nullableFloatAdapter.toJson(writer, value.ratingsValue)
        writer.name("rating_average_int")
        nullableIntAdapter.toJson(writer, value.ratingsValueInt)
        writer.name("ratings_count")
        nullableIntAdapter.toJson(writer, value.ratingsCount)
        writer.name("ratings")
        nullableListOfRatingAdapter.toJson(writer, value.ratings)
        writer.name("prices")
        nullableSearchDetailVehiclePricesAdapter.toJson(writer, value.prices)
        writer.name("flexible_discounts")
        nullableListOfPriceListValueAdapter.toJson(writer, value.flexibleDiscounts)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("fuel")
        nullableStringAdapter.toJson(writer, value.fuel)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value.vin)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("model_id")
        nullableIntAdapter.toJson(writer, value.modelId)
        writer.name("manufacturer_id")
        nullableIntAdapter.toJson(writer, value.manufacturerId)
        writer.name("is_possible_for_drivers_from18_years")
        nullableBooleanAdapter.toJson(writer, value.forDriversFrom18Years)
        writer.name("instant_booking")
        // instantBooking is non-null on the object, so this always writes a boolean.
        booleanAdapter.toJson(writer, value.instantBooking)
        writer.name("is_electric")
        nullableBooleanAdapter.toJson(writer, value.isElectric)
        // Closes the object opened by beginObject; every name written above must stay matched to
        // options for the output to read back.
        writer.endObject()
    }
}
