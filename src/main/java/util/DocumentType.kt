package util

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DocumentType
import app.util3.getPhotoHintString as getPhotoHintStringIn3
import app.util3.getPlaceholderDrawable as getPlaceholderDrawableIn3

/*
 * The helpers of app.util3/DocumentTypeKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun DocumentType.getPlaceholderDrawable(): Int =
    this.getPlaceholderDrawableIn3()

fun DocumentType.getPhotoHintString(): Int =
    this.getPhotoHintStringIn3()
