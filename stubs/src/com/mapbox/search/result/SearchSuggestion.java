// Stand-in for the Mapbox Search SDK (a service that can't be reached here): searches find no
// places (an empty list of suggestions).
package com.mapbox.search.result;

import android.os.Parcel;
import android.os.Parcelable;

/** A suggested place, resolved to a SearchResult by SearchEngine.select. */
public class SearchSuggestion implements Parcelable {
    private final String id;
    private final String name;
    private final String address;

    public SearchSuggestion(String id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
    }

    public static final Creator<SearchSuggestion> CREATOR = new Creator<SearchSuggestion>() {
        @Override
        public SearchSuggestion createFromParcel(Parcel in) {
            return new SearchSuggestion(in.readString(), in.readString(), in.readString());
        }

        @Override
        public SearchSuggestion[] newArray(int size) {
            return new SearchSuggestion[size];
        }
    };
}
