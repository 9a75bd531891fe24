/*
 * Converts OneTimePurchaseProduct values to and from kotlinx.serialization formats as a
 * three-element structure of id, price and price in micros. The descriptor marks every element
 * optional, so input may leave any of them out. deserialize records which elements arrived in a
 * bit mask and hands that mask to the constructor along with the values read. Serialization opens
 * a structure, lets OneTimePurchaseProduct write its elements, then closes it.
 */
package app.purchases.model;







import kotlinx.serialization.UnknownFieldException;

public final class OneTimePurchaseProductSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final OneTimePurchaseProductSerializer INSTANCE = new OneTimePurchaseProductSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // isOptional true on all three elements lets input omit them. Indices 0 to 2 must match
      // childSerializers and the decode branches.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.app_purchases.model.OneTimePurchaseProduct", INSTANCE, 3);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("price", true);
      pluginDescriptor.addElement("priceInMicros", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // For example, input carrying only price leaves id null, priceInMicros 0 and mask 2.
      int mask = 0;
      String id = null;
      String price = null;
      long priceInMicros = 0L;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // The nested tests map -1 to the end of input and 0, 1 and 2 to id, price and
         // priceInMicros. Any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  priceInMicros = composite.decodeLongElement(serialDescriptor, 2);
                  mask |= 4;
               } else {
                  price = composite.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               id = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the product is built, so a decoder error surfaces before
      // construction.
      composite.endStructure(serialDescriptor);
      return new OneTimePurchaseProduct(mask, id, price, priceInMicros, null);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      OneTimePurchaseProduct product = (OneTimePurchaseProduct)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "value");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // The product writes its own elements between beginStructure and endStructure.
      OneTimePurchaseProduct.write$Self$app_release(product, output, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      // The product type has no type parameters, so the array is empty.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
