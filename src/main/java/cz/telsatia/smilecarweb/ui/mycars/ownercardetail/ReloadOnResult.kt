/*
 * A calendar success callback that ignores the result's contents and re-fetches the vehicle detail
 * through reloadDetail.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownercardetail

import cz.telsatia.smilecarweb.data.remote.Result

internal class ReloadOnResult(
    private val viewModel: OwnersCarDetailViewModel
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        OwnersCarDetailViewModel.reloadDetail(viewModel)
    }
}
