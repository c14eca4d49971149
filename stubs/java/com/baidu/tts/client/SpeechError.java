// Stand-in for the Baidu speech SDK (not served): an error passed to the listener.
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;
}
