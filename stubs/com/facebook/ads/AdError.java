// Stand-in for Facebook Audience Network's AdError (not served here): the load error; the stand-in
// ads only ever report NO_FILL.
package com.facebook.ads;

public class AdError {

    public static final AdError NO_FILL = new AdError("No Fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
