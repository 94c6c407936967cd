/*
 * Parcelable holder of an Arabic and English string pair with an optional image, meaning and
 * sentence. Three constructors fill progressively more fields and leave the rest null. The Parcel
 * constructor reads ar, en, img, mean and sentence in the same order writeToParcel writes them,
 * with the Bitmap nested as its own Parcelable.
 */
package com.welriren.englishlearn.model.POJO;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class VMO implements Parcelable {
    /**
     * ar always comes before en, both in the constructors and in the parcel.
     */
    private String ar, en;
    private Bitmap img;
    private String mean;
    private String sentence;

    /**
     * The two-string constructor leaves img, mean and sentence null.
     */
    public VMO(String ar, String en) {
        this.ar = ar;
        this.en = en;
    }

    public VMO(String ar, String en, String mean, String sentence) {
        this.ar = ar;
        this.en = en;
        this.mean = mean;
        this.sentence = sentence;
    }

    public VMO(String ar, String en, Bitmap img, String mean, String sentence) {
        this.ar = ar;
        this.en = en;
        this.img = img;
        this.mean = mean;
        this.sentence = sentence;
    }

    protected VMO(Parcel in) {
        ar = in.readString();
        en = in.readString();
        // Reads the nested Bitmap with Bitmap's class loader. A null img written by
        // writeParcelable comes back as null.
        img = in.readParcelable(Bitmap.class.getClassLoader());
        mean = in.readString();
        sentence = in.readString();
    }

    public Bitmap getImg() {
        return img;
    }

    public void setImg(Bitmap img) {
        this.img = img;
    }

    public String getMean() {
        return mean;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public static final Creator<VMO> CREATOR = new Creator<VMO>() {
        @Override
        public VMO createFromParcel(Parcel in) {
            return new VMO(in);
        }

        @Override
        public VMO[] newArray(int size) {
            return new VMO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ar);
        dest.writeString(en);
        // Writes the Bitmap's pixel data into the parcel, so the image size counts toward the
        // Binder transaction limit when this object is passed between components.
        dest.writeParcelable(img, flags);
        dest.writeString(mean);
        dest.writeString(sentence);
    }
}
