package app.purchases.model;

import Fb.D_2;
import Fb.P;
import Fb.b0_2;
import Fb.d0_2;
import Fb.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class AppPurchaseSerializer implements D_2 {
   public static final app.purchases.model.AppPurchaseSerializer INSTANCE = new app.purchases.model.AppPurchaseSerializer();
   private static final Db.g_2 descriptor;

   static {
      // Six required elements; their registration order fixes indices 0 to 5 used in deserialize
      // and childSerializers.
      d0_2 pluginDescriptor = new d0_2("com.circletosearch.android.app_purchases.model.AppPurchase", INSTANCE, 6);
      pluginDescriptor.b("productId", false);
      pluginDescriptor.b("token", false);
      pluginDescriptor.b("status", false);
      pluginDescriptor.b("isConfirmed", false);
      pluginDescriptor.b("time", false);
      pluginDescriptor.b("type", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Bb.b_2[] childSerializers() {
      // Positions must match element indices; status and type reuse AppPurchase's own serializers
      // at 2 and 5, as deserialize does.
      Bb.b_2[] serializers = AppPurchase.$childSerializers;
      return new Bb.b_2[]{p0_2.a, p0_2.a, serializers[2], Fb.f.a, P.a, serializers[5]};
   }

   @Override
   public final Object deserialize(Eb.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.a_2 composite = decoder.c(serialDescriptor);
      Bb.b_2[] serializers = AppPurchase.$childSerializers;
      // Bit i is set once element i is read; all six read gives 63.
      int mask = 0;
      String productId = null;
      String token = null;
      AppPurchaseStatus status = null;
      AppPurchaseType type = null;
      boolean isConfirmed = false;
      long time = 0L;
      boolean reading = true;

      // -1 ends the loop; a repeated element overwrites the earlier value and leaves its bit set.
      while (reading) {
         int index = composite.r(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               productId = composite.g(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               token = composite.g(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               status = (AppPurchaseStatus)composite.A(serialDescriptor, 2, serializers[2], status);
               mask |= 4;
               break;
            case 3:
               isConfirmed = composite.e(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               time = composite.x(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               type = (AppPurchaseType)composite.A(serialDescriptor, 5, serializers[5], type);
               mask |= 32;
               break;
            // Any index outside 0 to 5 aborts decoding rather than being skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.a(serialDescriptor);
      // Absent fields reach the constructor as null, false or 0L with their bits clear.
      return new AppPurchase(mask, productId, token, status, isConfirmed, time, type, null);
   }

   @Override
   public final Db.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Eb.d_2 encoder, Object value) {
      AppPurchase purchase = (AppPurchase)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchase, "value");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.b_2 output = encoder.c(serialDescriptor);
      AppPurchase.write$Self$app_release(purchase, output, serialDescriptor);
      output.a(serialDescriptor);
   }

   @Override
   public final Bb.b_2[] typeParametersSerializers() {
      return b0_2.b;
   }
}
