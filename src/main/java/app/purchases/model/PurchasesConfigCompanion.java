package app.purchases.model;

public final class PurchasesConfigCompanion {
   /**
    * Returns the shared PurchasesConfigSerializer singleton; nothing is created per call.
    */
   public final Bb.b_2 serializer() {
      return PurchasesConfigSerializer.INSTANCE;
   }
}
