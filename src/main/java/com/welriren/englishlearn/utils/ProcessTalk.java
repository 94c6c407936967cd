/*
 * Puts Android's TextToSpeech engine and the system speech recognizer behind the Talk contract.
 * start must run first: it stores the context and accent track, creates the engine once and
 * registers a progress listener, and the engine later calls onInit, which picks a US or UK voice
 * from track. listen speaks text, and when play is true it tags the utterance so that its
 * completion runs the ActionTalk registered through actionTalk, passing the stored activity.
 * startSpeak launches recognition for a result on the caller's activity and keeps the expected
 * text for getText.
 */
package com.welriren.englishlearn.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.widget.TextView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class ProcessTalk extends Talk implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {

    private static final String TAG = "ProcessTalk";
    /**
     * Created by start and set back to null by onDestroy; isInit reports whether it exists.
     */
    private TextToSpeech tts;
    /**
     * Read in onInit: "us" in any case, or an empty string, selects US and any other value selects
     * UK, so it must not be null by then.
     */
    private String track;
    private Talk.ActionTalk actionTalk;
    private Activity activity;
    /**
     * Set only by start, so getErrorMessage needs start to have run first.
     */
    private Context context;
    /**
     * Saved by startSpeak and handed back by getText.
     */
    private String text;

    /**
     * Does no setup, so the engine exists only after start.
     */
    @Inject
    public ProcessTalk() {
        Log.d(TAG, "onCreate: ");
    }

    @Override
    public String getErrorMessage(int error) {
        // Maps SpeechRecognizer error codes to string resources; network and audio errors share
        // error_speech3, and any code not listed falls back to error_speech.
        return switch (error) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> context.getResources().getString(R.string.error_speech1);
            case SpeechRecognizer.ERROR_NETWORK -> context.getResources().getString(R.string.error_speech3);
            case SpeechRecognizer.ERROR_AUDIO -> context.getResources().getString(R.string.error_speech3);
            case SpeechRecognizer.ERROR_SERVER -> context.getResources().getString(R.string.error_speech4);
            case SpeechRecognizer.ERROR_CLIENT -> context.getResources().getString(R.string.error_speech5);
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> context.getResources().getString(R.string.error_speech6);
            case SpeechRecognizer.ERROR_NO_MATCH -> context.getResources().getString(R.string.error_speech7);
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> context.getResources().getString(R.string.error_speech8);
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> context.getResources().getString(R.string.error_speech9);
            default -> context.getResources().getString(R.string.error_speech);
        };
    }

    @Override
    public void start(Context context, String track) {
        this.context = context;
        this.track = track;
        // Repeated calls only update context and track and keep the existing engine and listener.
        if (tts == null) {
            // The constructor returns at once; the engine binds asynchronously and reports its
            // status to onInit on this object.
            tts = new TextToSpeech(context, this);
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {

                }

                @Override
                public void onDone(String utteranceId) {
                    // Only utterances tagged "done" fire the callback. listen() sets that tag only
                    // when play is true.
                    if (utteranceId.equalsIgnoreCase("done")) {
                        if (actionTalk != null) {
                            System.out.println("finishing...");
                            // Progress callbacks may run off the main thread, so the action has to
                            // move any UI work there itself.
                            actionTalk.action(activity);
                        }
                    }
                }

                @Override
                public void onError(String utteranceId) {

                }
            });
        }
    }

    @Override
    public void speed(double progress) {
        // Dividing by 10 turns progress into a rate multiplier: 10 gives the normal 1.0, 5 gives
        // 0.5 and 20 doubles the speed. Calls made before start are ignored.
        if (tts != null) tts.setSpeechRate((float) progress / 10);
    }

    @Override
    public void pitch(double progress) {
        // Progress 10 gives the normal pitch 1.0.
        if (tts != null) tts.setPitch((float) progress / 10);
    }

    @Override
    public void listen(String text, boolean play) {
        if (tts != null) {
            // QUEUE_FLUSH drops anything queued or being spoken, so each call interrupts the
            // previous one.
            if (play) {
                HashMap<String, String> map = new HashMap<>();
                // The map passes the utterance id on pre-Lollipop devices; from Lollipop on the
                // same id goes in as the fourth argument.
                map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "done");
                } else {
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, map);
                }
            } else {
                // No utterance id is attached, so the completion callback is not triggered.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        } else {
            // Without an engine the text is not spoken and only a log line records it.
            getMessage("Text To Speech equal null");
        }
    }

    @Override
    public void hasTTSFile(Context context, int code) {
        // Only these two codes, missing voice data and an unsupported language, show the prompt;
        // every other code does nothing. context must be a BaseActivity because of the cast below.
        if (code == TextToSpeech.LANG_MISSING_DATA || code == TextToSpeech.LANG_NOT_SUPPORTED) {
            final Snackbar snackbar = Snackbar
                    .make(((BaseActivity) context).getWindow().getDecorView().getRootView(), context.getResources().getString(R.string.alter_speech), Snackbar.LENGTH_INDEFINITE);

            snackbar.getView().setBackgroundColor(Color.RED);
            // snackbar_text is the Material library's message view, recoloured white to stay
            // readable on the red bar.
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.setAction("INSTALL", view -> {
                Intent intent = new Intent();
                // Asks the installed engine to open its voice data installer.
                intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                context.startActivity(intent);
            });
            // A snackbar has one action, so a tap on the bar itself cancels.
            snackbar.getView().setOnClickListener(view -> {
                snackbar.dismiss();
            });
            snackbar.show();
        }
    }

    @Override
    public void actionTalk(Activity activity, Talk.ActionTalk actionTalk) {
        // A later call replaces both values; the callback receives this activity after a tagged
        // utterance finishes.
        this.actionTalk = actionTalk;
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // A null engine means onDestroy already ran, so a late init is ignored.
        if (tts != null) {
            if (status == TextToSpeech.SUCCESS) {
                // isLanguageAvailable returns 0 or more when the language, country or variant is
                // available and a negative value when data is missing or unsupported, in which
                // case the engine keeps its default language.
                if (track.equalsIgnoreCase("us") || track.isEmpty()) {
                    if (tts.isLanguageAvailable(Locale.US) >= 0) {
                        Log.d(TAG, "onInit: US");
                        tts.setLanguage(Locale.US);
                    }
                } else {
                    if (tts.isLanguageAvailable(Locale.UK) >= 0) {
                        Log.d(TAG, "onInit: UK");
                        tts.setLanguage(Locale.UK);
                    }
                }
            } else {
                start(context, track);
            }
        }

    }

    @Override
    public void talk() {
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void startSpeak(Activity activity, String text) {
        try {
            this.text = text;
            // The result arrives in the activity's onActivityResult under request code 3000.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // Recognition always uses US English, whatever track is set.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toString());
            // Asks for up to five candidate transcriptions.
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Pronounce The Answer");

            activity.startActivityForResult(intent, 3000); // Give any constant > 0
        } catch (ActivityNotFoundException a) {
            // Thrown when no app handles speech recognition; the fallback opens a store page for a
            // voice search app instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.google.android.voicesearch")));
        }

    }

    @Override
    public void getMessage(String text) {

        // Logs at verbose level only, so nothing is shown to the user.
        Log.v("Error Speech", text);
    }

    @Override
    public void stop() {
        if (tts != null) {
            // Halts the current utterance and clears the queue but keeps the engine for reuse.
            tts.stop();
        }
    }

    @Override
    public boolean isSpeaking() {
        if (tts != null)
            return tts.isSpeaking();
        else
            return false;
    }

    @Override
    public void onDestroy() {
        if (tts != null && tts.isSpeaking()) {
            // Releases the engine; setting it to null lets a later start create a new one.
            tts.shutdown();
            tts = null;
            getMessage("On Shutdown");
        }
    }

    @Override
    public boolean isInit() {
        // True as soon as start has created the engine, even before onInit reports success.
        return tts != null;
    }

    @Override
    public void onUtteranceCompleted(String utteranceId) {
        // Applies the same "done" check as onDone in the progress listener.
        if (utteranceId.equalsIgnoreCase("done")) {
            if (actionTalk != null) {
                System.out.println("finishing...");
                actionTalk.action(activity);
            }
        }
    }
}
