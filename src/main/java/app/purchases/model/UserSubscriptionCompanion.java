package app.purchases.model;

public final class UserSubscriptionCompanion {
   /**
    * Returns the shared UserSubscriptionSerializer singleton; nothing is created per call.
    */
   public final Bb.b_2 serializer() {
      return UserSubscriptionSerializer.INSTANCE;
   }
}
