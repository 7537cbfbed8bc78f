/*
 * Bottom sheet for picking one of four search orders. onViewCreated attaches a click handler to
 * each option. Each handler sends a new SearchParamsOrder to the view model and dismisses the
 * sheet. onActivityCreated observes criteriaLiveData, and on each change the option matching
 * criteria.order is activated and tinted orangish while the other options stay greyDark.
 */
package app.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.SearchParamsOrder
import app.search2.SearchViewModel
import androidx.core.content.ContextCompat
import app.util3.tintDrawables

class SearchOrderDialog : BottomSheetDialogFragment() {

  /**
   * SearchViewModelInit creates this on first access. LazyThreadSafetyMode.NONE does no locking,
   * which holds here because lifecycle callbacks, click listeners and LiveData observers all run
   * on the main thread.
   */
  private val viewModel: SearchViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    SearchViewModelInit(this, null, null)
  )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? =
    inflater.inflate(R.layout.dialog_search_order, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    view.findViewById<View>(R.id.order_cheapest).setOnClickListener(::onCheapestClick)
    view.findViewById<View>(R.id.order_expensive).setOnClickListener(::onMostExpensiveClick)
    view.findViewById<View>(R.id.order_nearest).setOnClickListener(::onNearestClick)
    view.findViewById<View>(R.id.order_recommended).setOnClickListener(::onRecommendedClick)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Tied to viewLifecycleOwner, so the observer stops when the sheet's view is destroyed. The !!
    // throws if a null criteria is delivered.
    viewModel.criteriaLiveData.observe(viewLifecycleOwner) { criteria ->
      updateOrderSelection(criteria!!)
    }
  }

  // Highlights the option that matches the current search order.
  private fun updateOrderSelection(criteria: SearchCriteria) {
    val order = criteria.order
    // Each block sets isActivated first because the tint colour is chosen from it. With order
    // Nearest, only order_nearest turns orangish. The view?. calls skip everything once the view
    // is gone.
    view?.findViewById<TextView>(R.id.order_cheapest)?.run {
      isActivated = (order is SearchParamsOrder.Cheapest)
      tintDrawables(ContextCompat.getColor(requireContext(), if (isActivated) R.color.orangish else R.color.greyDark))
    }

    view?.findViewById<TextView>(R.id.order_expensive)?.run {
      isActivated = (order is SearchParamsOrder.MostExpensive)
      tintDrawables(ContextCompat.getColor(requireContext(), if (isActivated) R.color.orangish else R.color.greyDark))
    }

    view?.findViewById<TextView>(R.id.order_nearest)?.run {
      isActivated = (order is SearchParamsOrder.Nearest)
      tintDrawables(ContextCompat.getColor(requireContext(), if (isActivated) R.color.orangish else R.color.greyDark))
    }

    view?.findViewById<TextView>(R.id.order_recommended)?.run {
      isActivated = (order is SearchParamsOrder.Recommended)
      tintDrawables(ContextCompat.getColor(requireContext(), if (isActivated) R.color.orangish else R.color.greyDark))
    }
  }

  /**
   * All four handlers work the same way: the clicked View is unused, a fresh order object goes to
   * setOrder, and then the sheet closes.
   */
  private fun onCheapestClick(view: View) {
    viewModel.setOrder(SearchParamsOrder.Cheapest())
    dismiss()
  }

  private fun onMostExpensiveClick(view: View) {
    viewModel.setOrder(SearchParamsOrder.MostExpensive())
    dismiss()
  }

  private fun onNearestClick(view: View) {
    viewModel.setOrder(SearchParamsOrder.Nearest())
    dismiss()
  }

  private fun onRecommendedClick(view: View) {
    viewModel.setOrder(SearchParamsOrder.Recommended())
    dismiss()
  }
}
