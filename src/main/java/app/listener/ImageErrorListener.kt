package app.listener

/**
 * Told when loadImage has shown its image (the success callback, 6th argument of loadImage; data
 * binding passes it as its generated callback).
 */
interface ImageErrorListener {
    fun onLoaded()
}
