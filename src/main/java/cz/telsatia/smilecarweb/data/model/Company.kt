package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The user's company; stored in the user table as the comp_* columns, and sent with the same keys
 * as UpdateCompanyInfo.
 */
@Parcelize
data class Company(
    @Json(name = "name") val name: String? = null,
    @Json(name = "cin") val cin: String? = null,
    @Json(name = "vat") val vat: String? = null,
    @Json(name = "vat_payer") val vatPayer: Boolean? = null
) : Parcelable
