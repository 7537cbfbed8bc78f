package app.listener

/** Told when loadImage could not load its image (the error callback, 7th argument of loadImage). */
interface ImageLoadErrorListener {
    fun onError()
}
