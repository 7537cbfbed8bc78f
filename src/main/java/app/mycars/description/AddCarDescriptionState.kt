package app.mycars.description

import android.content.res.Resources
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.withDefault

class AddCarDescriptionState(
    args: AddCarDescriptionArgs,
    resources: Resources
) : ViewState {

    val hash: String = args.hashCode

    val loading = NonNullLiveData(false)
    val progressVisible = NonNullLiveData(false)
    val description = NonNullLiveData("")
    /**
     * errorText and buttonEnabled are derived from description on every change, so update description rather than
     * setting them.
     */
    val errorText =
        Transformations.map(description, DisplayTextTransform(resources))
    val buttonEnabled = Transformations.map(description, ValidityTransform())
        .withDefault(false)
}
