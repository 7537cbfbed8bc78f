/*
 * Gives access to order and payment calls. Each method builds a small command object from this
 * repository and the arguments, and those objects call back through the internal remoteService.
 * Flow-returning methods run the command inside a cold flow builder, and suspend methods run it on
 * the IO dispatcher.
 */
package app.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import cz.telsatia.smilecarweb.data.model.BraintreeClientToken
import cz.telsatia.smilecarweb.data.model.Insurance
import cz.telsatia.smilecarweb.data.model.TripDetail

class OrderRepository(
    internal val remoteService: RemoteService,
) {
    /**
     * Being a cold flow, the request runs again on every collection and does not run when this
     * method is called.
     */
    fun submitOrderFlow(params: OrderCreateParams): Flow<Result<*>> = flow(OrderPricingFlowLambda(this, params))

    /**
     * withContext runs the query on Dispatchers.IO and hands its Result back in the caller's
     * context.
     */
    suspend fun fetchOrdersBetween(vehicleHash: String, fromDate: Date, toDate: Date): Result<List<Insurance>> = withContext(Dispatchers.IO) { InsuranceQuery(this@OrderRepository, vehicleHash, fromDate, toDate)() }

    fun createOrderFlow(params: OrderCreateParams): Flow<Result<Unit>> = flow { CreateTripOrder(this@OrderRepository, params)(this) }

    suspend fun fetchOrder(environment: String): Result<BraintreeClientToken> = withContext(Dispatchers.IO) { BraintreeTokenCall(this@OrderRepository, environment)() }

    suspend fun createOrder(params: OrderCreateParams): Result<TripDetail?> = withContext(Dispatchers.IO) { orderPricing(this@OrderRepository, params) }
}
