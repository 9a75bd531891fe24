package image.transition;

import android.graphics.drawable.Drawable;

import drawable.CrossFadeDrawable;

import image.TransitionTarget;

import kotlin.NoWhenBranchMatchedException;

import request.ErrorResult;
import request.ImageResult;
import request.SuccessResult;

import size.Size;

/**
 * Passes the result's drawable, the request size and the duration to a CrossFadeDrawable.
 */
public final class CrossFadeTransition implements Transition {
   public final TransitionTarget target;
   public final ImageResult dataSource;
   public final int durationMillis;
   public final boolean fadeEnabled;

   public CrossFadeTransition(TransitionTarget target, ImageResult dataSource, int durationMillis, boolean fadeEnabled) {
      this.target = target;
      this.dataSource = dataSource;
      this.durationMillis = durationMillis;
      this.fadeEnabled = fadeEnabled;
      // Repeats the factory's check, so instances built directly also reject durations of zero or
      // less.
      if (durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   @Override
   public final void animate() {
      Drawable drawable = this.dataSource.getDrawable();
      Size size = this.dataSource.getRequest().size;
      boolean notSampled;
      // Only a SuccessResult that was sampled counts as sampled. Error results are always treated
      // as not sampled.
      if (!(this.dataSource instanceof SuccessResult) || !((SuccessResult)this.dataSource).isSampled) {
         notSampled = true;
      } else {
         notSampled = false;
      }

      new CrossFadeDrawable(drawable, size, this.durationMillis, notSampled, this.fadeEnabled);
      // A result that is neither success nor error throws NoWhenBranchMatchedException.
      if (!(this.dataSource instanceof SuccessResult) && !(this.dataSource instanceof ErrorResult)) {
         throw new NoWhenBranchMatchedException();
      }
   }
}
