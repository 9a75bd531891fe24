package app.purchases.model;

public final class OneTimePurchaseProductCompanion {
   /**
    * Returns the shared OneTimePurchaseProductSerializer singleton; nothing is created per call.
    */
   public final Bb.b_2 serializer() {
      return OneTimePurchaseProductSerializer.INSTANCE;
   }
}
