/*
 * Rebuilds an UploadMode from the constant name that its writeToParcel stores. A missing string or
 * an unknown name throws instead of giving a default.
 */
package cz.telsatia.smilecarweb.ui.components

import android.os.Parcel
import android.os.Parcelable

class UploadModeCreator : Parcelable.Creator<UploadPhotoButton.UploadMode> {
    override fun createFromParcel(parcel: Parcel): UploadPhotoButton.UploadMode {
        return UploadPhotoButton.UploadMode.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<UploadPhotoButton.UploadMode?> {
        return arrayOfNulls(size)
    }
}
