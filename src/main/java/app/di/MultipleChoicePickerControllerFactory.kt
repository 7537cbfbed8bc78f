package app.di

import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerController
import cz.telsatia.smilecarweb.ui.common.choice.OnItemPickedListener

object MultipleChoicePickerControllerFactory {
    /**
     * The caller must supply an OnItemPickedListener in params, at index 0.
     */
    fun create(scope: zp.f_2, params: wp.b_2): MultipleChoicePickerController =
        MultipleChoicePickerController(params.a<OnItemPickedListener>(0, OnItemPickedListener::class))
}
