// Stand-in for the Baidu speech SDK (not served): how the engine synthesises.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE,
    MIX
}
