package app.remote

import android.content.ContentResolver
import android.net.Uri
import cz.telsatia.smilecarweb.data.model.BaseDocumentType
import cz.telsatia.smilecarweb.data.model.HandoverConfirm
import cz.telsatia.smilecarweb.data.model.HandoverType
import cz.telsatia.smilecarweb.data.model.TripCancel
import cz.telsatia.smilecarweb.data.model.TripDecline
import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.TripPay
import cz.telsatia.smilecarweb.data.model.TripProblem
import cz.telsatia.smilecarweb.data.model.UserRole
import cz.telsatia.smilecarweb.data.remote.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import cz.telsatia.smilecarweb.data.remote.resultFlow
import cz.telsatia.smilecarweb.data.model.TripDetail

/**
 * Modul vzdalene komunikace s backendem [RemoteService] tykajici se smluv.
 */
class TripRepository(
    internal val service: RemoteService,
    internal val contentResolver: ContentResolver
) {

    /**
     * Posle na backend server pozadavek o zaplaceni smlouvy.
     */
    fun acceptInvitation(
        hash: String,
        token : String,
        paymentMethodHash: String?
    ) = flow {
        // Every flow here is cold. Each collection sends the request again, so collecting twice
        // pays twice.
        val out = service.payTrip(
            tripHash = hash,
            pay = TripPay(token, paymentMethodHash)
        )
        this.emit(out)
    }

    /**
     * Posle na backend server pozadavek o odmitnuti konkretni smlouvy.
     */
    fun deleteTrip(hash: String) = flow {
        // Calls declineTrip, not cancelTrip, which deleteDocument uses.
        val out = service.declineTrip(hash, TripDecline(""))
        this.emit(out)
    }

    /**
     * Posle na backend server pozadavek o stazeni konkretni smlouvy.
     */
    fun fetchTrip(hash: String) = flow {
        val out = service.getTripDetail(hash)
        this.emit(out)
    }

    /**
     * Otevre dokument na IO dispatcheru a vrati vysledek primo do mista volani.
     */
    suspend fun readDocument(hash: String) : Any? = withContext(Dispatchers.IO) {
        // The caller suspends until the document is returned. Only the call itself moves to IO.
        service.getTripDetail(hash)
    }

    /**
     * Posle na backend server potvrzeni smlouvy se stavem tachometru, paliva a poznamkou.
     */
    /**
     * The same confirmation under the name the handover screen calls it by.
     */
    fun fetchTrip(hash: String, odometer: Float, fuelLevel: Int, notes: String?) =
        setDocumentRating(hash, odometer, fuelLevel, notes)

    fun setDocumentRating(
        hash: String,
        odometer: Float,
        fuelLevel: Int,
        notes: String?
    ) = flow {
        val out = service.confirmHandOver(hash, HandoverConfirm(odometer, fuelLevel, "", notes))
        this.emit(out)
    }

    /**
     * Posle na backend server hlaseni problemu se smlouvou.
     */
    fun flagDocument(
        hash: String,
        message: String
    ) = flow {
        val result = service.reportTripProblem(hash, TripProblem(message))
        emit(result)
    }

    /**
     * Posle na backend server zpravu ke smlouve.
     */
    fun sendTripMessage(
        hash: String,
        message: String
    ) = flow {
        val result = service.reportTripProblem(hash, TripProblem(message))
        emit(result)
    }

    /**
     * Posle na backend server pozadavek o zruseni smlouvy.
     */
    fun deleteDocument(
        hash: String
    ) = flow {
        // This is cancelTrip without a body. rejectDocument sends the same call with a reason.
        val result = service.cancelTrip(hash, TripCancel(""))
        this.emit(result)
    }

    /**
     * Posle na backend server pozadavek o zruseni smlouvy s uvedenim duvodu.
     */
    fun rejectDocument(
        hash: String,
        reason: String
    ) = flow {
        val out = service.cancelTrip(hash, TripCancel(reason))
        this.emit(out)
    }

    /**
     * Posle na backend server pozadavek o predavaci udaje konkretni smlouvy.
     */
    fun getTripDetail(
        hash: String
    ) = flow {
        // Despite the name, this fetches the trip's handovers.
        val out = service.getHandoverDetail(hash)
        this.emit(out)
    }

    /**
     * Asynchronne stahne na IO dispatcheru stranku smluv v ramci [owner].
     */
    suspend fun fetchTripPageAsync(
        role: UserRole,
        group: TripGroup,
        owner: CoroutineScope,
        page: Int = 1,
        pageSize: Int = 20,
        query : String? = null,
    ) = owner.async(Dispatchers.IO) {
      // Starts at once in owner on IO. Cancelling owner cancels the request. The caller must
      // await, and a failure also reaches owner.
      service.getTrips(
            userRole = role,
            tripGroup = group,
            page = page,
            limit = pageSize,
            vehicleHash = query
        )
    }

    /**
     * Posle na backend server pozadavek o stranku smluv.
     */
    fun fetchTripPage(
        role: UserRole,
        group: TripGroup,
        page: Int = 1,
        pageSize: Int = 20,
        query : String? = null,
    ) = flow {
        // This is the same request as fetchTripPageAsync, run lazily in the collector's context.
        // Page defaults to 1 and size to 20.
        val out = service.getTrips(
            userRole = role,
            tripGroup = group,
            page = page,
            limit = pageSize,
            vehicleHash = query
        )
        this.emit(out)
    }

    /**
     * The trip page under the name the trip lists call it by.
     */
    fun fetchTrips(role: UserRole, group: TripGroup, page: Int = 1, size: Int = 20) =
        fetchTripPage(role, group, page, size)

    /**
     * Posle na backend server pozadavek o nastaveni typu predani smlouvy.
     */
    fun setHandoverType(
        hash: String,
        type: HandoverType
    ) = flow {
        val out = service.startHandover(hash)
        this.emit(out)
    }


    /**
     * Nahraje na backend server dokument z [uri] ke smlouve.
     */
    fun uploadDocument(
        tripHash: String,
        type: BaseDocumentType,
        uri: Uri
    ) = resultFlow<Unit> {
        // The uri is read through contentResolver inside the upload call.
        DocumentUploadAction(this@TripRepository, tripHash, type, uri)(this)
    }

    fun loadTrip(hash: String) = resultFlow<Unit> { StartHandoverAction(this@TripRepository, hash)(this) }

    fun getTrip(hash: String) = fetchTrip(hash)

    fun getHandover(hash: String, type: HandoverType) = flow<Any?> { handoverDocuments(this@TripRepository, hash, type) }

    fun tripDetailRequest(hash: String) = resultFlow<TripDetail>(TripDetailLambda(this, hash))

}
