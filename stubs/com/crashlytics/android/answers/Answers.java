// Stand-in for Fabric Answers (com.crashlytics.android.answers, not served here): logged events
// are dropped, nothing is recorded or sent.
package com.crashlytics.android.answers;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logContentView(ContentViewEvent event) {
    }
}
