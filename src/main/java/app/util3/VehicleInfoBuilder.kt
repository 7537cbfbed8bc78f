/*
 * Turns vehicle attributes into labelled display rows, taking each label and unit format from
 * string resources. Each non-null value adds one row in a fixed order. An electric flag drops the
 * combustion rows and enables the battery rows. The object wrapper only forwards to the extension.
 */
package app.util3

import android.content.Context
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.VehicleAttributes
import cz.telsatia.smilecarweb.data.ui.VehicleDetailInfo

/** Combustion-only values are left out for electric vehicles, battery values are added only for them. */
fun VehicleAttributes.buildDetailInfos(
    context: Context,
    attributes: List<SearchAttribute>,
    electric: Boolean,
): MutableList<VehicleDetailInfo> {
    // Rows are appended in the order of the blocks below, and that order is the display order.
    val result = mutableListOf<VehicleDetailInfo>()

    // Adds a row only when findColor returns a non-null match from the given attributes; the row
    // shows the match's label, not the raw color.
    color
        ?.let { it.findColor(attributes) }
        ?.let { result.add(VehicleDetailInfo(context.getString(R.string.hint_color), it.label)) }

    firstRegistration
        ?.let { result.add(
            VehicleDetailInfo(
                context.getString(R.string.hint_year_of_production),
                formatDayMonthYear(it, context)
            )
        ) }

    // Values are turned into Float before formatting, so 120000 prints as "120000.0", and values
    // of 10,000,000 or more use exponent form, such as "1.0E7".
    mileage
        ?.toFloat()
        ?.let { result.add(
            VehicleDetailInfo(
                context.getString(R.string.hint_raid_distance_km),
                context.getString(R.string.format_km, it.toString())
            )
        ) }

    // For electric vehicles this let maps the value to null, which skips the add that follows.
    engineSize
        ?.toFloat()
        ?.let { if (!electric) it else null }
        ?.let { result.add(VehicleDetailInfo(
            context.getString(R.string.hint_engine_volume),
            context.getString(R.string.format_ccm, it.toString())
        )) }

    power
        ?.toFloat()
        ?.let { result.add(VehicleDetailInfo(
            context.getString(R.string.hint_engine_power),
            context.getString(R.string.format_kw, it.toString())
        )) }

    totalWeight
        ?.toFloat()
        ?.let { result.add(VehicleDetailInfo(
            context.getString(R.string.hint_vehicle_weight),
            context.getString(R.string.format_kf, it.toString())
        )) }

    // Uses the same electric exclusion as engine size.
    fuelTankCapacity
        ?.toFloat()
        ?.let { if (!electric) it else null }
        ?.let { result.add(VehicleDetailInfo(
            context.getString(R.string.hint_fuel_tank_capacity),
            context.getString(R.string.format_liters, it.toString())
        )) }

    // Uses the same exclusion with the condition written the other way round, so electric still
    // gives null.
    consumption
        ?.toFloat()
        ?.let { if (electric) null else it }
        ?.let { result.add(VehicleDetailInfo(
            context.getString(R.string.cebia_consumption),
            context.getString(R.string.format_liters_per_100_km, it.toString())
        )) }

    // Battery rows are considered only when electric is true, and each still needs a non-null
    // value.
    if (electric) {
        electricBatteryCapacity
            ?.toFloat()
            ?.let { result.add(VehicleDetailInfo(
                context.getString(R.string.search_detail_attributes_electric_battery),
                context.getString(R.string.format_kwh, it.toString())
            )) }

        electricChargingTime
            ?.toFloat()
            ?.let { result.add(VehicleDetailInfo(
                context.getString(R.string.search_detail_attributes_electric_charging_time),
                context.getString(R.string.format_min, it.toString())
            )) }

        // Reuses the km format that the mileage row uses.
        electricRange
            ?.toFloat()
            ?.let { result.add(VehicleDetailInfo(
                context.getString(R.string.search_detail_attributes_electric_range),
                context.getString(R.string.format_km, it.toString())
            )) }
    }

    // The list is returned as mutable, so callers can add or remove rows.
    return result
}

/** buildDetailInfos under the object name the search detail screen calls it by. */
object VehicleInfoBuilder {
    /**
     * Moves the receiver to the first parameter and passes every argument straight through to the
     * extension.
     */
    fun buildDetailInfos(
        vehicleAttributes: VehicleAttributes,
        context: Context,
        attributes: List<SearchAttribute>,
        electric: Boolean,
    ): MutableList<VehicleDetailInfo> = vehicleAttributes.buildDetailInfos(context, attributes, electric)
}
