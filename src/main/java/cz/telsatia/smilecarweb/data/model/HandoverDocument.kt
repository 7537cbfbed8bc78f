/*
 * Holds one handover document as read from JSON by Moshi, with each property bound to its
 * snake_case key by @Json, and passes it between Android components as a Parcelable generated by
 * @Parcelize. Hash, MIME type, state, public flag and type are declared non-null, while the date,
 * size and every CDN identifier may be absent.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Besides cdnIdent there are separate nullable identifiers for s, m and l sizes and their webp
 * variants, so a document may carry any mix of them.
 */
@Parcelize
data class HandoverDocument(
    @Json(name = "hash")
    val hash: String,

    @Json(name = "mime_type")
    val mimeType: String,

    @Json(name = "state")
    val state: DocumentState,

    @Json(name = "is_public")
    val isPublic: Boolean,

    @Json(name = "cdn_ident")
    val cdnIdent: String?,

    @Json(name = "type")
    val type: HandoverDocumentType,

    @Json(name = "created_at")
    val createdAt: Date?,

    @Json(name = "size")
    val size: Int?,

    @Json(name = "cdn_ident_s")
    val cdnIdentS: String?,

    @Json(name = "cdn_ident_m")
    val cdnIdentM: String?,

    @Json(name = "cdn_ident_l")
    val cdnIdentL: String?,

    @Json(name = "cdn_ident_webp_s")
    val cdnIdentWebpS: String?,

    @Json(name = "cdn_ident_webp_m")
    val cdnIdentWebpM: String?,

    @Json(name = "cdn_ident_webp_l")
    val cdnIdentWebpL: String?
) : Parcelable
