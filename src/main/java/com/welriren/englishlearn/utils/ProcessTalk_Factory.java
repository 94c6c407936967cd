/*
 * Supplies ProcessTalk objects to Dagger through one shared stateless factory; each get or
 * newInstance call builds a fresh ProcessTalk with its no-argument constructor.
 */
package com.welriren.englishlearn.utils;

import dagger.internal.Factory;

public final class ProcessTalk_Factory implements Factory<ProcessTalk> {
    private static final ProcessTalk_Factory INSTANCE = new ProcessTalk_Factory();

    @Override
    public ProcessTalk get() {
        return newInstance();
    }

    public static ProcessTalk_Factory create() {
        return INSTANCE;
    }

    public static ProcessTalk newInstance() {
        return new ProcessTalk();
    }
}
