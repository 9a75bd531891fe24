/*
 * Hands the result's drawable straight to the target with no animation. A SuccessResult goes to
 * onSuccess, an ErrorResult to onError, and any other ImageResult type throws
 * NoWhenBranchMatchedException.
 */
package image.transition;

import android.graphics.drawable.Drawable;



import kotlin.NoWhenBranchMatchedException;





/**
 * Keeps only the target and result, so each call to transition repeats the same hand-off.
 */
public final class NoneTransition implements coil.transition.Transition {
   public final coil.transition.TransitionTarget target;
   public final coil.request.ImageResult dataSource;

   public NoneTransition(coil.transition.TransitionTarget target, coil.request.ImageResult dataSource) {
      this.target = target;
      this.dataSource = dataSource;
   }

   @Override
   public final void transition() {
      if (this.dataSource instanceof coil.request.SuccessResult) {
         Drawable drawable = ((coil.request.SuccessResult)this.dataSource).getDrawable();
         this.target.onSuccess(drawable);
      } else {
         if (!(this.dataSource instanceof coil.request.ErrorResult)) {
            throw new NoWhenBranchMatchedException();
         }

         Drawable drawable = ((coil.request.ErrorResult)this.dataSource).getDrawable();
         this.target.onError(drawable);
      }

   }
}
