/*
 * Parcelable that pairs a SimplUser with an amount, so the pair can travel as the "transaction"
 * extra that BaseSimplScreen reads in onCreate. The parcel constructor reads the fields in the
 * order writeToParcel writes them: user first, then amount.
 */
package com.lansaro.android.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansaro.android.sdk.SimplUser;

public final class SimplTransaction implements Parcelable {

    public static final Parcelable.Creator<SimplTransaction> CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                return new SimplTransaction(parcel);
            }

            @Override
            public Object[] newArray(int i) {
                return new SimplTransaction[i];
            }
        };
    public SimplUser user;
    public long amountInPaise;

    public SimplTransaction(SimplUser user, long amountInPaise) {
        this.user = user;
        this.amountInPaise = amountInPaise;
    }

    public SimplTransaction(Parcel parcel) {
        // SimplUser's class loader is passed so the parcel can find its CREATOR when rebuilding
        // the user.
        user = parcel.readParcelable(SimplUser.class.getClassLoader());
        amountInPaise = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SimplTransaction{"
                + "user=" + user
                + ", amountInPaise=" + amountInPaise
                + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the parcel constructor; if the two lines were swapped, the amount
        // would be read as part of the user.
        parcel.writeParcelable(user, i);
        parcel.writeLong(amountInPaise);
    }
}
