/*
 * Carries a trip hash, document and handover kinds, optional photos and screen texts as one
 * Parcelable value. Fields are written and read in one fixed order, and each Parcelable field
 * nests its own encoding.
 */
package cz.telsatia.smilecarweb.data.ui

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import cz.telsatia.smilecarweb.data.model.BaseDocumentType
import cz.telsatia.smilecarweb.tools.constant.Constants.DocumentObjectType
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType

data class TakeCarPhotoUI<T:BaseDocumentType>(
        val tripHashCode:String,
        val documentType: BaseDocumentType,
        val handoverType: HandoverType,
        val documentObjectType: DocumentObjectType,
        val photos: Photos<T>?,
        val screenTitle: String,
        val screenDescription: String
) : Parcelable {
    /**
     * Decodes handoverType and documentObjectType with the kotlinx.parcelize creators for their
     * types. It casts restored photos to Photos<T> without a check, because the CREATOR only
     * yields Photos<BaseDocumentType>.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable<BaseDocumentType>(TakeCarPhotoUI::class.java.classLoader)!!,
            parcelableCreator<HandoverType>().createFromParcel(parcel),
            parcelableCreator<DocumentObjectType>().createFromParcel(parcel),
            if(parcel.readInt() == 0) null else Photos.CREATOR.createFromParcel(parcel) as Photos<T>,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripHashCode)
        parcel.writeParcelable(documentType,flags)
        handoverType.writeToParcel(parcel,flags)
        documentObjectType.writeToParcel(parcel,flags)
        // A 0 marks absent photos and a 1 marks photos that follow, and the constructor reads this
        // int before it decides whether to decode them.
        if(photos == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            photos.writeToParcel(parcel,flags)
        }
        parcel.writeString(screenTitle)
        parcel.writeString(screenDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fixes T to BaseDocumentType, so typed instances come back only through the unchecked cast.
     */
    companion object CREATOR : Parcelable.Creator<TakeCarPhotoUI<BaseDocumentType>> {
        override fun createFromParcel(parcel: Parcel): TakeCarPhotoUI<BaseDocumentType> {
            return TakeCarPhotoUI(parcel)
        }

        override fun newArray(size: Int): Array<TakeCarPhotoUI<BaseDocumentType>?> {
            return arrayOfNulls(size)
        }
    }
}
