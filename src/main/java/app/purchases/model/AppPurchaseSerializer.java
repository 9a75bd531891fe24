/*
 * Converts AppPurchase values to and from any kotlinx.serialization format as a six-element
 * structure: product id, token, status, confirmation flag, time and type. The static descriptor
 * fixes each element's name and index. childSerializers, the decode switch and AppPurchase's own
 * write helper all depend on that index order. Decoding accepts elements in any order the format
 * yields, sets one mask bit per element seen, and passes the mask and values to an AppPurchase
 * constructor. Encoding opens a structure, lets AppPurchase write its elements, then closes it.
 */
package app.purchases.model;







import kotlinx.serialization.UnknownFieldException;

public final class AppPurchaseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * Stateless singleton; the descriptor built below refers back to it as its serializer.
    */
   public static final app.purchases.model.AppPurchaseSerializer INSTANCE = new app.purchases.model.AppPurchaseSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // All six elements are registered with isOptional false, so each is required, and their
      // indices 0 to 5 are the cases deserialize switches on.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.app_purchases.model.AppPurchase", INSTANCE, 6);
      pluginDescriptor.addElement("productId", false);
      pluginDescriptor.addElement("token", false);
      pluginDescriptor.addElement("status", false);
      pluginDescriptor.addElement("isConfirmed", false);
      pluginDescriptor.addElement("time", false);
      pluginDescriptor.addElement("type", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Only slots 2 and 5 come from AppPurchase's table, for status and type. Every position must
      // line up with the addElement order above.
      kotlinx.serialization.KSerializer[] serializers = AppPurchase.$childSerializers;
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, serializers[2], kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, serializers[5]};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      kotlinx.serialization.KSerializer[] serializers = AppPurchase.$childSerializers;
      // Bit i set means element i was read. For example, a payload carrying only productId and
      // time gives 1 | 16 = 17.
      int mask = 0;
      String productId = null;
      String token = null;
      AppPurchaseStatus status = null;
      AppPurchaseType type = null;
      // These primitives stay false and 0 until read, so only the mask, not their values, shows
      // whether they arrived.
      boolean isConfirmed = false;
      long time = 0L;
      boolean reading = true;

      // Runs until decodeElementIndex returns -1, the library's end-of-structure value. Any index
      // outside 0 to 5 ends decoding with UnknownFieldException.
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               productId = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               token = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The current status is passed as the previous value so a format that repeats the
               // element can merge onto it; the same applies to type below.
               status = (AppPurchaseStatus)composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], status);
               mask |= 4;
               break;
            case 3:
               isConfirmed = composite.decodeBooleanElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               time = composite.decodeLongElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               type = (AppPurchaseType)composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], type);
               mask |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure has to run after the loop and before the object is built so the decoder can
      // finish consuming the structure.
      composite.endStructure(serialDescriptor);
      return new AppPurchase(mask, productId, token, status, isConfirmed, time, type, null);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // The cast runs before the null checks, so a non-null value of the wrong type fails with
      // ClassCastException.
      AppPurchase purchase = (AppPurchase)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchase, "value");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // AppPurchase writes its own elements; this call must sit between beginStructure and
      // endStructure.
      AppPurchase.write$Self$app_release(purchase, output, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      // AppPurchase takes no type parameters, so there is nothing to supply here.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
