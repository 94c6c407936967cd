/*
 * Mutable holder of nine values, each exposed through a getter and setter: four ints R1 to R4, two
 * booleans ads and ads_msg, and three strings msg_ads, msg_link and version.
 */
package com.welriren.englishlearn.model.POJO;

public class DetailsApp {
    private int R1,R2,R3,R4;
    private boolean ads,ads_msg;
    private String msg_ads;
    private String msg_link;
    private String version;

    /**
     * Arguments follow field order: r1 to r4, ads, ads_msg, msg_ads, msg_link, version. The two
     * adjacent booleans and three adjacent strings compile in any order, so swapping them by
     * mistake goes unnoticed.
     */
    public DetailsApp(int r1, int r2, int r3, int r4, boolean ads, boolean ads_msg, String msg_ads, String msg_link, String version) {
        R1 = r1;
        R2 = r2;
        R3 = r3;
        R4 = r4;
        this.ads = ads;
        this.ads_msg = ads_msg;
        this.msg_ads = msg_ads;
        this.msg_link = msg_link;
        this.version = version;
    }

    /**
     * Leaves the ints at 0, both flags false and all strings null until the setters run.
     */
    public DetailsApp() {
    }

    public int getR1() {
        return R1;
    }

    public void setR1(int r1) {
        R1 = r1;
    }

    public int getR2() {
        return R2;
    }

    public void setR2(int r2) {
        R2 = r2;
    }

    public int getR3() {
        return R3;
    }

    public void setR3(int r3) {
        R3 = r3;
    }

    public int getR4() {
        return R4;
    }

    public void setR4(int r4) {
        R4 = r4;
    }

    public boolean isAds() {
        return ads;
    }

    public void setAds(boolean ads) {
        this.ads = ads;
    }

    /**
     * Boolean getters use the is prefix, so ads_msg is read through isAds_msg.
     */
    public boolean isAds_msg() {
        return ads_msg;
    }

    public void setAds_msg(boolean ads_msg) {
        this.ads_msg = ads_msg;
    }

    public String getMsg_ads() {
        return msg_ads;
    }

    public void setMsg_ads(String msg_ads) {
        this.msg_ads = msg_ads;
    }

    public String getMsg_link() {
        return msg_link;
    }

    public void setMsg_link(String msg_link) {
        this.msg_link = msg_link;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
