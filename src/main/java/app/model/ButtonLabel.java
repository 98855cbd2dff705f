/*
 * Draws a button's text label as a three-argument composable lambda that receives the button's row
 * scope, the composer and the change bits, then either skips recomposition or draws the label. The
 * variant fixed at construction picks the text color, and it picks whether BasicText.draw or
 * Text.draw renders the text.
 */
package app.model;

import app.ui.theme.Color;
import app.ui.theme.Colors;

import layout.ColumnLayouts;
import androidx.compose.foundation.layout.RowScope; // (a Button's content scope)

import text.Text;

import kotlin.Unit;

import typography.BasicText;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import internal.Intrinsics;

/**
 * The arity of three passed to Lambda means callers invoke this object with exactly the scope, the
 * composer and the change flags, in that order.
 */
public final class ButtonLabel extends Lambda implements Function3 {
   /**
    * Only 0, 1 and 2 are distinct values, because any other value takes the default branch, which
    * matches case 2 exactly.
    */
   public final int variant;
   public final String label;

   public ButtonLabel(String label, int variant) {
      super(3);
      this.variant = variant;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            RowScope rowScope = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // nothing changed and the composer may skip: reuse the previous output
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Case 0 builds its color from a packed constant through Colors.of, case 1 uses
               // Color.DEFAULT, and case 2 and the default share a different constant.
               long color = Colors.of(4278206340L);
               // Only the label, color and composer differ between branches, and every other
               // argument has the same fixed value in all four calls.
               BasicText.draw(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }

            // Unit.INSTANCE is returned because Function3.invoke must return an Object even though
            // the lambda produces nothing.
            return Unit.INSTANCE;
         }
         case 1: {
            RowScope rowScope = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Every branch uses the same skip test. Mask 81 keeps bits 0, 4 and 6, and skipping
            // needs bit 4 set and the other two clear. So changed 16 can skip if the composer
            // allows it, while 17 or 80 fail the test and always draw.
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long color = Color.DEFAULT;
               BasicText.draw(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            RowScope rowScope = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long color = Colors.of(4294967295L);
               Text.draw(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope rowScope = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long color = Colors.of(4294967295L);
               Text.draw(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
