/*
 * Removes one payment method from all three country lists held by the view model, then reports
 * success.
 */
package app.checkout

import cz.telsatia.smilecarweb.data.remote.Result

internal class RemoveDuplicateCardsLambda(
    private val viewModel: PaymentViewModel,
    private val item: PaymentMethodWithCountry
) : suspend (Unit) -> Result<Unit> {
    override suspend fun invoke(_unit: Unit): Result<Unit> {
        // Entries are matched by nonce, so every entry sharing the item's nonce is dropped, and a
        // null list becomes empty; for example, [A, B] with B matching gives [A].
        viewModel.czechPaymentMethods.value =
            viewModel.czechPaymentMethods.value?.filter { it.paymentMethod.nonce != item.paymentMethod.nonce }.orEmpty()
        viewModel.polandPaymentMethods.value =
            viewModel.polandPaymentMethods.value?.filter { it.paymentMethod.nonce != item.paymentMethod.nonce }.orEmpty()
        viewModel.slovakiaPaymentMethods.value =
            viewModel.slovakiaPaymentMethods.value?.filter { it.paymentMethod.nonce != item.paymentMethod.nonce }.orEmpty()
        return Result.Success(_unit)
    }
}
