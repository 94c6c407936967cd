/*
 * Subclasses Glide's RequestBuilder so that option calls chained on a request come back as
 * GlideRequest. The constructor only hands its arguments to the superclass, and each override
 * defers to the superclass and then narrows the builder it returns back to this type.
 */
package com.welriren.englishlearn.utils;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The app's request type: chained option calls return it, so they keep the app's types.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * @see com.bumptech.glide.request.BaseRequestOptions#override(int, int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // The unchecked cast narrows the superclass's return type, so the chain keeps
        // GlideRequest's methods after override.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }
}
