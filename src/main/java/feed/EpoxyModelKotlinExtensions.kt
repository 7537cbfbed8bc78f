package feed

import com.airbnb.epoxy.ModelCollector

// The Kotlin DSL Epoxy generates for this package's models: each function builds the generated
// model, applies the initializer and adds the model to the collector (the controller being built).

inline fun ModelCollector.feedCollection(modelInitializer: FeedCollectionModelBuilder.() -> Unit) {
    add(FeedCollectionModel_().apply { modelInitializer() })
}

inline fun ModelCollector.feedDate(modelInitializer: FeedDateModelBuilder.() -> Unit) {
    add(FeedDateModel().apply { modelInitializer() })
}

inline fun ModelCollector.feedItemTip(modelInitializer: FeedTipModelBuilder.() -> Unit) {
    add(FeedTipModel_().apply { modelInitializer() })
}

inline fun ModelCollector.feedProfile(modelInitializer: ProfileModelBuilder.() -> Unit) {
    add(FeedProfileModel().apply { modelInitializer() })
}

inline fun ModelCollector.feedVehicleOfMonth(modelInitializer: FeedVehicleModelBuilder.() -> Unit) {
    add(FeedVehicleOfMonthModel().apply { modelInitializer() })
}
