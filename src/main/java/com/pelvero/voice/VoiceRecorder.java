package com.pelvero.voice;

import android.content.Context;

import com.iflytek.cloud.SpeechRecognizer;

/**
 * The game's voice input: keeps the context and sets up the iFlytek speech recogniser, which
 * needs SpeechUtility.createUtility to have run first.
 */
public class VoiceRecorder {
    private static VoiceRecorder sInstance;

    private Context mContext;
    private SpeechRecognizer mRecognizer;

    public static synchronized VoiceRecorder getInstance() {
        if (sInstance == null) {
            sInstance = new VoiceRecorder();
        }
        return sInstance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public void initSpeechRecognizer() {
        mRecognizer = SpeechRecognizer.createRecognizer(mContext);
    }
}
