package app.review2

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for this package's generated models, in the form Epoxy's processor writes them:
 * each creates the model, applies the initializer and adds it to the collector.
 */
inline fun ModelCollector.review(modelInitializer: ReviewModelBuilder.() -> Unit) {
    add(ReviewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.reviewHeader(modelInitializer: ReviewHeaderModelBuilder.() -> Unit) {
    add(ReviewHeaderModel_().apply { modelInitializer() })
}
