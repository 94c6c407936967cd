// Stand-in for Fabric Answers' ContentViewEvent (not served here): the builder calls chain and
// keep nothing, since Answers records nothing.
package com.crashlytics.android.answers;

public class ContentViewEvent {

    public ContentViewEvent putContentName(String contentName) {
        return this;
    }

    public ContentViewEvent putContentId(String contentId) {
        return this;
    }

    public ContentViewEvent putCustomAttribute(String key, String value) {
        return this;
    }
}
