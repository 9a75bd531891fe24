/*
 * Chooses how a loaded image reaches its target. A result that is not a SuccessResult, or a
 * success served from the memory cache, gets a NoneTransition that hands the drawable over at
 * once. Any other success gets a CrossFadeTransition over durationMillis. The duration must be
 * positive, and factories compare equal by duration and cross-fade flag.
 */
package image.transition;








public final class CrossFadeFactory implements TransitionFactory {
   public final int durationMillis;
   public final boolean crossFadeEnabled;

   public CrossFadeFactory(int durationMillis) {
      this.durationMillis = durationMillis;
      this.crossFadeEnabled = false;
      // The fields are set first, but a zero or negative duration still fails here with
      // IllegalArgumentException, so no factory with a bad duration is ever returned.
      if (durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   @Override
   public final coil.transition.Transition create(coil.transition.TransitionTarget target, coil.request.ImageResult result) {
      Object transition;
      if (!(result instanceof coil.request.SuccessResult)) {
         transition = new NoneTransition(target, result);
      } else if (((coil.request.SuccessResult)result).getDataSource() == coil.decode.DataSource.MEMORY_CACHE) {
         transition = new NoneTransition(target, result);
      } else {
         transition = new CrossFadeTransition(target, result, this.durationMillis, this.crossFadeEnabled);
      }

      return (coil.transition.Transition)transition;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      label30: {
         if (this != other) {
            if (other instanceof CrossFadeFactory) {
               CrossFadeFactory that = (CrossFadeFactory)other;
               if (this.durationMillis == that.durationMillis && this.crossFadeEnabled == that.crossFadeEnabled) {
                  isEqual = true;
                  break label30;
               }
            }

            isEqual = false;
         } else {
            isEqual = true;
         }
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // Mixes the same two fields that equals compares, e.g. duration 300 with false gives 300 *
      // 31 + Boolean.hashCode(false) = 9300 + 1237 = 10537.
      return this.durationMillis * 31 + Boolean.hashCode(this.crossFadeEnabled);
   }
}
