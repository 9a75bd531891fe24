/*
 * Returns the shared SubscriptionProductSerializer instance for subscription product values.
 */
package app.purchases.model;

public final class SubscriptionProductCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return SubscriptionProductSerializer.INSTANCE;
   }
}
