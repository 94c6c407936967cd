/*
 * Holds one story as an id plus English and Arabic titles and texts, and implements Parcelable so
 * instances can travel in a Bundle or Intent. writeToParcel and the Parcel constructor must use
 * the same field order, and CREATOR rebuilds instances and arrays from that stream.
 */
package com.welriren.englishlearn.model.POJO;

import android.os.Parcel;
import android.os.Parcelable;

public class Stories implements Parcelable {
    public int id;
    public String title_en;
    public String title_ar;
    public String story_en;
    public String story_ar;

    public Stories() {
    }

    /**
     * Parameters come as id, story_en, story_ar, title_en, title_ar, not in field declaration
     * order, so the titles are the last two arguments.
     */
    public Stories(int id, String story_en, String story_ar, String title_en, String title_ar) {
        this.id = id;
        this.story_en = story_en;
        this.story_ar = story_ar;
        this.title_en = title_en;
        this.title_ar = title_ar;
    }

    /**
     * Reads id, then story_en, story_ar, title_en and title_ar, mirroring writeToParcel.
     * Reordering only one side would load story text into the title fields.
     */
    protected Stories(Parcel in) {
        id = in.readInt();
        story_en = in.readString();
        story_ar = in.readString();
        title_en = in.readString();
        title_ar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(story_en);
        dest.writeString(story_ar);
        dest.writeString(title_en);
        dest.writeString(title_ar);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStory_en() {
        return story_en;
    }

    public void setStory_en(String story_en) {
        this.story_en = story_en;
    }

    public String getStory_ar() {
        return story_ar;
    }

    public void setStory_ar(String story_ar) {
        this.story_ar = story_ar;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    /**
     * Static accessor for the same CREATOR field that Android looks up by name.
     */
    public static Creator<Stories> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<Stories> CREATOR = new Creator<Stories>() {
        @Override
        public Stories createFromParcel(Parcel in) {
            return new Stories(in);
        }

        @Override
        public Stories[] newArray(int size) {
            return new Stories[size];
        }
    };
}
