package scrapper;

import app.song.ResultResolver;
import app.ui.search.ScrapeState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import parser.ResultParser;

import java.util.List;

/**
 * Both kinds select by text and append the parsed results of the first matched element to items.
 * Kind 0 returns the boolean from addAll, and other kinds return Unit.
 */
public final class AppendLambda implements Function1 {
   public final int kind;
   public final String text;
   public final List items;
   public final ScrapeState state;

   public AppendLambda(String text, ListBuilder items, ScrapeState state, int kind) {
      this.kind = kind;

      this.text = text;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      D9.a_2 selector = (D9.a_2) p;
      switch (kind) {
         case 0: {
            selector.b = text;
            List list = items;
            List found = selector.a("");
            D9.f first = (D9.f) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.e(""));
            ScrapeState current = state;
            // Only the first matched element is parsed, so results from any further matches are
            // not added.
            return list.addAll((List) new ResultParser(first, (ResultScrapper) current.resultScrapper, (ResultResolver) current.resolver).results);
         }
         default: {
            selector.b = text;
            List list = items;
            List found = selector.a("");
            D9.f first = (D9.f) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.e(""));
            ScrapeState current = state;
            list.addAll((List) new ResultParser(first, (ResultScrapper) current.resultScrapper, (ResultResolver) current.resolver).results);
            return Unit.INSTANCE;
         }
      }
   }
}
