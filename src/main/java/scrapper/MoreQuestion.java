/*
 * Holds the class names used to scrape a list of related questions: div, a list of strings, plus
 * the item and question class names, which QuestionLambda reads through getItem and getQuestion.
 * It is serializable; div goes through a list serializer and the other two are encoded as plain
 * strings.
 */
package scrapper;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MoreQuestion {
   public static final MoreQuestionCompanion Companion = new MoreQuestionCompanion();
   private final List<String> div;
   private final String item;
   private final String question;
   public static final int $stable = 8;
   /**
    * Per-element serializers in descriptor order. Only div needs one, so the two string entries
    * are null and those fields are written with encodeStringElement.
    */
   static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

   public MoreQuestion(int seen0, List div, String item, String question, SerializationConstructorMarker serializationConstructor) {
      // seen0 must have bits 0 to 2 set, which is 7. For example, 5 (div and question present,
      // item missing) fails the check and throws.
      if(7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, MoreQuestionSerializer.serializerInstance.getDescriptor());
         throw null;
      } else {
         this.div = div;
         this.item = item;
         this.question = question;
      }
   }

   public MoreQuestion(List<String> div, String item, String question) {
      super();
      this.div = div;
      this.item = item;
      this.question = question;
   }

   /**
    * Indexes 0, 1 and 2 must stay in the descriptor order div, item, question.
    */
   public static final void write$Self$app_release(MoreQuestion self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = $childSerializers;
      KSerializer kSerializer = childSerializers[0];
      List<String> thisObj = self.div;
      output.encodeSerializableElement(serialDesc, 0, kSerializer, thisObj);
      output.encodeStringElement(serialDesc, 1, self.item);
      output.encodeStringElement(serialDesc, 2, self.question);
   }

   public final List<String> getDiv() {
      return this.div;
   }

   public final String getItem() {
      return this.item;
   }

   public final String getQuestion() {
      return this.question;
   }
}
