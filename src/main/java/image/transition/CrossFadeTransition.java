/*
 * Builds a CrossfadeDrawable that fades from whatever the target currently shows to the result's
 * drawable. It then delivers it through the target's success or error callback, matching the
 * result type. The constructor rejects non-positive durations, and fadeEnabled reaches the
 * drawable unchanged. A result that is neither SuccessResult nor ErrorResult throws
 * NoWhenBranchMatchedException, after the drawable has already been built.
 */
package image.transition;

import android.graphics.drawable.Drawable;





import kotlin.NoWhenBranchMatchedException;







/**
 * Passes the target's and the result's drawables, the request scale and the duration to a CrossfadeDrawable.
 */
public final class CrossFadeTransition implements coil.transition.Transition {
   public final coil.transition.TransitionTarget target;
   /**
    * Holds the ImageResult itself; both success and error results are accepted.
    */
   public final coil.request.ImageResult dataSource;
   public final int durationMillis;
   public final boolean fadeEnabled;

   public CrossFadeTransition(coil.transition.TransitionTarget target, coil.request.ImageResult dataSource, int durationMillis, boolean fadeEnabled) {
      this.target = target;
      this.dataSource = dataSource;
      this.durationMillis = durationMillis;
      this.fadeEnabled = fadeEnabled;
      // A zero or negative duration throws IllegalArgumentException, so transition() only ever
      // runs with a positive duration.
      if (durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   @Override
   public final void transition() {
      Drawable drawable = this.dataSource.getDrawable();
      coil.size.Scale size = this.dataSource.getRequest().getScale();
      boolean notSampled;
      // Only a SuccessResult whose placeholder was cached counts as sampled. Error results are always
      // treated as not sampled.
      if (!(this.dataSource instanceof coil.request.SuccessResult) || !((coil.request.SuccessResult)this.dataSource).isPlaceholderCached()) {
         notSampled = true;
      } else {
         notSampled = false;
      }

      // The start drawable is the one the target shows now, possibly a placeholder, and the end
      // drawable is the result's; notSampled is computed above from the result type.
      coil.drawable.CrossfadeDrawable crossfade = new coil.drawable.CrossfadeDrawable(this.target.getDrawable(), drawable, size, this.durationMillis, notSampled, this.fadeEnabled);
      // The callback is chosen after the drawable is built, so an error result still fades in its
      // error drawable.
      if (this.dataSource instanceof coil.request.SuccessResult) {
         this.target.onSuccess(crossfade);
      } else if (this.dataSource instanceof coil.request.ErrorResult) {
         this.target.onError(crossfade);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
