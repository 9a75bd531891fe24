// Stand-in for ML Kit's Latin-script text-recognizer options (com.google.mlkit:text-recognition).
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * Latin text-recognizer options, reachable only through the one shared default instance.
 */
public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }

    @Override
    public String getLanguageHint() {
        return "und";
    }
}
