package text.recognition;

/**
 * One script's recognizer: the language it is chosen for ("und" for Latin) and the ML Kit client
 * built from that script's options.
 */
public final class ScriptRecognizer {
    public final String language;
    public final com.google.mlkit.vision.text.TextRecognizer recognizer;

    public ScriptRecognizer(String language, com.google.mlkit.vision.text.TextRecognizer recognizer) {
        this.language = language;
        this.recognizer = recognizer;
    }
}
