// Stand-in for the Baidu speech SDK's synthesiser (not served; a speech service that can't be
// had): nothing is heard; each text spoken is logged and kept in SPOKEN, and the listener is told
// that it started and finished.
package com.baidu.tts.client;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    private static final String TAG = "SpeechSynthesizer";
    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();
    /**
     * Every text spoken in this process, oldest first.
     */
    public static final List<String> SPOKEN = Collections.synchronizedList(new ArrayList<String>());

    private SpeechSynthesizerListener mListener;
    private int mUtterance;

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        mListener = listener;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        return 0;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    public int speak(String text) {
        String utteranceId = String.valueOf(mUtterance++);
        Log.i(TAG, "speak: " + text);
        SPOKEN.add(text);
        // Called synchronously inside speak, with no data or progress calls; Baidu's engine calls
        // back later from its own threads.
        if (mListener != null) {
            mListener.onSynthesizeStart(utteranceId);
            mListener.onSynthesizeFinish(utteranceId);
            mListener.onSpeechStart(utteranceId);
            mListener.onSpeechFinish(utteranceId);
        }
        return 0;
    }

    public int stop() {
        return 0;
    }

    public int release() {
        return 0;
    }
}
