// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.result;

import android.os.Parcel;

/** The parts of a found place's address. */
public class SearchAddress {
    /**
     * This stub keeps five address parts. Mapbox's SearchAddress also has neighborhood, locality,
     * district and region.
     */
    private final String houseNumber;
    private final String street;
    private final String place;
    private final String postcode;
    private final String country;

    public SearchAddress(String houseNumber, String street, String place, String postcode, String country) {
        this.houseNumber = houseNumber;
        this.street = street;
        this.place = place;
        this.postcode = postcode;
        this.country = country;
    }

    public String getHouseNumber() { return houseNumber; }
    public String getStreet() { return street; }
    public String getPlace() { return place; }
    public String getPostcode() { return postcode; }
    public String getCountry() { return country; }

    static void write(SearchAddress address, Parcel dest) {
        dest.writeInt(address == null ? 0 : 1);
        if (address != null) {
            dest.writeString(address.houseNumber);
            dest.writeString(address.street);
            dest.writeString(address.place);
            dest.writeString(address.postcode);
            dest.writeString(address.country);
        }
    }

    static SearchAddress read(Parcel in) {
        if (in.readInt() == 0) return null;
        return new SearchAddress(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }
}
