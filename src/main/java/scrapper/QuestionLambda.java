/*
 * Scrapes question texts with a selector callback whose behaviour is chosen by kind. Kind 0
 * narrows the selector to the item class from the owner's MoreQuestion and maps every match
 * through kind 1. Kind 1 reads each element's question text via a span lookup with kind 2, which
 * falls to the default branch. owner.scrapperClasses must hold a MoreQuestion, or the casts in
 * kind 0 and the default branch fail.
 */
package scrapper;



import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class QuestionLambda implements Function1 {
   public final int kind;
   public final ScrapeContext owner;

   public QuestionLambda(ScrapeContext owner, int kind) {
      this.kind = kind;

      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p) {
      switch (kind) {
         case 0: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            ScrapeContext context = owner;
            selector.setWithClass(((MoreQuestion) context.scrapperClasses).getItem());
            // findAll maps the matches through kind 1, so the returned list holds strings, one per
            // item element.
            return (List) selector.findAll("", new QuestionLambda(context, 1));
         }
         case 1: {
            Iterable elements = (List) p;
            // The initial capacity is the element count when elements is a Collection, and 10
            // otherwise.
            ArrayList questions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
            for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) elements) {
               ScrapeContext context = owner;
               Object question;
               try {
                  // Kind 2 has no case of its own; the default branch selects the question class
                  // inside this element's span.
                  question = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new QuestionLambda(context, 2));
               } catch (Throwable e) {
                  question = ResultKt.createFailure(e);
               }
               // A failed lookup yields an empty question.
               if (question instanceof Result.Failure) {
                  question = "";
               }
               // Each element adds exactly one entry, so the output keeps the element order and
               // count.
               questions.add((String) question);
            }
            return questions;
         }
         default: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            selector.setWithClass(((MoreQuestion) owner.scrapperClasses).getQuestion());
            List found = selector.findAll("");
            // The first match is used when there is one. Otherwise the result of selector.makeDefault("") is
            // used.
            it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            return first.getText();
         }
      }
   }
}
