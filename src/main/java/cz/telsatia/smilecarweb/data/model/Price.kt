/*
 * Represents an amount tagged with a currency code and renders it as display or input text.
 * Display output uses the resources' locale with the matching currency, falling back to a
 * default-locale format with the symbol blanked. All three formatters share companion rules that
 * choose fraction digits from the currency code and whether the amount is fractional.
 */
package cz.telsatia.smilecarweb.data.model

import android.content.res.Resources
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize
import util.orZero
import app.util3.runOrNull

@Parcelize
data class Price(
    val currency: String,
    val amount: Float
) : Parcelable {
    /**
     * The result takes its currency from the argument.
     */
    operator fun plus(price: Price) =
        Price(price.currency, amount + price.amount)

    fun toFormattedPrice(resources: Resources): String {
        return formatAmountWithSymbol(resources)
    }

    private fun formatAmountWithSymbol(resources: Resources): String {
        // Falls back to the symbol-less format when formatting with the currency fails
        val formattedAmount = runOrNull {
            // Uses the locale from the given resources, so output follows the app's configuration
            // rather than the JVM default locale used by the other two formatters.
            val formatter = NumberFormat.getCurrencyInstance(resources.configuration.locale)
            this.currency.toCurrency()?.let {
                formatter.currency = java.util.Currency.getInstance(it.name)
            }

            (formatter as? DecimalFormat)?.apply {
                isDecimalSeparatorAlwaysShown = false
                // Minimum is set before maximum; for EUR 12.3 both are 2, giving a form like
                // 12.30, while CZK gets 0 and 0 so amounts round to whole units.
                minimumFractionDigits =
                    currencyMinimumFractionDigits(
                        this@Price.currency,
                        amount
                    )
                maximumFractionDigits =
                    currencyMaximumFractionDigits(
                        this@Price.currency,
                        amount
                    )
            }

            formatter.format(amount)
        }

        return formattedAmount ?: formattedAmountWithoutSymbol
    }

    /**
     * Blanks the currency symbol so only the number and any locale spacing remain; throws if the
     * default locale's formatter is not a DecimalFormat.
     */
    private val formattedAmountWithoutSymbol: String
        get() {
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())

            val formattedAmount = with(formatter as? DecimalFormat) {
                if (this != null) {
                    val symbols = decimalFormatSymbols.apply {
                        this.currencySymbol = ""
                    }

                    decimalFormatSymbols = symbols

                    isDecimalSeparatorAlwaysShown = false
                    minimumFractionDigits =
                        currencyMinimumFractionDigits(
                            this@Price.currency,
                            amount
                        )
                    maximumFractionDigits =
                        currencyMaximumFractionDigits(
                            this@Price.currency,
                            amount
                        )

                    formatter.format(amount)
                } else {
                    null
                }
            }

            return formattedAmount ?: throw IllegalStateException("Unexpected state")
        }

    val formattedPriceForUserInput: String
        get() {
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())

            val formattedPrice = with(formatter as? DecimalFormat) {
                if (this != null) {
                    val symbols = decimalFormatSymbols.apply {
                        this.currencySymbol = ""
                        // Forces a dot as the decimal separator and, below, turns off grouping, so
                        // the text does not depend on the locale's separators.
                        this.decimalSeparator = '.'
                        this.monetaryDecimalSeparator = '.'
                    }

                    decimalFormatSymbols = symbols

                    isGroupingUsed = false

                    isDecimalSeparatorAlwaysShown = false
                    minimumFractionDigits =
                        currencyMinimumFractionDigits(
                            this@Price.currency,
                            amount
                        )
                    maximumFractionDigits =
                        currencyMaximumFractionDigits(
                            this@Price.currency,
                            amount
                        )

                    // Whitespace left around the blank symbol is removed, and zero fractions are
                    // cut: EUR 5.001 has a fractional part, formats as 5.00 and ends as 5.
                    formatter.format(amount)?.filterNot { it.isWhitespace() }
                        ?.removeSuffix(".00")?.removeSuffix(".0")
                } else {
                    null
                }
            }

            return formattedPrice ?: throw IllegalStateException("Unexpected state")
        }

    /** The function form of [formattedPriceForUserInput], as callers read it. */
    @JvmName("formattedPriceForUserInputOf")
    fun getFormattedPriceForUserInput() = formattedPriceForUserInput

    companion object {
        val DEFAULT =
            Price(Currency.DEFAULT.name, 0f)

        private const val MAXIMUM_FRACTION_DIGITS = 2

        fun currencyStep(currency: String): Float =
            currencyStep(currency.toCurrency().orDefault())

        /**
         * The when has no else branch, so each new Currency entry needs its own step here.
         */
        fun currencyStep(currency: Currency) =
            when (currency) {
                Currency.PLN -> 0.5f
                Currency.CZK -> 1f
                Currency.EUR -> 0.1f
            }

        /**
         * PLN always asks for two decimals, CZK for none, and others for two only when the amount
         * has a fractional part.
         */
        internal fun currencyMinimumFractionDigits(currency: String, amount: Float) =
            when (currency) {
                Currency.PLN.name -> MAXIMUM_FRACTION_DIGITS
                Currency.CZK.name -> 0
                else -> {
                    if (amount.hasDecimalPart()) {
                        2
                    } else {
                        0
                    }
                }
            }

        /**
         * Only CZK is fixed at zero; every other code, PLN included, allows two decimals only for
         * amounts with a fractional part.
         */
        internal fun currencyMaximumFractionDigits(currency: String, amount: Float) =
            when (currency) {
                Currency.CZK.name -> 0
                else -> {
                    if (amount.hasDecimalPart()) {
                        2
                    } else {
                        0
                    }
                }
            }

        /**
         * Compares against the value truncated toward zero, so 3.0 yields false and -2.5 yields
         * true.
         */
        private fun Float.hasDecimalPart() =
            !(this - this.toInt() == 0f)

        fun from(price: Float?, currency: String?): Price {
            val amount = price.orZero()

            // A null currency becomes the default currency's name.
            return Price(currency ?: Currency.DEFAULT.name, amount)
        }
    }
}
