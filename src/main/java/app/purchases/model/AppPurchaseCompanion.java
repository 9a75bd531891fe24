/*
 * Returns the single shared AppPurchaseSerializer instance used for AppPurchase values.
 */
package app.purchases.model;

public final class AppPurchaseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return app.purchases.model.AppPurchaseSerializer.INSTANCE;
   }
}
