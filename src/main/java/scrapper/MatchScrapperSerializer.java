/*
 * Converts MatchScrapper to and from kotlinx serialization encoders and decoders. The static block
 * creates the single instance and a descriptor of seven required string elements. serialize
 * delegates field writing to MatchScrapper.write$Self$app_release. deserialize accepts elements in
 * any order, tracks which ones arrived in a bit mask, and hands that mask to the checking
 * constructor.
 */
package scrapper;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MatchScrapperSerializer implements GeneratedSerializer {
   public static final MatchScrapperSerializer serializerInstance;
   private static final SerialDescriptor descriptor;

   static {
      MatchScrapperSerializer serial = new MatchScrapperSerializer();
      serializerInstance = serial;
      // The two source fields use snake-case keys (source_image, source_name), so serialized data
      // must use those names. The false flag marks each element as not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.MatchScrapperClasses", serial, 7);

      builder.addElement("item", false);
      builder.addElement("image", false);
      builder.addElement("price", false);
      builder.addElement("source_image", false);
      builder.addElement("source_name", false);
      builder.addElement("description", false);
      builder.addElement("status", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean decodeMore = true;
      int decodeIndex = 0;
      String item = null;
      String image = null;
      String price = null;
      String sourceImage = null;
      String sourceName = null;
      String description = null;
      String status = null;

      // Loops until decodeElementIndex returns -1. Any index outside 0 to 6 throws
      // UnknownFieldException instead of being skipped.
      while(decodeMore) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decodeMore = false;
            break;
         case 0:
            item = composite.decodeStringElement(desc, 0);
            // Element n sets bit 1 << n, so a full read gives 127. Input holding only item and
            // status gives 1 | 64 = 65, and the constructor then throws a missing-field exception.
            decodeIndex |= 1;
            break;
         case 1:
            image = composite.decodeStringElement(desc, 1);
            decodeIndex |= 2;
            break;
         case 2:
            price = composite.decodeStringElement(desc, 2);
            decodeIndex |= 4;
            break;
         case 3:
            sourceImage = composite.decodeStringElement(desc, 3);
            decodeIndex |= 8;
            break;
         case 4:
            sourceName = composite.decodeStringElement(desc, 4);
            decodeIndex |= 16;
            break;
         case 5:
            description = composite.decodeStringElement(desc, 5);
            decodeIndex |= 32;
            break;
         case 6:
            status = composite.decodeStringElement(desc, 6);
            decodeIndex |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure runs before the object is built, so a missing field is reported only after
      // the whole structure has been consumed.
      composite.endStructure(desc);
      SerializationConstructorMarker deseriMark = null;
      int deseriIndex = decodeIndex;
      // The marker is null, so it only selects the checking constructor; all validation happens on
      // the mask.
      return new MatchScrapper(deseriIndex, item, image, price, 
         sourceImage, sourceName, description, status, deseriMark
         );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MatchScrapper value = (MatchScrapper)o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      MatchScrapper.write$Self$app_release(value, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
