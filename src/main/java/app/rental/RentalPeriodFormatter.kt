/*
 * Wraps a period label in the rental length period string resource and converts the result to
 * Spanned.
 */
package app.rental

import android.text.Spanned
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R

class RentalPeriodFormatter(private val state: RentalLengthState) : (String) -> Spanned {
    override fun invoke(prettyPeriod: String): Spanned =
            state.resources.getString(R.string.my_cars_rental_length_period, prettyPeriod).toSpanned()
}
