package image.transition;

import android.graphics.drawable.Drawable;

import image.TransitionTarget;

import kotlin.NoWhenBranchMatchedException;

import request.ErrorResult;
import request.ImageResult;
import request.SuccessResult;

/**
 * Uses the result's drawable directly, with no animation.
 */
public final class NoneTransition implements Transition {
   public final TransitionTarget target;
   public final ImageResult dataSource;

   public NoneTransition(TransitionTarget target, ImageResult dataSource) {
      this.target = target;
      this.dataSource = dataSource;
   }

   @Override
   public final void animate() {
      if (this.dataSource instanceof SuccessResult) {
         Drawable drawable = ((SuccessResult)this.dataSource).drawable;
      } else {
         // Only success and error results are expected. Anything else throws
         // NoWhenBranchMatchedException.
         if (!(this.dataSource instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
         }

         Drawable drawable = ((ErrorResult)this.dataSource).drawable;
      }

   }
}
