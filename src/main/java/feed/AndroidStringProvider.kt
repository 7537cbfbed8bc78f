/*
 * Declares a ViewState implementation that is built from Android Resources.
 */
package feed

import android.content.res.Resources
import app.base.ViewState

class AndroidStringProvider(resources: Resources) : ViewState
