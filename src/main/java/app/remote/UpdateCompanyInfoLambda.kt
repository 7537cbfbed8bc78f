/*
 * Sends company info to the remote service only when some is given. A null UpdateCompanyInfo
 * yields null and makes no remote call.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.request.UpdateCompanyInfo
import cz.telsatia.smilecarweb.data.remote.Result

internal class UpdateCompanyInfoLambda(
    private val updateInfo: UpdateCompanyInfo?,
    private val companyRepository: UserRepository,
) : suspend () -> Result<Unit>? {

    override suspend fun invoke(): Result<Unit>? = updateInfo?.let {
        companyRepository.remoteService.updateCompanyInfo(it)
    }
}
