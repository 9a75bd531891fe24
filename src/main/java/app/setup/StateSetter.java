/*
 * Zero-argument callback that acts on one MutableState, with kind choosing the action. Most kinds
 * write a fixed value: true, an empty list, an empty string or a plan type. Kind 10 flips a
 * Boolean and kind 8 runs a stored Function0. Kinds 1, 2 and 6 leave the state alone and instead
 * return a new state derived from its current value.
 */
package app.setup;

import android.graphics.Rect;

import app.purchases.model.PlanType;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final androidx.compose.runtime.MutableState state;

   public StateSetter(androidx.compose.runtime.MutableState var1, int var2) {
      this.kind = var2;
      this.state = var1;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 1: {
            // Rect.width is right minus left, so a rect from 40 to 240 seeds an int state of 200.
            int width = ((Rect) this.state.getValue()).width();
            return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(width);
         }
         case 2: {
            // x = 0 in the high bits, bottom in the low bits
            long offset = (long) 0 << 32 | ((Rect) this.state.getValue()).bottom & 0xffffffffL;
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.Geometry.boxIntOffset(offset), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         }
         case 3:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 4:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 5:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 6: {
            Boolean value = (Boolean) this.state.getValue();
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         }
         case 7:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 8:
            ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
         case 9:
            this.state.setValue(kotlin.collections.EmptyList.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 10:
            // A null Boolean in the state would throw on unboxing rather than toggle.
            this.state.setValue(!(Boolean) this.state.getValue());
            return kotlin.Unit.INSTANCE;
         case 11:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 12:
            this.state.setValue("");
            return kotlin.Unit.INSTANCE;
         case 13: {
            PlanType mode = PlanType.Annual;
            this.state.setValue(mode);
            return kotlin.Unit.INSTANCE;
         }
         // Any kind other than 0 to 13 selects Lifetime.
         default: {
            PlanType mode = PlanType.Lifetime;
            this.state.setValue(mode);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
