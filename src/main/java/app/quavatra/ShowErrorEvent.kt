/*
 * Photo-screen event that carries an error message for display.
 */
package app.quavatra

public data class ShowErrorEvent(val message: String) :
    TakeCarPhotoEvent()
