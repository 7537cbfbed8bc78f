/*
 * One pricing line with optional child lines, which OrderPricingModel renders one level deep.
 */
package app.booking.epoxy

data class OrderPricingItem(
  val name: String,
  val price: String,
  val subItems: List<OrderPricingItem> = emptyList()
)
