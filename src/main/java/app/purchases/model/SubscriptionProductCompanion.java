package app.purchases.model;

public final class SubscriptionProductCompanion {
   /**
    * Returns the shared SubscriptionProductSerializer singleton; nothing is created per call.
    */
   public final Bb.b_2 serializer() {
      return SubscriptionProductSerializer.INSTANCE;
   }
}
