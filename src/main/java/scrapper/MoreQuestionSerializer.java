/*
 * Serializes MoreQuestion through a descriptor of three required elements: div, item and question.
 * serialize delegates to MoreQuestion.write$Self$app_release. deserialize reads elements in
 * whatever order the decoder yields them, records each one in a bit mask, and passes the mask to
 * MoreQuestion's checking constructor, which throws unless all three arrived.
 */
package scrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MoreQuestionSerializer implements GeneratedSerializer {
   public static final MoreQuestionSerializer serializerInstance;
   private static final SerialDescriptor descriptor;

   static {
      MoreQuestionSerializer serial = new MoreQuestionSerializer();
      serializerInstance = serial;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.MoreQuestionScrapperClasses", serial, 3);

      builder.addElement("div", false);
      builder.addElement("item", false);
      builder.addElement("question", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reuses the list serializer from MoreQuestion.$childSerializers, so encoding and decoding
      // handle div with the same instance.
      KSerializer divSerializer = MoreQuestion.$childSerializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{divSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] childSerializer = MoreQuestion.$childSerializers;
      int decodeIndex = 0;
      List div = null;
      String item = null;
      String question = null;
      boolean decodeMore = true;

      while(decodeMore) {
         // -1 ends the loop; any index above 2 throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decodeMore = false;
            break;
         case 0:
            // The current div is passed as the previous value, and bit 1 records that div arrived.
            div = (List)composite.decodeSerializableElement(desc, 0, childSerializer[0], div);
            decodeIndex |= 1;
            break;
         case 1:
            item = composite.decodeStringElement(desc, 1);
            decodeIndex |= 2;
            break;
         case 2:
            question = composite.decodeStringElement(desc, 2);
            decodeIndex |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      SerializationConstructorMarker deseriMark = null;
      // decodeIndex is 7 only when all three elements arrived. For example, item and question
      // alone give 2 | 4 = 6, and the constructor throws a missing-field exception.
      return new MoreQuestion(decodeIndex, div, item, question, deseriMark);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MoreQuestion value = (MoreQuestion)o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      MoreQuestion.write$Self$app_release(value, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
