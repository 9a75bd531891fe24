package app.song;

/**
 * Where song recognition stands, as the overlay shows it (ActionCollector): listening, searching
 * (starts the search timeout), finished (ordinal 2: recognition ends) and undefined (ordinal 3:
 * the overlay is hidden).
 */
public enum SongRecognitionStatus {
    Listening,
    Searching,
    Finished,
    Undefined
}
