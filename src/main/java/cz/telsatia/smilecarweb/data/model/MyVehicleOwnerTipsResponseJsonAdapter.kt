/*
 * Reads and writes MyVehicleOwnerTipsResponse as a JSON object whose only known key,
 * vehicle_owner_tips, is handed to the MyVehicleOwnerTips adapter obtained from Moshi. Unlike the
 * estimated-price adapter, reading never fails for a missing value: the field simply stays null.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MyVehicleOwnerTipsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyVehicleOwnerTipsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vehicle_owner_tips")

    private val nullableMyVehicleOwnerTipsAdapter: JsonAdapter<MyVehicleOwnerTips?> =
            moshi.adapter(MyVehicleOwnerTips::class.java, emptySet(), "tips")

    override fun toString(): kotlin.String = buildString(48) {
        append("GeneratedJsonAdapter(").append("MyVehicleOwnerTipsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MyVehicleOwnerTipsResponse {
        var tipsValue: MyVehicleOwnerTips? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whatever the nested adapter returns, including null, is kept. A repeated key
                // overwrites the earlier value.
                0 -> tipsValue = nullableMyVehicleOwnerTipsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyVehicleOwnerTipsResponse(
            tips = tipsValue
        )
    }

    override fun toJson(writer: JsonWriter, value: MyVehicleOwnerTipsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicle_owner_tips")
        // A null tips value is passed on to the nested adapter, which decides how it is written.
        nullableMyVehicleOwnerTipsAdapter.toJson(writer, value.tips)
        writer.endObject()
    }
}
