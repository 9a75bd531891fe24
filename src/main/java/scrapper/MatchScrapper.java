/*
 * Holds the seven CSS class names that MatchItemLambda uses to find a match item and read its
 * image, price, source image, source name, description and status. It is serializable, so the
 * names can be decoded from data through MatchScrapperSerializer. Each field is set once in a
 * constructor and only read through getters afterwards.
 */
package scrapper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class MatchScrapper {
   public static final MatchScrapperCompanion Companion = new MatchScrapperCompanion();
   public static final int $stable = 0;
   private final String item;
   private final String image;
   private final String price;
   private final String sourceImage;
   private final String sourceName;
   private final String description;
   private final String status;

   /**
    * Deserialization constructor. seen0 is a bit mask with one bit per field in declaration order,
    * and 127 (binary 1111111) means all seven arrived. For example, a missing price gives 123;
    * since 123 & 127 is not 127, throwMissingFieldException reports the gap against the
    * serializer's descriptor, and this branch ends in an exception without assigning fields.
    */
   public MatchScrapper(int seen0, String item, String image, String price, String sourceImage, String sourceName, String description, String status, SerializationConstructorMarker serializationConstructor) {
      if(127 != (seen0 & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 127, MatchScrapperSerializer.serializerInstance.getDescriptor());
         throw null;
      } else {
         this.item = item;
         this.image = image;
         this.price = price;
         this.sourceImage = sourceImage;
         this.sourceName = sourceName;
         this.description = description;
         this.status = status;
      }
   }

   /**
    * Plain constructor with no presence check; every argument is stored as given.
    */
   public MatchScrapper(String item, String image, String price, String sourceImage, String sourceName, String description, String status) {
      super();
      this.item = item;
      this.image = image;
      this.price = price;
      this.sourceImage = sourceImage;
      this.sourceName = sourceName;
      this.description = description;
      this.status = status;
   }

   public static void getSourceImage$annotations() {
   }

   public static void getSourceName$annotations() {
   }

   /**
    * Writes the seven fields as string elements with indexes 0 to 6. These indexes must match the
    * element order in MatchScrapperSerializer's descriptor, which is item, image, price,
    * source_image, source_name, description, status, or decoding would put values in the wrong
    * fields.
    */
   public static final void write$Self$app_release(MatchScrapper self, CompositeEncoder output, SerialDescriptor serialDesc) {
      String thisObj = self.item;
      output.encodeStringElement(serialDesc, 0, thisObj);
      thisObj = self.image;
      output.encodeStringElement(serialDesc, 1, thisObj);
      thisObj = self.price;
      output.encodeStringElement(serialDesc, 2, thisObj);
      thisObj = self.sourceImage;
      output.encodeStringElement(serialDesc, 3, thisObj);
      thisObj = self.sourceName;
      output.encodeStringElement(serialDesc, 4, thisObj);
      thisObj = self.description;
      output.encodeStringElement(serialDesc, 5, thisObj);
      thisObj = self.status;
      output.encodeStringElement(serialDesc, 6, thisObj);
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getImage() {
      return this.image;
   }

   public final String getItem() {
      return this.item;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getSourceImage() {
      return this.sourceImage;
   }

   public final String getSourceName() {
      return this.sourceName;
   }

   public final String getStatus() {
      return this.status;
   }
}
