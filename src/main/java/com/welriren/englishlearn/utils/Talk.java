/*
 * Defines the speech contract the app is written against: text-to-speech setup, voice speed and
 * pitch, playback, speech recognition and teardown, plus the ActionTalk callback run after tagged
 * speech ends. In ProcessTalk, start must come before speaking and before getErrorMessage.
 */
package com.welriren.englishlearn.utils;

import android.app.Activity;
import android.content.Context;

import javax.inject.Singleton;

@Singleton
public abstract class Talk {
    public abstract String getErrorMessage(int error);

    public abstract void start(Context context, String track);

    public abstract void speed(double progress);

    public abstract void pitch(double progress);

    public abstract void listen(String text, boolean play);

    public abstract void hasTTSFile(Context context, int code);

    public abstract void talk();

    public abstract void actionTalk(Activity activity, ActionTalk actionTalk);

    public abstract String getText();

    public abstract void getMessage(String text);

    public abstract void stop();

    public abstract boolean isSpeaking();

    public abstract void startSpeak(Activity activity, String text);

    public abstract void onDestroy();

    public abstract boolean isInit();

    /**
     * Registered through actionTalk; receives the activity stored alongside it.
     */
    public interface ActionTalk {

        public void action(Activity activity);
    }
}
