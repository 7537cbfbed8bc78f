/*
 * Lists account states with their JSON names. NEW is read and written as "draft", while every
 * other constant's JSON name is its own name in lowercase.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

enum class UserState {
    @Json(name = "draft")
    NEW,

    @Json(name = "inactive")
    INACTIVE,

    @Json(name = "waiting_for_revision")
    WAITING_FOR_REVISION,

    @Json(name = "in_revision")
    IN_REVISION,

    @Json(name = "active")
    ACTIVE,

    @Json(name = "blocked")
    BLOCKED,

    @Json(name = "banned")
    BANNED,

    @Json(name = "deleted")
    DELETED,
}
