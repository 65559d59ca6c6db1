package com.lansaro.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SimplUser contains the identifiers that identify a user/device of your system.
 */
public class SimplUser implements Parcelable {

    /**
     * creator field that generates SimplUser from a Parcel.
     */
    public static final Creator<SimplUser> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new SimplUser(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new SimplUser[i];
        }
    };

    /**
     * Both ids are compared in equals and hashCode, so neither may be null when those methods run.
     */
    public String mSecondaryId;
    public String mPrimaryId;

    /**
     * SimplUser constructor used by the creator
     */
    public SimplUser(Parcel parcel) {

        // The secondary id is read before the primary id, matching writeToParcel; swapping either
        // order mixes the two ids.
        mSecondaryId = parcel.readString();
        mPrimaryId = parcel.readString();
    }

    /**
     * @param mobileNumber secondary identifier of the user
     * @param primaryId needs to be an unique identifier of a user on to which Simpl is applied
     */
    public SimplUser(String mobileNumber, String primaryId) {
        mSecondaryId = mobileNumber;
        mPrimaryId =primaryId;
    }

    /**
     * Describes the kinds of special objects contained in this parcelable object. Returns a bitmask
     * @return integer value 0 .
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a subclass instance never equals a SimplUser.
        if (o == null || getClass() != o.getClass()) return false;

        SimplUser SimplUser = (SimplUser) o;

        // This throws NullPointerException if this user's secondary id is null; a null id on the
        // other object makes it return false.
        if (!mSecondaryId.equals(SimplUser.mSecondaryId)) return false;
        return mPrimaryId.equals(SimplUser.mPrimaryId);
    }

    public String getPrimaryId() {
        return mPrimaryId;
    }

    public String getSecondaryId() {
        return mSecondaryId;
    }


    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal users hash alike; this throws if
        // either id is null.
        int result = mSecondaryId.hashCode();
        result = 31 * result + mPrimaryId.hashCode();
        return result;
    }

    /**
     * Changing an id changes the hash code, so a user kept in a hashed collection must be removed
     * before it is changed.
     */
    public void setPrimaryId(String primaryId) {
        this.mPrimaryId = primaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.mSecondaryId = secondaryId;
    }

    @Override
    public String toString() {
        return "SimplUser{" +
                "mPrimaryId='" + mPrimaryId + '\'' +
                ", mSecondaryId='" + mSecondaryId + '\'' +
                '}';
    }

    /**
     * Flatten this object in to a Parcel.
     * @param parcel : The Parcel in which the object should be written.
     * @param i : Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both strings are written in the order the Parcel constructor reads them back; a null id
        // survives the round trip.
        parcel.writeString(mSecondaryId);
        parcel.writeString(mPrimaryId);

    }
  }
