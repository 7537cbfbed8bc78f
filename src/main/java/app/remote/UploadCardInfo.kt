/*
 * Uploads the given card type and document info through the document repository's remote service
 * and emits that call's single Result<Unit> to the collector.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentInfo
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class UploadCardInfo(
    private val repository: DocumentRepository,
    private val cardType: CardType,
    private val documentInfo: DocumentInfo
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        collector.emit(
            repository.remoteService.uploadUserCardInfo(cardType, documentInfo)
        )
    }
}
