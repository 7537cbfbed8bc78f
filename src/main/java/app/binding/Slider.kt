/*
 * Two-way data binding for a Material Slider: a value getter and a change hook.
 */
package app.binding

import androidx.databinding.InverseBindingListener
import com.google.android.material.slider.Slider

fun getSliderValue(slider: Slider): Float {
    return slider.value
}

fun setValueChangeListener(
    slider: Slider,
    attrChange: InverseBindingListener
) {

    // Every value change fires the inverse listener, whether or not the user made it.
    slider.addOnChangeListener { _: Slider, _: Float, _: Boolean -> attrChange.onChange() }
}
