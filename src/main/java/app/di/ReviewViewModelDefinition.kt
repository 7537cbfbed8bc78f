/*
 * Creates the reviews view model for one reviewed object.
 */
package app.di

import app.review2.ReviewsViewModel
import cz.telsatia.smilecarweb.tools.constant.Constants.ReviewObjectType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReviewViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): ReviewsViewModel {
        // Parameters are read by position, so callers must pass the hash first and the type
        // second.
        val (hash: String, type: ReviewObjectType) = params
        return ReviewsViewModel(scope.get(), hash, type)
    }
}
