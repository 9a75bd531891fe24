package app.purchases.model;

import B6.O0_2;

import Fb.D_2;
import Fb.P;
import Fb.b0_2;
import Fb.d0_2;
import Fb.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class SubscriptionProductSerializer implements D_2 {
   public static final SubscriptionProductSerializer INSTANCE = new SubscriptionProductSerializer();
   private static final Db.g_2 descriptor;

   static {
      // All five elements are optional; registration order fixes indices 0 to 4.
      d0_2 pluginDescriptor = new d0_2("com.circletosearch.android.app_purchases.model.SubscriptionProduct", INSTANCE, 5);
      pluginDescriptor.b("id", true);
      pluginDescriptor.b("offerToken", true);
      pluginDescriptor.b("price", true);
      pluginDescriptor.b("period", true);
      pluginDescriptor.b("priceInMicros", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Bb.b_2[] childSerializers() {
      p0_2 stringSerializer = p0_2.a;
      // offerToken alone is wrapped by O0_2.a and decoded with m below, unlike the other strings;
      // keep both in step.
      return new Bb.b_2[]{stringSerializer, O0_2.a(stringSerializer), stringSerializer, stringSerializer, P.a};
   }

   @Override
   public final Object deserialize(Eb.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.a_2 composite = decoder.c(serialDescriptor);
      // Bit i marks element i read; id, price and priceInMicros alone give 1 | 4 | 16 = 21.
      int mask = 0;
      String id = null;
      String offerToken = null;
      String price = null;
      String period = null;
      boolean reading = true;
      long priceInMicros = 0L;

      while (reading) {
         int index = composite.r(serialDescriptor);
         // -1 ends the loop, 0 to 4 select a field, other indices throw.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        priceInMicros = composite.x(serialDescriptor, 4);
                        mask |= 16;
                     } else {
                        period = composite.g(serialDescriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     price = composite.g(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  // Read through the string serializer with the current value passed in, not
                  // through g like the other strings.
                  offerToken = (String)composite.m(serialDescriptor, 1, p0_2.a, offerToken);
                  mask |= 2;
               }
            } else {
               id = composite.g(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(serialDescriptor);
      // Fields not present arrive as null or 0L with their bits clear.
      return new AnnualPlan(mask, id, offerToken, price, period, priceInMicros, null);
   }

   @Override
   public final Db.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Eb.d_2 encoder, Object value) {
      AnnualPlan product = (AnnualPlan)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "value");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.b_2 output = encoder.c(serialDescriptor);
      AnnualPlan.write$Self$app_release(product, output, serialDescriptor);
      output.a(serialDescriptor);
   }

   @Override
   public final Bb.b_2[] typeParametersSerializers() {
      return b0_2.b;
   }
}
