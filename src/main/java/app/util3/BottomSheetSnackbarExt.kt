package app.util3

import app.base.BottomSheetBindingFragment

/** showBindingSnackbar in the form the bottom sheets call it: the sheet's window snackbar. */
fun BottomSheetBindingFragment<*, *, *>.showBindingSnackbar(message: String) = showSnackbar(message)
