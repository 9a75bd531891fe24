package app.recognition

/**
 * What SongRecognizer is built with (Koin, DispatchingFunction kind 24). The first commit has no
 * song-recognition engine and calls no member of it; it holds nothing.
 */
class SongRecognitionRepository
