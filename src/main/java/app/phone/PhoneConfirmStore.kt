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
}
