/*
 * Holds the bank account form's observable values: the selectable account and payment-variable
 * lists, the IBAN, the payment reference and a derived required-IBAN error. applyBankAccounts and
 * applyVehicleDetail overwrite these LiveData fields, and the IBAN error is recomputed from iban
 * and firstOnLoginClick. buildRegistrationRequest and hasIban read the current values back, so
 * they reflect whatever was last applied or typed.
 */
package app.bankaccount

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import cz.telsatia.smilecarweb.data.model.BankAccounts
import cz.telsatia.smilecarweb.data.model.VehicleAttributes
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleAttributesBankAccountRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationBankAccountRequest
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.setLiveValue
import app.util3.withDefault

class BankAccountFormState(
    args: BankAccountFragmentArgs,
    resources: Resources
) : ViewState {

    private val args: BankAccountFragmentArgs = args

    val vehicleHash: String = args.vehicleHash

    /**
     * Editing is allowed only when the fragment was opened in registration mode.
     */
    val isEditable: Boolean = args.isRegistration

    val loginClicked: NonNullLiveData<Boolean> =
        NonNullLiveData(false)

    init {
        MutableLiveData<Any>()
    }

    val bankAccounts: NonNullLiveData<List<String>> =
        NonNullLiveData(listOf())

    val paymentVariables: NonNullLiveData<List<String>> =
        NonNullLiveData(listOf())

    val iban: NonNullLiveData<String> =
        NonNullLiveData("")

    val paymentReference: NonNullLiveData<String> =
        NonNullLiveData("")

    val firstOnLoginClick: NonNullLiveData<Boolean> =
        NonNullLiveData(false)

    /**
     * True only when the IBAN is blank and firstOnLoginClick is true, as IbanRequiredCheck
     * decides. For example, an empty IBAN with firstOnLoginClick true gives true, and any
     * non-blank IBAN gives false.
     */
    val ibanValidity: MutableLiveData<Boolean> =
        iban.combineTwo(firstOnLoginClick, IbanRequiredCheck)
            .withDefault(false)

    /**
     * Maps ibanValidity to the required-value message when it is true and to null when it is
     * false, so null means no error.
     */
    val ibanErrorMessage: LiveData<String?> =
        Transformations.map(ibanValidity, RequiredErrorMapper(resources))

    /**
     * Both lists are deduplicated and sorted before they are published, so ["b", "a", "b"] becomes
     * ["a", "b"].
     */
    fun applyBankAccounts(bankAccounts: BankAccounts) {
        this@BankAccountFormState.bankAccounts.setLiveValue(
            bankAccounts.bankAccounts.distinct().sorted()
        )
        this@BankAccountFormState.paymentVariables.setLiveValue(
            bankAccounts.paymentVariables.distinct().sorted()
        )
    }

    /**
     * Null attributes or null fields leave the current values untouched rather than clearing them.
     */
    fun applyVehicleDetail(vehicleDetail: VehicleDetail) {
        val attributes: VehicleAttributes? = vehicleDetail.attributes
        val iban: String? = attributes?.bankAccount
        if (iban != null) {
            this@BankAccountFormState.iban.setLiveValue(iban)
        }
        val paymentReference: String? = vehicleDetail.attributes?.paymentReference
        if (paymentReference != null) {
            this@BankAccountFormState.paymentReference.setLiveValue(paymentReference)
        }
    }

    /**
     * The IBAN is sent as stored, while a blank payment reference such as "  " is sent as null.
     */
    fun buildRegistrationRequest(): UpdateVehicleRegistrationBankAccountRequest =
        UpdateVehicleRegistrationBankAccountRequest(
            UpdateVehicleAttributesBankAccountRequest(
                this@BankAccountFormState.iban.getValue(),
                this@BankAccountFormState.paymentReference.getValue()
                    .takeUnless { it.isBlank() }
            )
        )

    /**
     * Input made only of whitespace counts as no IBAN.
     */
    fun hasIban(): Boolean =
        !this@BankAccountFormState.iban.getValue()
            .isBlank()
}
