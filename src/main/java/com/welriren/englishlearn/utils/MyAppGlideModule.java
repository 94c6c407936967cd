package com.welriren.englishlearn.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The Application's AppGlideModule implementation.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
