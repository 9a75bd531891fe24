package app.purchases.model;

import Fb.D_2;
import Fb.P;
import Fb.b0_2;
import Fb.d0_2;
import Fb.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class OneTimePurchaseProductSerializer implements D_2 {
   public static final OneTimePurchaseProductSerializer INSTANCE = new OneTimePurchaseProductSerializer();
   private static final Db.g_2 descriptor;

   static {
      // All three elements are registered optional, so input may omit any of them; order fixes
      // indices 0 to 2.
      d0_2 pluginDescriptor = new d0_2("com.circletosearch.android.app_purchases.model.OneTimePurchaseProduct", INSTANCE, 3);
      pluginDescriptor.b("id", true);
      pluginDescriptor.b("price", true);
      pluginDescriptor.b("priceInMicros", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Bb.b_2[] childSerializers() {
      return new Bb.b_2[]{p0_2.a, p0_2.a, P.a};
   }

   @Override
   public final Object deserialize(Eb.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.a_2 composite = decoder.c(serialDescriptor);
      // Bit i marks element i as read: only id and priceInMicros give 1 | 4 = 5.
      int mask = 0;
      String id = null;
      String price = null;
      long priceInMicros = 0L;
      boolean reading = true;

      while (reading) {
         int index = composite.r(serialDescriptor);
         // Nested checks act as a switch: -1 stops, 0 to 2 read a field, anything else throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  priceInMicros = composite.x(serialDescriptor, 2);
                  mask |= 4;
               } else {
                  price = composite.g(serialDescriptor, 1);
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
      // An omitted price stays null and an omitted priceInMicros stays 0L, with its bit clear.
      return new OneTimePurchaseProduct(mask, id, price, priceInMicros, null);
   }

   @Override
   public final Db.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Eb.d_2 encoder, Object value) {
      OneTimePurchaseProduct product = (OneTimePurchaseProduct)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "value");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.b_2 output = encoder.c(serialDescriptor);
      OneTimePurchaseProduct.write$Self$app_release(product, output, serialDescriptor);
      output.a(serialDescriptor);
   }

   @Override
   public final Bb.b_2[] typeParametersSerializers() {
      return b0_2.b;
   }
}
