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

    val enabled = NonNullLiveData(false)
    val visible = NonNullLiveData(false)
    val input = NonNullLiveData("")
    /**
     * displayText and valid are derived from input on every change, so update input rather than
     * setting them.
     */
    val displayText =
        Transformations.map(input, DisplayTextTransform(resources))
    val valid = Transformations.map(input, ValidityTransform())
        .withDefault(false)
}
