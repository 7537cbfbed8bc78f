/*
 * Shows a paged list of reviews. The view model is built from the navigation arguments. Each
 * result it emits drives ReviewsDataBinder's empty-or-list switch and a rebuild of the list
 * controller, and its loading state drives the pull-to-refresh spinner. The controller reads the
 * view model's current data on every build, so rows change only after requestModelBuild.
 */
package cz.telsatia.smilecarweb.ui.reviews

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.LegacyBindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.Reviews
import cz.telsatia.smilecarweb.ui.base.epoxy.loader
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.components.DividerDecoration
import app.databinding.ListScreenBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.review2.ReviewsAllFragmentArgs
import app.review2.ReviewsViewModel
import app.review2.review
import app.review2.reviewHeader
import app.util3.handleResult
import app.util3.observeNonNull

class ReviewsAllFragment : LegacyBindingFragment<ListScreenBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_reviews_all

    /**
     * Resolved from Koin on first access, with the argument fields hashCode and reviewType as
     * parameters. It calls requireArguments(), so it must not be touched before the fragment has
     * arguments.
     */
    private val viewModel: ReviewsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<ReviewsViewModel>(parameters = {
            ReviewsAllFragmentArgs.fromBundle(requireArguments()).run { parametersOf(hashCode, reviewType) }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { onNavigateUpClicked() }

        binding.recyclerView.run {
            setController(createController())
            addItemDecoration(DividerDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.default_padding_16dp))
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadFirstPage() }

        viewModel.resultLiveData.observeNonNull(viewLifecycleOwner) { result ->
            result.handleResult(activity) { ReviewsDataBinder(this).render(it as Reviews) }
            // This sits outside the handleResult lambda, so it runs for every emitted result and
            // rebuilds rows from whatever resultLiveData now holds.
            binding.recyclerView.requestModelBuild()
        }
        viewModel.getLoadingState().observeNonNull(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }
    }

    private fun createController() =
        simpleController(viewModel) {
            (it.resultLiveData.value?.successData as Reviews?)?.run {
                // The header is built only while the current result carries success data; before
                // that only item rows and the loader are built.
                reviewHeader {
                    setIdentifier("review_header")
                    setAverageRating(avarageRating)
                    setCount(total)
                }
            }
            it.currentItems().forEachIndexed { i, reviewItem ->
                review {
                    // Ids follow list position, so three items give review_0, review_1 and
                    // review_2; a row keeps its id only while its position is unchanged.
                    setIdentifier("review_$i")
                    setItem(reviewItem)
                }
            }
            if (viewModel.hasNextPage()) {
                // binding the loader row requests the next page
                loader {
                    id("loader")
                    onBind { _, _, _ ->
                        viewModel.refresh()
                    }
                }
            }
        }

    private fun onNavigateUpClicked() = activity?.onBackPressed()
}
