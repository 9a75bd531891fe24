/*
 * Returns the shared MoreQuestionSerializer instance for MoreQuestion.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class MoreQuestionCompanion {
   public final KSerializer serializer() {
      return MoreQuestionSerializer.serializerInstance;
   }
}
