package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.arch.core.util.Function
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.booleanOrFalse
import app.util3.combineThree
import app.util3.integerOrZero
import app.util3.orDefault
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.data.model.request.AddVehicleRequest
import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest

// --- CLASE STATE ---

/**
 * Contrato de Estado que define todos los campos del formulario y los LiveData necesarios.
 */
class BasicInfoFormState : ViewState {
    // Estado Global y Carga
    val loading = NonNullLiveData(false)

    // Selección de País
    val countryInput = MutableLiveData<Country?>()
    /**
     * Mapped LiveData updates only while observed, so country.value can be null when read
     * directly.
     */
    val country: LiveData<Country> = Transformations.map(countryInput, UserOauthCountryMapper() as Function<Country?, Country>)
    /**
     * Chained on country, so it recomputes only after that mapping emits.
     */
    val countryDetails: LiveData<CountryUI> = Transformations.map(country, CountryMapper() as Function<Country, CountryUI>)

    // Campos de Input (Inputs Primitivos)
    val vin = NonNullLiveData("")
    /**
     * Kept as text and converted to Int only when a request is built.
     */
    val raid = NonNullLiveData("")
    private val emptyText = ""
    val licencePlate = NonNullLiveData("")
    val insuranceConfirmed = NonNullLiveData(false)

    // Estado de Validación Derivado
    val formValid = combineThree(vin, raid, licencePlate, FormValidator)

    // --- MÉTODOS DE SOPORTE (Helpers) ---

    // Método para construir la solicitud de registro
    fun buildAddVehicleRequest(): AddVehicleRequest {
        // A non-numeric raid such as "12a" makes toIntOrNull return null before integerOrZero.
        // orDefault covers an unset country.
        return AddVehicleRequest(
            vin.value,
            raid.value.toIntOrNull().integerOrZero(),
            licencePlate.value,
            country.value.orDefault().iso,
            insuranceConfirmed.value.booleanOrFalse()
        )
    }

    // Método para construir la solicitud de verificación de vehículo
    fun buildVehicleCheckRequest(): VehicleCheckRequest {
        // Only VIN, raid and plate are sent, with no country or insurance flag.
        return VehicleCheckRequest(
            vin.value,
            raid.value.toIntOrNull().integerOrZero(),
            licencePlate.value
        )
    }
}
