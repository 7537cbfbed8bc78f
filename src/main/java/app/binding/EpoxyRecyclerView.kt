/*
 * Extension that attaches an Epoxy controller to a recycler view.
 */
package app.binding

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * Sets the controller and asks it to build its models in one call.
 */
fun EpoxyRecyclerView.bindController(controller: EpoxyController) {
    setControllerAndBuildModels(controller)
}
