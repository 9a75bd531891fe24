/*
 * Appends parsed results to a list owned by the caller each time it is invoked with a CSS
 * selector. It narrows the selector to the class held in text and takes the first matching
 * element, or a default element. It then builds a ResultParser from that element plus the scrapper
 * and resolver held in state, and adds the parser's results to items.
 */
package scrapper;

import app.song.ResultResolver;
import app.ui.search.ScrapeState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import parser.ResultParser;

import java.util.List;

public final class AppendLambda implements Function1 {
   /**
    * 0 makes invoke return the Boolean from addAll; any other value makes it return Unit.INSTANCE.
    * The side effect on items is the same either way.
    */
   public final int kind;
   public final String text;
   public final List items;
   public final ScrapeState state;

   public AppendLambda(String text, List items, ScrapeState state, int kind) {
      this.kind = kind;

      this.text = text;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
      switch (kind) {
         case 0: {
            selector.setWithClass(text);
            List list = items;
            List found = selector.findAll("");
            // getLastIndex is -1 for an empty list, so when nothing matches, makeDefault("")
            // supplies the element and get(0) is never called on an empty list.
            it.skrape.selects.DocElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            ScrapeState current = state;
            // items is changed in place, so each invocation adds to whatever earlier calls already
            // put there.
            return list.addAll((List) new ResultParser(first, (MainNewsScrapper) current.resultScrapper, (ResultResolver) current.resolver).results);
         }
         default: {
            selector.setWithClass(text);
            List list = items;
            List found = selector.findAll("");
            it.skrape.selects.DocElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            ScrapeState current = state;
            list.addAll((List) new ResultParser(first, (MainNewsScrapper) current.resultScrapper, (ResultResolver) current.resolver).results);
            return Unit.INSTANCE;
         }
      }
   }
}
