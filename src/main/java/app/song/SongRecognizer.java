package app.song;

import android.content.Context;

import app.recognition.SongRecognitionRepository;

/**
 * Only stores the context and recognition repository passed in.
 */
public final class SongRecognizer {
    public final Context context;
    public final SongRecognitionRepository repository;

    public SongRecognizer(Context context, SongRecognitionRepository songRecognitionRepository) {
        V9.l_2.f(context, "context");
        V9.l_2.f(songRecognitionRepository, "songRecognitionRepository");
        this.context = context;
        this.repository = songRecognitionRepository;
    }
}
