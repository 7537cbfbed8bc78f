/*
 * Chip-style view that flips its root's selected state on each click and reports the new state to
 * a single registered listener.
 */
package cz.telsatia.smilecarweb.ui.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.ImageChipBinding

class SelectableImageItemView(context: Context) : FrameLayout(context) {

    private var selectChangeListener: OnToggleListener? = null
    private val binding = ImageChipBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    init {
        binding.chipRoot.setOnClickListener {
            binding.chipRoot.isSelected = !binding.chipRoot.isSelected

            selectChangeListener?.onToggled(this, binding.chipRoot.isSelected)
        }
    }

    /**
     * Takes a drawable resource id. Null hides the image. Any id keeps it visible, and an id that
     * resolves to no drawable leaves the previous image shown.
     */
    fun setImageDrawable(integer: Int?) {
        if (integer != null) {
            ContextCompat.getDrawable(context, integer)?.let {
                binding.chipImage.setImageDrawable(it)
            }
        }

        binding.chipImage.isVisible = integer != null
    }

    fun setName(name: String) {
        binding.chipLabel.text = name
    }

    fun setSelectChangeListener(listener: OnToggleListener) {
        selectChangeListener = listener
    }

    /**
     * Marks only the inner root, and does so without notifying the listener; the frame's own
     * selected state is not passed to super.
     */
    override fun setSelected(selected: Boolean) {
        binding.chipRoot.isSelected = selected
    }

    companion object
}
