package app.booking.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for this package's generated models, in the form Epoxy's processor writes them:
 * each creates the model, applies the initializer and adds it to the collector.
 */
inline fun ModelCollector.orderHeader(modelInitializer: OrderHeaderModelBuilder.() -> Unit) {
    add(OrderHeaderModel().apply { modelInitializer() })
}
