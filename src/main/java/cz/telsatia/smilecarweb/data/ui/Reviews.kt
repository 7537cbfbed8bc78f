/*
 * Holds ReviewItem values with an average rating, a total count and a nullable nextUrl.
 */
package cz.telsatia.smilecarweb.data.ui

data class Reviews(
        val nextUrl: String?,
        val avarageRating: Float,
        val total: Int,
        val items: List<ReviewItem>
) {

}
