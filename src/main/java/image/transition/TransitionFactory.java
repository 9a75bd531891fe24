/*
 * Contract for picking a Transition per image result; NO_OP is a shared factory that never
 * animates.
 */
package image.transition;





public interface TransitionFactory {
   NoneTransitionFactory NO_OP = new NoneTransitionFactory();

   coil.transition.Transition create(coil.transition.TransitionTarget target, coil.request.ImageResult result);
}
