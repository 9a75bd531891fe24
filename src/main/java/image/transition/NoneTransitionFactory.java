/*
 * Always produces a NoneTransition, so images appear with no fade. Every instance behaves alike,
 * which is why equals and hashCode depend only on the class.
 */
package image.transition;





public final class NoneTransitionFactory implements TransitionFactory {
   @Override
   public final coil.transition.Transition create(coil.transition.TransitionTarget target, coil.request.ImageResult result) {
      return (coil.transition.Transition)(new NoneTransition(target, result));
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof NoneTransitionFactory;
   }

   @Override
   public final int hashCode() {
      return NoneTransitionFactory.class.hashCode();
   }
}
