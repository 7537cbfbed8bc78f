/*
 * Ascending or descending sort direction, each holding its lowercase string.
 */
package cz.telsatia.smilecarweb.data.model

enum class OrderTypeOrder(val order: String) {
    ASC("asc"),
    DESC("desc")
}
