// Stand-in for ML Kit's recognized text (com.google.mlkit:text-recognition), which cannot run on
// this JVM: blocks of lines of elements (words), each with its box, corners, confidence and
// language, as the Tesseract-backed TextRecognizer stand-in fills them.
package com.google.mlkit.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** What blocks, lines and elements share. */
    abstract static class TextBase {
        private final String text;
        private final Rect boundingBox;
        private final String recognizedLanguage;
        private final float confidence;
        private final float angle;

        TextBase(String text, Rect boundingBox, String recognizedLanguage, float confidence, float angle) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.recognizedLanguage = recognizedLanguage;
            this.confidence = confidence;
            this.angle = angle;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        /** The box's corners clockwise from the top left (no rotation is detected here). */
        public Point[] getCornerPoints() {
            Rect box = boundingBox;
            return new Point[] {
                    new Point(box.left, box.top), new Point(box.right, box.top),
                    new Point(box.right, box.bottom), new Point(box.left, box.bottom)};
        }

        public String getRecognizedLanguage() {
            return recognizedLanguage;
        }

        public float getConfidence() {
            return confidence;
        }

        /**
         * Always 0 in this stub, since every subclass passes 0, whereas ML Kit reports the
         * detected rotation of the text.
         */
        public float getAngle() {
            return angle;
        }
    }

    public static class TextBlock extends TextBase {
        private final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, String recognizedLanguage, List<Line> lines) {
            super(text, boundingBox, recognizedLanguage, 1.0f, 0.0f);
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line extends TextBase {
        private final List<Element> elements;

        public Line(String text, Rect boundingBox, String recognizedLanguage, float confidence, List<Element> elements) {
            super(text, boundingBox, recognizedLanguage, confidence, 0.0f);
            this.elements = elements;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element extends TextBase {
        public Element(String text, Rect boundingBox, String recognizedLanguage, float confidence) {
            super(text, boundingBox, recognizedLanguage, confidence, 0.0f);
        }
    }
}
