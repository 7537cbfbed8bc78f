package app.cars

import com.airbnb.epoxy.ModelCollector

/**
 * Adds a vehicle toolbar photo model to the controller being built, set up by [modelInitializer].
 */
inline fun ModelCollector.adapterRowVehicleToolbarPhotoModel(modelInitializer: VehicleToolbarPhotoModelBuilder.() -> Unit) {
    add(AdapterRowVehicleToolbarPhotoModel().apply { modelInitializer() })
}
