/*
 * Plain value holder for one review, where comment and cdnIdent may be null.
 */
package cz.telsatia.smilecarweb.data.ui

data class ReviewItem(
        val name: String,
        val date: String,
        val rating: Float,
        val comment: String?,
        val cdnIdent: String?
)
