package app.purchases.model;

import Fb.D_2;
import Fb.b0_2;
import Fb.d0_2;
import Fb.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class PurchasesConfigSerializer implements D_2 {
   public static final PurchasesConfigSerializer INSTANCE = new PurchasesConfigSerializer();
   private static final Db.g_2 descriptor;

   static {
      // Eight required elements; registration order fixes indices 0 to 7, matching
      // childSerializers and the switch below.
      d0_2 pluginDescriptor = new d0_2("com.circletosearch.android.app_purchases.model.PurchasesConfig", INSTANCE, 8);
      pluginDescriptor.b("oneTimePurchaseId", false);
      pluginDescriptor.b("subscriptionId", false);
      pluginDescriptor.b("annualPlanId", false);
      pluginDescriptor.b("monthlyPlanId", false);
      pluginDescriptor.b("freeTrialAnnualId", false);
      pluginDescriptor.b("freeTrialMonthlyId", false);
      pluginDescriptor.b("isMonthlyPlanAvailable", false);
      pluginDescriptor.b("isFreeTrialAvailable", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Bb.b_2[] childSerializers() {
      p0_2 stringSerializer = p0_2.a;
      Fb.f booleanSerializer = Fb.f.a;
      // Six string serializers then two boolean ones, in element order; reordering breaks
      // alignment with deserialize.
      return new Bb.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Eb.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.a_2 composite = decoder.c(serialDescriptor);
      // One bit per element, 1 through 128; a complete object gives 255. An absent boolean reads
      // as false with its bit clear.
      int mask = 0;
      String oneTimePurchaseId = null;
      String subscriptionId = null;
      String annualPlanId = null;
      String monthlyPlanId = null;
      String freeTrialAnnualId = null;
      String freeTrialMonthlyId = null;
      boolean isMonthlyPlanAvailable = false;
      boolean isFreeTrialAvailable = false;
      boolean reading = true;

      while (reading) {
         int index = composite.r(serialDescriptor);
         // -1 ends decoding; a repeated key overwrites the earlier value and keeps its bit set.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               oneTimePurchaseId = composite.g(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               subscriptionId = composite.g(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               annualPlanId = composite.g(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               monthlyPlanId = composite.g(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               freeTrialAnnualId = composite.g(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               freeTrialMonthlyId = composite.g(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               isMonthlyPlanAvailable = composite.e(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               isFreeTrialAvailable = composite.e(serialDescriptor, 7);
               mask |= 128;
               break;
            // Indices past 7 throw instead of being ignored.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.a(serialDescriptor);
      return new PurchasesConfig(mask, oneTimePurchaseId, subscriptionId, annualPlanId, monthlyPlanId, freeTrialAnnualId, freeTrialMonthlyId, isMonthlyPlanAvailable, isFreeTrialAvailable, null);
   }

   @Override
   public final Db.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Eb.d_2 encoder, Object value) {
      PurchasesConfig config = (PurchasesConfig)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "value");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.b_2 output = encoder.c(serialDescriptor);
      PurchasesConfig.write$Self$app_release(config, output, serialDescriptor);
      output.a(serialDescriptor);
   }

   @Override
   public final Bb.b_2[] typeParametersSerializers() {
      return b0_2.b;
   }
}
