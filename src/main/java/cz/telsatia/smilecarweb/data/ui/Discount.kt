/*
 * Models an adjustable discount on a daily price: the percentage lives in value, and two mapped
 * LiveData derive display text from it. Transformations.map runs only while its result is
 * observed, so priceAmount is updated only when description has an active observer.
 */
package cz.telsatia.smilecarweb.data.ui

import android.content.Context
import android.content.res.Resources
import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.livedata.NonNullLiveData
import app.util3.toSpanned

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.FloatRange
import cz.telsatia.smilecarweb.data.model.Price

import kotlin.math.roundToInt

data class Discount(
    val title: String,
    val pricePerDay0: Price,
    private val priceAmountDefault: Float,
    private val valueDefault: Float,
    val discountRange: FloatRange,
    private val resources: Resources,
    val stepSize: Float = 5F,
) {

    val priceAmount = NonNullLiveData(priceAmountDefault)
    val value = NonNullLiveData(valueDefault)

    val description: LiveData<Spanned?> = Transformations.map(
        value
    ) {
        // The percent becomes a factor: 20 on a daily amount of 1000 gives 1000 * (1 - 0.2) = 800.
        priceAmount.value = pricePerDay0.amount * (1 - it / 100)
        resources.getString(
            R.string.car_registration_price_setting_discount_section_description,
            pricePerDay0.copy(amount = priceAmount.value).toFormattedPrice(resources)
        ).toSpanned()
    }

    val discountLabel: LiveData<String> = Transformations.map(
        value
    ) {
        // Rounds to a whole percent before appending the sign, so 12.6 shows as 13%.
        resources.getString(
            R.string.car_registration_price_setting_discount_section_discount,
            String.format("%d", it.roundToInt()) + "%",
        )
    }

    fun formatMinDiscount(
        context: Context
    ): String {
        // The range bound is rounded to a whole percent.
        return context.getString(R.string.format_percent, discountRange.min.roundToInt())
    }

    fun formatMaxDiscount(
        context: Context
    ): String {
        return context.getString(R.string.format_percent, discountRange.max.roundToInt())
    }
}
