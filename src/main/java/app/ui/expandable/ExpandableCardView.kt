/*
 * Puts an inflated expandable layout inside a card, backed by a private view model that holds the
 * title, the text and the expanded state. Construction inflates the layout into the card and gives
 * the binding both the card and the model. toggleExpanded flips the state and then sets the
 * description's visibility and the arrow icon directly. setContent only writes the title and text
 * into the model.
 */
package app.ui.expandable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import cz.telsatia.smilecarweb.R
import app.databinding.ExpandableCardBinding

open class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), ExpandableDetailModel {
    private val binding: ExpandableCardBinding
    private var viewModel: ExpandableViewModel

    init {
        binding = ExpandableCardBinding.inflate(
            LayoutInflater.from(context), this, true)
        viewModel = ExpandableViewModel()
        binding.setDetail(this)
        binding.setItem(viewModel)
    }

    override fun toggleExpanded() {
        // Starting collapsed, one toggle sets expanded to true. The description then becomes
        // visible and the collapse icon is shown, so this view picks the opposite icon to the one
        // ExpandIconMapper gives for the same flag.
        viewModel.expanded.value = !viewModel.expanded.value
        binding.mDescription.visibility = if (viewModel.expanded.value!!) View.VISIBLE else View.GONE
        binding.mArrowImage.setImageResource(if (!viewModel.expanded.value!!) R.drawable.ic_expand_orangish_24dp else R.drawable.ic_collapse_orangish_24dp)
    }

    /**
     * Set the data from a [TitleExpandedText].
     *
     * This will change the [ExpandableViewModel.title] and
     * [ExpandableViewModel.expandedText] strings.
     *
     * @param data [TitleExpandedText]
     */
    fun setContent(data: TitleExpandedText) {
        viewModel.title.value = data.title
        viewModel.expandedText.value = data.expandedText
    }
}
