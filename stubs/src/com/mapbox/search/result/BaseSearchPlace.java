// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.result;

import android.os.Parcel;
import android.os.Parcelable;

/** What a suggestion and a found place share: the id, name and address, and their parcel form. */
public abstract class BaseSearchPlace implements Parcelable {
    private final String id;
    private final String name;
    private final SearchAddress address;

    protected BaseSearchPlace(String id, String name, SearchAddress address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    /** Reads the shared fields in the order writeToParcel wrote them. */
    protected BaseSearchPlace(Parcel in) {
        this(in.readString(), in.readString(), SearchAddress.read(in));
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public SearchAddress getAddress() { return address; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        SearchAddress.write(address, dest);
    }
}
