package app.purchases.model;

import Fb.D_2;
import Fb.b0_2;
import Fb.d0_2;

import kotlinx.serialization.UnknownFieldException;

public final class UserSubscriptionSerializer implements D_2 {
   public static final UserSubscriptionSerializer INSTANCE = new UserSubscriptionSerializer();
   private static final Db.g_2 descriptor;

   static {
      // Both elements are required; purchase is index 0 and status index 1.
      d0_2 pluginDescriptor = new d0_2("com.circletosearch.android.app_purchases.model.UserSubscription", INSTANCE, 2);
      pluginDescriptor.b("purchase", false);
      pluginDescriptor.b("status", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Bb.b_2[] childSerializers() {
      Bb.b_2 statusSerializer = UserSubscription.$childSerializers[1];
      // purchase reuses AppPurchaseSerializer, so its format follows that class; status comes from
      // UserSubscription's own table at 1.
      return new Bb.b_2[]{app.purchases.model.AppPurchaseSerializer.INSTANCE, statusSerializer};
   }

   @Override
   public final Object deserialize(Eb.c_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.a_2 composite = decoder.c(serialDescriptor);
      Bb.b_2[] serializers = UserSubscription.$childSerializers;
      boolean reading = true;
      // 1 marks purchase read, 2 marks status; both present gives 3.
      int mask = 0;
      AppPurchase purchase = null;
      SearchStatus status = null;

      while (reading) {
         int index = composite.r(serialDescriptor);
         // -1 stops, 0 and 1 decode a nested value, any other index throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               status = (SearchStatus)composite.A(serialDescriptor, 1, serializers[1], status);
               mask |= 2;
            } else {
               // Must use the same serializer as childSerializers position 0, or descriptor and
               // decoding disagree.
               purchase = (AppPurchase)composite.A(serialDescriptor, 0, app.purchases.model.AppPurchaseSerializer.INSTANCE, purchase);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(serialDescriptor);
      return new UserSubscription(mask, purchase, status, null);
   }

   @Override
   public final Db.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Eb.d_2 encoder, Object value) {
      UserSubscription subscription = (UserSubscription)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscription, "value");
      Db.g_2 serialDescriptor = getDescriptor();
      Eb.b_2 output = encoder.c(serialDescriptor);
      UserSubscription.write$Self$app_release(subscription, output, serialDescriptor);
      output.a(serialDescriptor);
   }

   @Override
   public final Bb.b_2[] typeParametersSerializers() {
      return b0_2.b;
   }
}
