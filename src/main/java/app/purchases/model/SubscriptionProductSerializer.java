/*
 * Converts subscription product data to and from kotlinx.serialization formats as five optional
 * elements: id, offer token, price, period and price in micros. The descriptor carries the
 * SubscriptionProduct serial name, while deserialize builds AnnualPlan objects and serialize casts
 * its input to AnnualPlan. Decoding tracks the elements read in a bit mask and passes the mask to
 * the AnnualPlan constructor. Encoding delegates element writing to AnnualPlan inside an opened
 * structure.
 */
package app.purchases.model;









import kotlinx.serialization.UnknownFieldException;

public final class SubscriptionProductSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final SubscriptionProductSerializer INSTANCE = new SubscriptionProductSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // All five elements are optional, so input may omit any of them. Indices 0 to 4 must match
      // childSerializers and the decode branches.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.app_purchases.model.SubscriptionProduct", INSTANCE, 5);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("offerToken", true);
      pluginDescriptor.addElement("price", true);
      pluginDescriptor.addElement("period", true);
      pluginDescriptor.addElement("priceInMicros", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      // offerToken alone is wrapped by BuiltinSerializersKt.getNullable and decoded with m below, unlike the other strings;
      // keep both in step.
      return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // For example, input with id, an explicit null offerToken and priceInMicros gives 1 | 2 | 16
      // = 19.
      int mask = 0;
      String id = null;
      String offerToken = null;
      String price = null;
      String period = null;
      boolean reading = true;
      // Stays 0 unless element 4 arrives; bit 16 tells a missing value from a real zero.
      long priceInMicros = 0L;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // The nested tests map -1 to the end of input and 0 to 4 to the five fields. Any other
         // index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        priceInMicros = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                     } else {
                        period = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     price = composite.decodeStringElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  // offerToken may end up null even when bit 2 is set, because an explicit null in
                  // the input counts as read.
                  offerToken = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, offerToken);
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

      // The structure is closed before the AnnualPlan is built, so the decoder finishes consuming
      // the input first.
      composite.endStructure(serialDescriptor);
      return new AnnualPlan(mask, id, offerToken, price, period, priceInMicros, null);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // Any value that is not an AnnualPlan fails with ClassCastException here, before the null
      // checks.
      AnnualPlan product = (AnnualPlan)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "value");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // AnnualPlan writes its own elements between beginStructure and endStructure.
      AnnualPlan.write$Self$app_release(product, output, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      // AnnualPlan takes no type parameters, so the array is empty.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
