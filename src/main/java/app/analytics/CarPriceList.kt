/*
 * A single shared event named car_price_list, passing null as its second argument.
 */
package app.analytics


object CarPriceList : NamedEvent("car_price_list", null)
