// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A vaulted or new payment method, known to the app only by its nonce. */
public abstract class PaymentMethodNonce implements Parcelable {
    protected String mNonce;
    protected String mDescription;
    protected boolean mDefault;

    protected PaymentMethodNonce() {
    }

    protected PaymentMethodNonce(Parcel in) {
        mNonce = in.readString();
        mDescription = in.readString();
        mDefault = in.readByte() > 0;
    }

    public String getNonce() {
        return mNonce;
    }

    public String getDescription() {
        return mDescription;
    }

    public boolean isDefault() {
        return mDefault;
    }

    public abstract String getTypeLabel();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mNonce);
        dest.writeString(mDescription);
        dest.writeByte(mDefault ? (byte) 1 : (byte) 0);
    }
}
