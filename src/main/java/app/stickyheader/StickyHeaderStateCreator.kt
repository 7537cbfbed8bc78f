/*
 * Rebuilds the Epoxy sticky header layout manager's saved state from a parcel, acting as its
 * Parcelable.Creator.
 */
package app.stickyheader

import android.os.Parcel
import android.os.Parcelable
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

class StickyHeaderStateCreator : Parcelable.Creator<StickyHeaderLinearLayoutManager.SavedState> {

    override fun createFromParcel(source: Parcel): StickyHeaderLinearLayoutManager.SavedState {
        // Reads a nested parcelable and then two ints; parcels are positional, so this order must
        // match the order the state is written in, or values land in the wrong fields.
        return StickyHeaderLinearLayoutManager.SavedState(
            source.readParcelable(StickyHeaderLinearLayoutManager.SavedState::class.java.classLoader),
            source.readInt(),
            source.readInt(),
        )
    }

    override fun newArray(size: Int): Array<StickyHeaderLinearLayoutManager.SavedState?> {
        // Slots start empty, as the Creator contract for arrays expects.
        return arrayOfNulls(size)
    }
}
