/*
 * View state whose keepOpen flag is taken from the parameters' isOwner value.
 */
package app.handover.success

import app.base.ViewState

class HandInSuccessArgs(args: BeforeTripHandInParams) : ViewState {

    val keepOpen: Boolean = args.isOwner
}
