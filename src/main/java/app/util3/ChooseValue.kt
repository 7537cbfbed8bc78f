package app.util3

/** [selectTrue] when [value] holds, else [selectFalse] (e.g. which of two radio buttons is checked). */
fun chooseValue(selectTrue: Int, selectFalse: Int, value: Boolean): Int = if (value) selectTrue else selectFalse
