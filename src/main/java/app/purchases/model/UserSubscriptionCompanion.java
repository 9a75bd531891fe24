/*
 * Returns the shared UserSubscriptionSerializer instance for user subscription values.
 */
package app.purchases.model;

public final class UserSubscriptionCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return UserSubscriptionSerializer.INSTANCE;
   }
}
