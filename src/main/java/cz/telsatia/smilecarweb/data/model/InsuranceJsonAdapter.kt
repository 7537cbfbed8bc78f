/*
 * Converts Insurance objects to and from JSON with Moshi, delegating each field to a per-type
 * adapter obtained once in the constructor. fromJson matches each key to its index in options and
 * keeps each value in a nullable local. It also records in a bitmask which of logo,
 * description_list and selected were read. It then builds Insurance either directly or through a
 * default-arguments constructor found by reflection and cached across calls. toJson writes the
 * same twelve keys in the same order, so its output parses back through fromJson.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Insurance>() {
    @Volatile
    private var constructorRef: Constructor<Insurance>? = null

    /**
     * Each name's index is the branch number in fromJson's when. Reordering this list means
     * renumbering those branches, and the mask bits 9 to 11 tied to them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "description",
        "pros_and_cons",
        "price",
        "price_per_day",
        "type",
        "default",
        "is_required",
        "logo",
        "description_list",
        "selected"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id"
    )
    /**
     * Shared by name and description; fromJson rejects a JSON null for either.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java, emptySet(),
            "name"
        )
    /**
     * MutableList::class.java is java.util.List, so this reads a JSON array into a List, and a
     * JSON null yields null.
     */
    private val nullableListOfInsuranceProsAndConsAdapter: JsonAdapter<List<InsuranceProsAndCons>?> =
        moshi.adapter<List<InsuranceProsAndCons>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                InsuranceProsAndCons::class.java
            ),
            emptySet(),
            "prosAndCons"
        )
    private val priceAdapter: JsonAdapter<Price> = moshi.adapter<Price>(
        Price::class.java,
        emptySet(),
        "price"
    )
    private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter<Price?>(
        Price::class.java,
        emptySet(),
        "pricePerDay"
    )
    /**
     * Shared by type and logo.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java, emptySet(),
            "type"
        )
    /**
     * Shared by default and is_required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType, emptySet(),
            "default"
        )
    /**
     * Same list type as above, but fromJson turns a JSON null here into an error.
     */
    private val listOfInsuranceDescriptionAdapter: JsonAdapter<List<InsuranceDescription>> =
        moshi.adapter<List<InsuranceDescription>>(
            Types.newParameterizedType(
                MutableList::class.java,
                InsuranceDescription::class.java
            ),
            emptySet(),
            "descriptions"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType, emptySet(),
            "selected"
        )

    /**
     * Returns a fixed label naming the target type; 31 is only the builder's initial capacity.
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("Insurance").append(')')
        }
    }

    /**
     * Reads the object in one pass, so keys may come in any order. Unknown keys are skipped along
     * with their values, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Insurance {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var prosAndCons: List<InsuranceProsAndCons>? = null
        var price: Price? = null
        var pricePerDay: Price? = null
        var type: String? = null
        var default: Boolean? = null
        var required: Boolean? = null
        var logo: String? = null
        var descriptions: List<InsuranceDescription>? = null
        // This value is used only when bit 11 is cleared. Otherwise the default-arguments
        // constructor applies its own default for selected.
        var selected = false
        // Cleared bits mark the defaulted parameters that were read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id =
                    this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )

                // A required field throws as soon as an explicit JSON null is read. A key that is
                // absent entirely is caught later by missingProperty.
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )

                2 -> description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader
                )

                // Optional fields take a JSON null as it is, and an absent key also leaves the
                // local at null.
                3 -> prosAndCons = this.nullableListOfInsuranceProsAndConsAdapter.fromJson(reader)
                4 -> price = this.priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "price", "price", reader
                )

                5 -> pricePerDay = this.nullablePriceAdapter.fromJson(reader)
                6 -> type = this.nullableStringAdapter.fromJson(reader)
                7 -> default = this.nullableBooleanAdapter.fromJson(reader)
                8 -> required = this.nullableBooleanAdapter.fromJson(reader)
                9 -> {
                    logo = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null, so an explicit null
                    // logo stays null instead of using the default.
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    descriptions = listOfInsuranceDescriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("descriptions", "description_list", reader)
                    // Bit 10 is cleared only after a non-null list has been read, which is why the
                    // direct path can cast descriptions without a null check.
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    selected =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "selected",
                            "selected",
                            reader
                        )
                    mask0 = mask0 and (1 shl 11).inv()
                }
            }
        }
        reader.endObject()
        // logo, description_list and selected were all present
        if (mask0 == 0xfffff1ff.toInt()) {
            // Example: reading all three keys clears bits 9 to 11 of -1 (0xFFFFFFFF), which gives
            // 0xFFFFF1FF. Reading only logo leaves 0xFFFFFDFF, which falls through to the
            // constructor path.
            return Insurance(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty(
                    "description",
                    "description",
                    reader
                ),
                prosAndCons = prosAndCons,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                pricePerDay = pricePerDay,
                type = type,
                default = default,
                required = required,
                logo = logo,
                descriptions = descriptions as List<InsuranceDescription>,
                selected = selected
            )
        }
        // Some defaulted parameters are missing, so the synthetic default-arguments constructor is used
        val localConstructor: Constructor<Insurance> = this.constructorRef
            ?: Insurance::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                Price::class.java,
                Price::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow Insurance's parameter order, then the int mask, then null for the
        // marker parameter. In the mask, set bits make the constructor apply its own defaults. The
        // type list in the lookup above must match this shape, or getDeclaredConstructor throws
        // NoSuchMethodException.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            prosAndCons,
            price ?: throw Util.missingProperty("price", "price", reader),
            pricePerDay,
            type,
            default,
            required,
            logo,
            descriptions,
            selected,
            mask0,
            null
        )
    }

    /**
     * Writes every field in options order. Nullable fields go through null-safe adapters, so
     * whether a key with a null value appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Insurance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("pros_and_cons")
        this.nullableListOfInsuranceProsAndConsAdapter.toJson(writer, value_.prosAndCons)
        writer.name("price")
        this.priceAdapter.toJson(writer, value_.price)
        writer.name("price_per_day")
        this.nullablePriceAdapter.toJson(writer, value_.pricePerDay)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("default")
        this.nullableBooleanAdapter.toJson(writer, value_.default)
        writer.name("is_required")
        this.nullableBooleanAdapter.toJson(writer, value_.required)
        writer.name("logo")
        this.nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("description_list")
        this.listOfInsuranceDescriptionAdapter.toJson(writer, value_.descriptions)
        writer.name("selected")
        this.booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
