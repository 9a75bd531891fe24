/*
 * Converts UserSubscription values to and from kotlinx.serialization formats as two required
 * elements: a nested purchase and a status. The purchase element is handled by
 * AppPurchaseSerializer, so one subscription nests a whole AppPurchase structure. The status
 * serializer comes from UserSubscription's own table. Decoding records which elements arrived in a
 * bit mask passed to the constructor, and encoding delegates element writing to UserSubscription.
 */
package app.purchases.model;





import kotlinx.serialization.UnknownFieldException;

public final class UserSubscriptionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final UserSubscriptionSerializer INSTANCE = new UserSubscriptionSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // Both elements are required. Index 0 is the purchase and index 1 the status, matching
      // childSerializers and the decode branches.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.app_purchases.model.UserSubscription", INSTANCE, 2);
      pluginDescriptor.addElement("purchase", false);
      pluginDescriptor.addElement("status", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Only slot 1 of UserSubscription's table is used; the purchase slot is filled with
      // AppPurchaseSerializer directly.
      kotlinx.serialization.KSerializer statusSerializer = UserSubscription.$childSerializers[1];
      return new kotlinx.serialization.KSerializer[]{app.purchases.model.AppPurchaseSerializer.INSTANCE, statusSerializer};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      kotlinx.serialization.KSerializer[] serializers = UserSubscription.$childSerializers;
      boolean reading = true;
      // Bit 1 means the purchase was read and bit 2 the status, so a complete input yields 3.
      int mask = 0;
      AppPurchase purchase = null;
      SearchStatus status = null;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 ends the loop, 0 decodes the purchase, 1 decodes the status, and any other index
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               status = (SearchStatus)composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], status);
               mask |= 2;
            } else {
               // This recursively runs AppPurchaseSerializer.deserialize, which keeps its own mask
               // for the six purchase elements.
               purchase = (AppPurchase)composite.decodeSerializableElement(serialDescriptor, 0, app.purchases.model.AppPurchaseSerializer.INSTANCE, purchase);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The outer structure is closed only after the nested purchase structure has been fully
      // read.
      composite.endStructure(serialDescriptor);
      return new UserSubscription(mask, purchase, status, null);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      UserSubscription subscription = (UserSubscription)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscription, "value");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // UserSubscription writes both elements, including the nested purchase, between
      // beginStructure and endStructure.
      UserSubscription.write$Self$app_release(subscription, output, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
