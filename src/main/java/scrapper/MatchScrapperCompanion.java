/*
 * Returns the shared MatchScrapperSerializer instance used for MatchScrapper.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class MatchScrapperCompanion {
   public final KSerializer serializer() {
      return MatchScrapperSerializer.serializerInstance;
   }
}
