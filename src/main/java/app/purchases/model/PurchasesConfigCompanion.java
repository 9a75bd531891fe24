/*
 * Returns the shared PurchasesConfigSerializer instance for purchase configuration values.
 */
package app.purchases.model;

public final class PurchasesConfigCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return PurchasesConfigSerializer.INSTANCE;
   }
}
