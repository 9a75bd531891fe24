package image.transition;

import image.TransitionTarget;

import request.ImageResult;

public interface TransitionFactory {
   /**
    * Shared no-transition factory. It equals every NoneTransitionFactory.
    */
   NoneTransitionFactory NO_OP = new NoneTransitionFactory();

   Transition create(TransitionTarget target, ImageResult result);
}
