package com.welriren.englishlearn.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, which GlideRequests keeps as the default options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
