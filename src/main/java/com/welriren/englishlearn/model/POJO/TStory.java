/*
 * Parcelable pair of English and Arabic strings. The Parcel constructor reads en and then ar, the
 * same order writeToParcel writes them.
 */
package com.welriren.englishlearn.model.POJO;

import android.os.Parcel;
import android.os.Parcelable;

public class TStory implements Parcelable {
    private String en;
    private String ar;

    public TStory(String en, String ar) {
        this.en = en;
        this.ar = ar;
    }

    protected TStory(Parcel in) {
        en = in.readString();
        ar = in.readString();
    }

    /**
     * Public static CREATOR that Android uses to rebuild TStory objects and arrays from a Parcel.
     */
    public static final Creator<TStory> CREATOR = new Creator<TStory>() {
        @Override
        public TStory createFromParcel(Parcel in) {
            return new TStory(in);
        }

        @Override
        public TStory[] newArray(int size) {
            return new TStory[size];
        }
    };

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, en and then ar, must stay in step with the Parcel constructor.
        dest.writeString(en);
        dest.writeString(ar);
    }
}
