package app.phone

import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineFour

class PhoneConfirmStore(args: PhoneConfirmFragmentArgs) : ViewState {

    val phone: String = args.phone

    val code1 = NonNullLiveData("")
    val code2 = NonNullLiveData("")
    val code3 = NonNullLiveData("")
    val code4 = NonNullLiveData("")

    /**
     * Joined with CodeJoiner, so it is null whenever any of the four fields is blank.
     */
    val joinedCode = combineFour(code1, code2, code3, code4, CodeJoiner)

    val sending = NonNullLiveData(false)
    val message = NonNullLiveData("")
    val sendEnabled = NonNullLiveData(false)

    /*
     * The same values under the names PhoneConfirmBinding2 reads: phoneNumber is the number the
     * description shows, loading is the sendEnabled progress flag, showError and errorText are the
     * wrong-code flag and message, and code, name and email are the second, third and fourth fields.
     */
    val phoneNumber: String get() = phone
    val loading: NonNullLiveData<Boolean> get() = sendEnabled
    val showError: NonNullLiveData<Boolean> get() = sending
    val errorText: NonNullLiveData<String> get() = message
    val code: NonNullLiveData<String> get() = code2
    val name: NonNullLiveData<String> get() = code3
    val email: NonNullLiveData<String> get() = code4
}
