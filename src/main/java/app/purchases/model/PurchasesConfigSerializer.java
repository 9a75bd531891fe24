/*
 * Converts PurchasesConfig values to and from kotlinx.serialization formats as an eight-element
 * structure: six string identifiers followed by two availability flags. The descriptor declares
 * every element required and fixes the index order used by childSerializers and the decode switch.
 * Decoding accepts elements in any order, sets one mask bit per element, and passes that mask with
 * the values to a PurchasesConfig constructor. Encoding delegates element writing to
 * PurchasesConfig between opening and closing the structure.
 */
package app.purchases.model;






import kotlinx.serialization.UnknownFieldException;

public final class PurchasesConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final PurchasesConfigSerializer INSTANCE = new PurchasesConfigSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // The count of 8 must equal the number of addElement calls that follow. Each element has
      // isOptional false, so each one is required.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.app_purchases.model.PurchasesConfig", INSTANCE, 8);
      pluginDescriptor.addElement("oneTimePurchaseId", false);
      pluginDescriptor.addElement("subscriptionId", false);
      pluginDescriptor.addElement("annualPlanId", false);
      pluginDescriptor.addElement("monthlyPlanId", false);
      pluginDescriptor.addElement("freeTrialAnnualId", false);
      pluginDescriptor.addElement("freeTrialMonthlyId", false);
      pluginDescriptor.addElement("isMonthlyPlanAvailable", false);
      pluginDescriptor.addElement("isFreeTrialAvailable", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // One stateless string serializer is reused for all six identifiers. The two booleans at
      // indices 6 and 7 share one boolean serializer.
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // A complete input sets all eight bits, giving 255. The same input without
      // isFreeTrialAvailable gives 127, because bit 128 stays clear.
      int mask = 0;
      String oneTimePurchaseId = null;
      String subscriptionId = null;
      String annualPlanId = null;
      String monthlyPlanId = null;
      String freeTrialAnnualId = null;
      String freeTrialMonthlyId = null;
      // Both flags start false, so a missing flag can be told apart from a false one only by bits
      // 64 and 128.
      boolean isMonthlyPlanAvailable = false;
      boolean isFreeTrialAvailable = false;
      boolean reading = true;

      // Reads until decodeElementIndex returns -1. Indices 0 to 5 are decoded as strings and 6 and
      // 7 as booleans, and anything else throws UnknownFieldException.
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               oneTimePurchaseId = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               subscriptionId = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               annualPlanId = composite.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               monthlyPlanId = composite.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               freeTrialAnnualId = composite.decodeStringElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               freeTrialMonthlyId = composite.decodeStringElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               isMonthlyPlanAvailable = composite.decodeBooleanElement(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               isFreeTrialAvailable = composite.decodeBooleanElement(serialDescriptor, 7);
               mask |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the config is constructed, so the decoder finishes with the
      // input first.
      composite.endStructure(serialDescriptor);
      return new PurchasesConfig(mask, oneTimePurchaseId, subscriptionId, annualPlanId, monthlyPlanId, freeTrialAnnualId, freeTrialMonthlyId, isMonthlyPlanAvailable, isFreeTrialAvailable, null);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // The cast precedes the null checks, so a non-null value of another type fails with
      // ClassCastException.
      PurchasesConfig config = (PurchasesConfig)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "value");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // PurchasesConfig writes its own eight elements; this call must stay between beginStructure
      // and endStructure.
      PurchasesConfig.write$Self$app_release(config, output, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      // The config type has no type parameters, so no serializers are supplied.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
