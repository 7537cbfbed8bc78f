// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A card payment method. */
public class CardNonce extends PaymentMethodNonce {
    private String mCardType;
    private String mLastTwo;
    private String mLastFour;
    /**
     * A card built by the constructor below always reports no liability shift, neither shifted nor
     * possible. In the SDK this 3-D Secure outcome comes from the gateway's response.
     */
    private ThreeDSecureInfo mThreeDSecureInfo = new ThreeDSecureInfo(false, false);

    public CardNonce(String nonce, String description, boolean isDefault, String cardType,
            String lastFour) {
        mNonce = nonce;
        mDescription = description;
        mDefault = isDefault;
        mCardType = cardType;
        mLastFour = lastFour;
        mLastTwo = lastFour == null || lastFour.length() < 2 ? lastFour : lastFour.substring(lastFour.length() - 2);
    }

    protected CardNonce(Parcel in) {
        super(in);
        mCardType = in.readString();
        mLastTwo = in.readString();
        mLastFour = in.readString();
        mThreeDSecureInfo = new ThreeDSecureInfo(in.readByte() > 0, in.readByte() > 0);
    }

    @Override
    public String getTypeLabel() {
        return mCardType;
    }

    public String getCardType() {
        return mCardType;
    }

    public String getLastTwo() {
        return mLastTwo;
    }

    public String getLastFour() {
        return mLastFour;
    }

    public ThreeDSecureInfo getThreeDSecureInfo() {
        return mThreeDSecureInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mCardType);
        dest.writeString(mLastTwo);
        dest.writeString(mLastFour);
        dest.writeByte(mThreeDSecureInfo.isLiabilityShifted() ? (byte) 1 : (byte) 0);
        dest.writeByte(mThreeDSecureInfo.isLiabilityShiftPossible() ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<CardNonce> CREATOR = new Parcelable.Creator<CardNonce>() {
        @Override
        public CardNonce createFromParcel(Parcel in) {
            return new CardNonce(in);
        }

        @Override
        public CardNonce[] newArray(int size) {
            return new CardNonce[size];
        }
    };
}
