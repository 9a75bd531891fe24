// Stand-in for ML Kit's TextRecognition (com.google.mlkit:text-recognition), which cannot run on
// this JVM. The recognizer it hands out passes the image to Tesseract (Debian's tesseract-ocr, the
// `tesseract` command, TSV output) and turns Tesseract's blocks, lines and words into ML Kit's
// Text. The work runs on a background thread; the task's listeners get the result as ML Kit's do.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class TextRecognition {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TesseractRecognizer(options.getLanguageHint());
    }

    private static final class TesseractRecognizer implements TextRecognizer {
        private final String language;

        TesseractRecognizer(String language) {
            this.language = language;
        }

        @Override
        public Task<Text> process(InputImage image) {
            // The image's rotation is ignored here, so a rotated photo is read as stored; ML Kit
            // turns the image by getRotationDegrees() before reading it.
            Bitmap bitmap = image.getBitmapInternal();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return Tasks.call(EXECUTOR, () -> recognize(pixels, width, height, language));
        }

        /**
         * Closing frees nothing and the recognizer keeps working afterwards, while ML Kit's
         * recognizer releases its model and fails any process call once closed.
         */
        @Override
        public void close() {
        }
    }

    /** Tesseract's model for an ML Kit script language, English where that model is not installed. */
    static String tesseractLanguage(String language) {
        String model;
        // Any hint other than these four, including the Latin "und", is read with Tesseract's
        // English model, whereas ML Kit's Latin model covers many languages.
        switch (language) {
            case "zh": model = "chi_sim"; break;
            case "ja": model = "jpn"; break;
            case "ko": model = "kor"; break;
            case "hi": model = "hin"; break;
            default: model = "eng";
        }
        return installedLanguages().contains(model) ? model : "eng";
    }

    private static List<String> installed;

    private static synchronized List<String> installedLanguages() {
        if (installed == null) {
            installed = new ArrayList<>();
            try {
                String out = run(new ProcessBuilder("tesseract", "--list-langs"));
                for (String line : out.split("\n")) {
                    if (!line.contains(" ") && !line.isBlank()) {
                        installed.add(line.trim());
                    }
                }
            } catch (IOException e) {
                // no Tesseract: recognition fails below with the same cause
            }
        }
        return installed;
    }

    static Text recognize(int[] pixels, int width, int height, String language) throws IOException {
        String model = tesseractLanguage(language);
        // Every block, line and element gets this one code, "en" whenever the English model ran,
        // instead of the language ML Kit detects for each.
        String code = model.equals("eng") ? "en" : language;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Transparent pixels count as white, so text drawn on a clear bitmap stays readable.
        for (int i = 0; i < pixels.length; i++) {
            int argb = pixels[i];
            int alpha = argb >>> 24;
            int rgb = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int channel = (argb >> shift) & 0xFF;
                rgb |= ((channel * alpha + 255 * (255 - alpha)) / 255) << shift;
            }
            image.setRGB(i % width, i / width, rgb);
        }
        File file = File.createTempFile("text-recognition", ".png");
        try {
            ImageIO.write(image, "png", file);
            String tsv = run(new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", model, "tsv"));
            return parseTsv(tsv, code);
        } finally {
            file.delete();
        }
    }

    private static String run(ProcessBuilder builder) throws IOException {
        // One thread: Tesseract's OpenMP threads slow it down many times over on a busy machine.
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        try {
            if (process.waitFor() != 0) {
                throw new IOException("tesseract exited with " + process.exitValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * Tesseract's TSV rows (level, page, block, paragraph, line, word, left, top, width, height,
     * confidence 0-100, text): the words (level 5) grouped into lines by block, paragraph and line
     * number, and the lines into blocks by block number.
     */
    static Text parseTsv(String tsv, String language) {
        Map<String, List<Text.Element>> lines = new LinkedHashMap<>();
        Map<String, List<String>> blockLines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cells = row.split("\t", -1);
            if (cells.length < 12 || !cells[0].equals("5")) {
                continue;
            }
            String word = cells[11].trim();
            float confidence = Float.parseFloat(cells[10]);
            if (word.isEmpty() || confidence < 0) {
                continue;
            }
            int left = Integer.parseInt(cells[6]);
            int top = Integer.parseInt(cells[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]));
            String block = cells[2];
            String line = block + "/" + cells[3] + "/" + cells[4];
            lines.computeIfAbsent(line, key -> new ArrayList<>()).add(new Text.Element(word, box, language, confidence / 100f));
            List<String> ofBlock = blockLines.computeIfAbsent(block, key -> new ArrayList<>());
            if (!ofBlock.contains(line)) {
                ofBlock.add(line);
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (List<String> keys : blockLines.values()) {
            List<Text.Line> blockLineList = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            Rect blockBox = null;
            for (String key : keys) {
                List<Text.Element> elements = lines.get(key);
                StringBuilder lineText = new StringBuilder();
                Rect lineBox = null;
                float confidence = 0f;
                for (Text.Element element : elements) {
                    if (lineText.length() > 0) {
                        lineText.append(' ');
                    }
                    lineText.append(element.getText());
                    lineBox = union(lineBox, element.getBoundingBox());
                    confidence += element.getConfidence();
                }
                blockLineList.add(new Text.Line(lineText.toString(), lineBox, language, confidence / elements.size(), elements));
                if (blockText.length() > 0) {
                    blockText.append('\n');
                }
                blockText.append(lineText);
                blockBox = union(blockBox, lineBox);
            }
            blocks.add(new Text.TextBlock(blockText.toString(), blockBox, language, blockLineList));
            if (all.length() > 0) {
                all.append('\n');
            }
            all.append(blockText);
        }
        return new Text(all.toString(), blocks);
    }

    private static Rect union(Rect a, Rect b) {
        if (a == null) {
            return new Rect(b);
        }
        return new Rect(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
