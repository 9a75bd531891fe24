package detection3

import app.geometry.BoundingBox
import app.geometry.Point

/**
 * One recognized word: its text, language, confidence, box (with the element's corner points) and
 * the angle the drag handles turn by. The selection UI also calls it TextLine/CandidateBase/TextElement.
 */
data class Candidate2(
    @JvmField val text: String,
    @JvmField val language: String,
    @JvmField val confidence: Float,
    @JvmField val box: BoundingBox,
    @JvmField val angle: Float,
)

/** One recognized line: its text (label), language, mean confidence (score), box and words. */
data class Cluster(
    @JvmField val label: String,
    @JvmField val language: String,
    @JvmField val score: Float,
    @JvmField val box: BoundingBox,
    @JvmField val candidates: List<Candidate2>,
)

/** One recognized block (the recognizer's Block): its text (label), score, box and lines. */
data class ClusterGroup(
    @JvmField val label: String,
    @JvmField val score: Float,
    @JvmField val box: BoundingBox,
    @JvmField val clusters: List<Cluster>,
)

/**
 * The text picked with the drag handles (or a tap): the words from the first to the last picked
 * one, the start and end handle points and the box around them. Other files call it Detection.
 */
data class RecognizedText(
    @JvmField val text: String,
    @JvmField val start: Point,
    @JvmField val end: Point,
    @JvmField val box: BoundingBox,
)
