/*
 * Holds the shared state for multi-script text recognition: ML Kit clients per script, a default
 * chosen from the device locale, and the merged text blocks that the merge coroutines replace
 * under lock. The constructor makes a scope on Dispatchers.Default with its own Job and launches
 * RecognizerInitCoroutine there, so clients appear some time after construction. buildTextBlocks
 * turns one Text into ClusterGroup blocks of Cluster lines of Candidate2 elements. It drops weak,
 * unbounded or blank elements, and any line or block for which BoxUtils.unionOf yields no box.
 */
package text.recognition;

import android.graphics.Rect;
import android.graphics.RectF;


import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import detection3.BoxUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import detection3.ClusterGroup;
import detection3.Candidate2;
import detection3.Cluster;

import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions;

import kotlinx.coroutines.CoroutineDispatcher;

import app.geometry.BoundingBox;
import app.geometry.Point;


import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions;

import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions;

import kotlin.jvm.internal.Intrinsics;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;






import kotlin.text.StringsKt;

import com.google.mlkit.vision.text.Text.TextBlock;
import com.google.mlkit.vision.text.Text.Element;
import com.google.mlkit.vision.text.Text.Line;
import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextRecognizer {
   /**
    * Guards textBlocks for the merge coroutines; selectRecognizerForLocale locks the recognizer
    * object instead, so the two never block each other.
    */
   public final Object lock;
   /**
    * Starts empty and is replaced as a whole by each merge rather than appended to.
    */
   public List textBlocks;
   /**
    * Set only after all five clients and defaultRecognizer are assigned, inside the recognizer's
    * monitor.
    */
   public boolean initialized;
   public ScriptRecognizer latinRecognizer;
   public ScriptRecognizer chineseRecognizer;
   public ScriptRecognizer koreanRecognizer;
   public ScriptRecognizer japaneseRecognizer;
   public ScriptRecognizer devanagariRecognizer;
   /**
    * Stays null until RecognizerInitCoroutine has run; RecognizeWithSetup throws if it is still
    * null.
    */
   public ScriptRecognizer defaultRecognizer;
   public final CoroutineScope scope;
   /**
    * Elements need a confidence strictly above this, so one scoring exactly 0.3 is dropped.
    */
   public final float minConfidence;

   public TextRecognizer() {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      // A plain Job, not a supervisor, so a failure in one launched coroutine cancels the scope
      // and its other coroutines.
      CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
      CoroutineScope createdScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcher, job));
      this.minConfidence = 0.3F;
      this.scope = createdScope;
      this.lock = new Object();
      this.textBlocks = EmptyList.INSTANCE;
      // Launched last, after lock and textBlocks are set, because the coroutine receives this and
      // may start on another thread straight away.
      BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecognizerInitCoroutine(this, null));
   }

   /**
    * Converts an ML Kit Text into blocks of lines of candidates, dropping anything without usable
    * content.
    */
   public static final List buildTextBlocks(TextRecognizer recognizer, com.google.mlkit.vision.text.Text result) {
      // Collects into a list builder that CollectionsKt.build turns into a read-only list at the
      // end.
      List blocks = CollectionsKt.createListBuilder();

      for (Iterator blockIterator = Collections.unmodifiableList(result.getTextBlocks()).iterator(); blockIterator.hasNext();) {
         com.google.mlkit.vision.text.Text.TextBlock block = (com.google.mlkit.vision.text.Text.TextBlock)blockIterator.next();
         ArrayList lines = new ArrayList();
         Iterable blockLines;
         // Only the child list reference is fetched under each block's or line's monitor;
         // iteration happens after the lock is released.
         synchronized(block) {
            blockLines = block.getLines();
         }

         Intrinsics.checkNotNullExpressionValue(blockLines, "getLines(...)");

         for (com.google.mlkit.vision.text.Text.Line line : (Iterable<com.google.mlkit.vision.text.Text.Line>)blockLines) {
            Iterable lineElements;
            synchronized(line) {
               lineElements = line.getElements();
            }

            Intrinsics.checkNotNullExpressionValue(lineElements, "getElements(...)");
            // keep elements that have bounds, enough confidence and non-blank text
            ArrayList keptElements = new ArrayList();
            for (Object item : lineElements) {
               com.google.mlkit.vision.text.Text.Element element = (com.google.mlkit.vision.text.Text.Element)item;
               // Example: an element with bounds, confidence 0.8 and text "ok" is kept; one at
               // confidence 0.3 or with text "  " is dropped.
               if ((Rect)element.getBoundingBox() != null && element.getConfidence() > recognizer.minConfidence) {
                  String elementText = element.getText();
                  if (elementText == null) {
                     elementText = "";
                  }

                  if (!StringsKt.isBlank(elementText)) {
                     keptElements.add(item);
                  }
               }
            }

            // keptElements is a collection, so the capacity equals its size.
            int capacity = CollectionsKt.collectionSizeOrDefault(keptElements, 10);
            ArrayList candidates = new ArrayList(capacity);
            for (com.google.mlkit.vision.text.Text.Element element : (ArrayList<com.google.mlkit.vision.text.Text.Element>)keptElements) {
               String text = element.getText();
               if (text == null) {
                  text = "";
               }

               String language = element.getRecognizedLanguage();
               Intrinsics.checkNotNullExpressionValue(language, "getRecognizedLanguage(...)");
               float confidence = element.getConfidence();
               Rect bounds = (Rect)element.getBoundingBox();
               // Unbounded elements were filtered out above, so the empty RectF only covers the
               // nullable return type.
               RectF bbox = bounds != null ? new RectF(bounds) : new RectF();
               android.graphics.Point[] corners = (android.graphics.Point[])element.getCornerPoints();
               List points;
               // Corner points are copied, in order, as float Points; no corners gives an empty
               // list.
               if (corners != null) {
                  ArrayList convertedPoints = new ArrayList(corners.length);
                  points = convertedPoints;

                  for (android.graphics.Point point : corners) {
                     Intrinsics.checkNotNull(point);
                     float x = (float)point.x;
                     float y = (float)point.y;
                     convertedPoints.add(new Point(x, y));
                  }
               } else {
                  points = EmptyList.INSTANCE;
               }

               BoundingBox box = new BoundingBox(bbox, points);
               float angle = element.getAngle();
               candidates.add(new Candidate2(text, language, confidence, box, angle));
            }

            // The line's box is the union of its candidates' boxes; when unionOf gives null the
            // line is skipped, along with its text and confidence.
            BoundingBox lineBox = BoxUtils.unionOf(candidates);
            if (lineBox != null) {
               String lineText = BoxUtils.joinText(candidates);
               String lineLanguage = line.getRecognizedLanguage();
               Intrinsics.checkNotNullExpressionValue(lineLanguage, "getRecognizedLanguage(...)");
               // Line confidence is the average of the kept candidates, not ML Kit's own line
               // confidence, while the language still comes from the ML Kit line.
               float lineConfidence = BoxUtils.averageConfidence(candidates);
               lines.add(new Cluster(lineText, lineLanguage, lineConfidence, lineBox, candidates));
            }
         }

         BoundingBox blockBox = BoxUtils.unionOf(lines);
         if (blockBox != null) {
            String blockText = BoxUtils.joinText(lines);
            // Blocks get a fixed confidence of 1.0 instead of an aggregate of their lines.
            blocks.add(new ClusterGroup(blockText, 1.0F, blockBox, lines));
         }
      }

      return CollectionsKt.build(blocks);
   }

   /**
    * Creates one ML Kit client per supported script and chooses the default from the start of the
    * default locale's language tag. It all runs under the recognizer's monitor and is skipped once
    * initialized is true, so concurrent or repeated calls set things up at most once.
    */
   public static final void selectRecognizerForLocale(TextRecognizer recognizer) {
      synchronized(recognizer) {
         if (!recognizer.initialized) {
            // Each client is wrapped in a ScriptRecognizer with a language tag; the Latin one is
            // the fallback for every locale not matched below.
            recognizer.latinRecognizer = new ScriptRecognizer("und", com.google.mlkit.vision.text.TextRecognition.getClient(com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS));
            recognizer.chineseRecognizer = new ScriptRecognizer("zh", com.google.mlkit.vision.text.TextRecognition.getClient(new com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions.Builder().build()));
            recognizer.koreanRecognizer = new ScriptRecognizer("ko", com.google.mlkit.vision.text.TextRecognition.getClient(new com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions.Builder().build()));
            recognizer.japaneseRecognizer = new ScriptRecognizer("ja", com.google.mlkit.vision.text.TextRecognition.getClient(new com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions.Builder().build()));
            recognizer.devanagariRecognizer = new ScriptRecognizer("hi", com.google.mlkit.vision.text.TextRecognition.getClient(new com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions.Builder().build()));
            // Matching is a case-insensitive prefix test on the tag, e.g. "zh-Hant-TW" selects
            // Chinese, "ja-JP" Japanese, and "en-US" or "fr-FR" falls through to Latin.
            String language = Locale.getDefault().toLanguageTag();
            Intrinsics.checkNotNull(language);
            ScriptRecognizer selected;
            if (StringsKt.startsWith(language, "zh", true)) {
               selected = recognizer.chineseRecognizer;
               if (selected == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("chineseRecognizer");
                  throw null;
               }
            } else if (StringsKt.startsWith(language, "ja", true)) {
               selected = recognizer.japaneseRecognizer;
               if (selected == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("japaneseRecognizer");
                  throw null;
               }
            } else if (StringsKt.startsWith(language, "ko", true)) {
               selected = recognizer.koreanRecognizer;
               if (selected == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("koreanRecognizer");
                  throw null;
               }
            } else if (StringsKt.startsWith(language, "hi", true)) {
               selected = recognizer.devanagariRecognizer;
               if (selected == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("devanagariRecognizer");
                  throw null;
               }
            } else {
               selected = recognizer.latinRecognizer;
               if (selected == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("latinRecognizer");
                  throw null;
               }
            }

            // initialized is set last, so if building a client throws, it stays false and a later
            // call tries again.
            recognizer.defaultRecognizer = selected;
            recognizer.initialized = true;
         }
      }
   }
}
