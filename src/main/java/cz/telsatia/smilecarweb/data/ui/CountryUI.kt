package cz.telsatia.smilecarweb.data.ui

import android.os.Parcel
import android.os.Parcelable
import cz.telsatia.smilecarweb.data.model.Country
import yi.BaseListBinding
import java.text.Normalizer

data class CountryUI(
    val iso: String,
    val name: String,
    val phonePrefix: String,
    val checked: Boolean = false
) : Comparable<CountryUI>, Parcelable {
    /**
     * Declared in the body, so it is outside equals, hashCode and the parcel, and each instance
     * rebuilds it.
     */
    private val preferredIsoCodes = Country.LIST.map { it.iso }

    // Preferred countries keep the order of Country.LIST, the rest sort by normalized name
    override fun compareTo(other: CountryUI): Int {
        val preferred = preferredIsoCodes.contains(iso)
        val otherPreferred = preferredIsoCodes.contains(other.iso)
        return when {
            // A non-preferred side ranks at Int.MAX_VALUE, so any preferred country sorts first.
            // NFD splits accents off letters, so "Česko" becomes C plus a caron and sorts before
            // "Dánsko".
            preferred || otherPreferred ->
                (if (preferred) preferredIsoCodes.indexOf(iso) else Int.MAX_VALUE)
                    .compareTo(if (otherPreferred) preferredIsoCodes.indexOf(other.iso) else Int.MAX_VALUE)
            else -> Normalizer.normalize(name, Normalizer.Form.NFD).compareTo(
                Normalizer.normalize(other.name, Normalizer.Form.NFD)
            )
        }
    }

    /** The row bindings read the flag under this name. */
    fun isChecked() = checked

    fun getFlagResource() = BaseListBinding.getFlagResource(iso)

    /** The flag drawable under the name the data binding classes read. */
    fun getFlag(): Int = getFlagResource()

    /** The flag drawable, under the name the support screen's binding reads. */
    fun getColor() = getFlagResource()

    override fun describeContents() = 0

    /**
     * The write order must match the read order in the Parcel constructor. checked is stored as 1
     * or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iso)
        out.writeString(name)
        out.writeString(phonePrefix)
        out.writeInt(if (checked) 1 else 0)
    }

    /**
     * readString()!! throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CountryUI> {
            override fun createFromParcel(parcel: Parcel) = CountryUI(parcel)

            override fun newArray(size: Int) = arrayOfNulls<CountryUI>(size)
        }
    }

    override fun toString(): String {
        return "CountryUI(iso=$iso, name=$name, phonePrefix=$phonePrefix, isChecked=$checked)"
    }
}
