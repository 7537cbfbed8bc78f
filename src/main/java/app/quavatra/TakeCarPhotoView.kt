package app.quavatra

/**
 * The photo-taking screen, as its handlers and view model see it.
 */
interface TakeCarPhotoView
