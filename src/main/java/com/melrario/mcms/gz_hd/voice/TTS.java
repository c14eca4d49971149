package com.melrario.mcms.gz_hd.voice;

import android.content.Context;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;

/**
 * Speaks texts aloud (push messages) through the speech synthesiser, set up once by init.
 */
public class TTS {
    /**
     * The speech service's credentials are not part of this project, so they stay empty.
     */
    private static final String APP_ID = "";
    private static final String API_KEY = "";
    private static final String SECRET_KEY = "";

    private static TTS instance;
    /**
     * The library's shared synthesiser, taken when TTS is first created; every caller speaks
     * through the same engine.
     */
    private final SpeechSynthesizer mSynthesizer = SpeechSynthesizer.getInstance();

    private TTS() {
    }

    public static synchronized TTS getInstance() {
        if (instance == null) {
            instance = new TTS();
        }
        return instance;
    }

    /**
     * Binds the synthesiser to the application and starts its online engine.
     */
    public void init(Context context) {
        // The application context keeps the synthesiser from holding an Activity.
        mSynthesizer.setContext(context.getApplicationContext());
        mSynthesizer.setAppId(APP_ID);
        mSynthesizer.setApiKey(API_KEY, SECRET_KEY);
        mSynthesizer.initTts(TtsMode.ONLINE);
    }

    /**
     * Call init once before the first speak.
     */
    public void speak(String text) {
        mSynthesizer.speak(text);
    }
}
