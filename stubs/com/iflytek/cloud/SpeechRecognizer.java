/*
 * Stand-in for iFlytek's speech recogniser: it is made only once SpeechUtility is set up, and
 * recognises nothing.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.util.Log;

public class SpeechRecognizer {

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context) {
        if (SpeechUtility.getUtility() == null) {
            Log.e("iFlytek", "recognizer: SpeechUtility is not created");
            return null;
        }
        Log.i("iFlytek", "recognizer created");
        return new SpeechRecognizer();
    }
}
