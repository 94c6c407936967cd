/*
 * Wraps one list item with two int tags, typeView and type, and one payload. Each constructor
 * fills one of three payloads: a wordByTopic, a Sentences or a UnifiedNativeAd. The other two
 * payloads stay null unless a setter fills them later, so readers should pick the getter that
 * matches how the item was built.
 */
package com.welriren.englishlearn.model.POJO;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ContentWord {
    /**
     * Fixed at construction, because unlike type it has no setter.
     */
    private int typeView;
    private int type;

    private wordByTopic wordByTopic;
    private Sentences sentences;
    private UnifiedNativeAd unifiedNativeAd;

    public ContentWord(int typeView, int type, com.welriren.englishlearn.model.POJO.wordByTopic wordByTopic) {
        this.typeView = typeView;
        this.type = type;
        this.wordByTopic = wordByTopic;
    }

    public ContentWord(int typeView, int type, Sentences sentences) {
        this.typeView = typeView;
        this.type = type;
        this.sentences = sentences;
    }

    public ContentWord(int typeView, int type, UnifiedNativeAd unifiedNativeAd) {
        this.typeView = typeView;
        this.type = type;
        this.unifiedNativeAd = unifiedNativeAd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public com.welriren.englishlearn.model.POJO.wordByTopic getWordByTopic() {
        return wordByTopic;
    }

    public void setWordByTopic(com.welriren.englishlearn.model.POJO.wordByTopic wordByTopic) {
        this.wordByTopic = wordByTopic;
    }

    public int getTypeView() {
        return typeView;
    }

    public Sentences getSentences() {
        return sentences;
    }

    public void setSentences(Sentences sentences) {
        this.sentences = sentences;
    }

    /**
     * Null unless the item was built with the ad constructor or setUnifiedNativeAd was called.
     */
    public UnifiedNativeAd getUnifiedNativeAd() {
        return unifiedNativeAd;
    }

    public void setUnifiedNativeAd(UnifiedNativeAd unifiedNativeAd) {
        this.unifiedNativeAd = unifiedNativeAd;
    }
}
