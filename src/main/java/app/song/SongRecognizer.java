/*
 * Stores an Android Context and a SongRecognitionRepository, each rejected with an exception if
 * null at construction; it has no other behavior.
 */
package app.song;

import android.content.Context;

import app.recognition.SongRecognitionRepository;

public final class SongRecognizer {
    public final Context context;
    public final SongRecognitionRepository repository;

    public SongRecognizer(Context context, SongRecognitionRepository songRecognitionRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songRecognitionRepository, "songRecognitionRepository");
        this.context = context;
        this.repository = songRecognitionRepository;
    }
}
