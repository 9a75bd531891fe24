// Stand-in for ML Kit's text-recognizer options interface (com.google.mlkit:text-recognition):
// each script's options name the language the Tesseract-backed recognizer reads.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** BCP 47 language of the script's model ("und" for Latin, which covers many languages). */
    String getLanguageHint();
}
