package app.geometry

/**
 * What RecognitionManager looks for in a selection: an image match (VISUAL), the entity scan
 * results (ENTITY), text and codes (QR_TEXT), or all of them (FULL).
 */
enum class RecognitionMode {
    VISUAL,
    ENTITY,
    QR_TEXT,
    FULL,
}
