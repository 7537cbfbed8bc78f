/*
 * Emits one list holding a UI model for every UserRegistrationRole value, in declaration order.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import app.util3.toUiModel
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole

internal class RegistrationRolesLambda {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(UserRegistrationRole.values().toList().map { it.toUiModel() })
    }
}
