/*
 * Two function objects with identical bodies. Each produces a SearchViewModel by calling
 * fragmentViewModel with the stored qualifier and parameter definition, then casting the result.
 * SearchOrderDialog passes SearchViewModelInit to lazy, so the lookup runs on first access.
 */
package app.ui.filter

import androidx.fragment.app.Fragment
import app.viewmodel.fragmentViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.search2.SearchViewModel

class SearchViewModelInit(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val function: ParametersDefinition?,
) : () -> SearchViewModel {

  /**
   * The cast throws ClassCastException if fragmentViewModel returns another type.
   */
  override operator fun invoke(): SearchViewModel =
    fragment.fragmentViewModel(qualifier, SearchViewModel::class, function) as SearchViewModel
}

class SearchViewModelProducer(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val function: ParametersDefinition?,
) : () -> SearchViewModel {

  override operator fun invoke(): SearchViewModel =
    fragment.fragmentViewModel(qualifier, SearchViewModel::class, function) as SearchViewModel
}
