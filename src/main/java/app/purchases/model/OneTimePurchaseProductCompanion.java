/*
 * Returns the shared OneTimePurchaseProductSerializer instance for one-time purchase products.
 */
package app.purchases.model;

public final class OneTimePurchaseProductCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return OneTimePurchaseProductSerializer.INSTANCE;
   }
}
