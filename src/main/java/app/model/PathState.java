/*
 * Holds a drawn path with its packed color and stroke width, and defines equality, hashing and a
 * text form over all three fields.
 */
package app.model;

import app.ui.theme.Color;
import androidx.compose.ui.graphics.Path;

import util.SnackbarUtils;

public final class PathState {
   public final Path path;
   public final float stroke;
   public final long color;

   public PathState(Path path, long color, float stroke) {
      this.path = path;
      this.color = color;
      this.stroke = stroke;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PathState)) {
         return false;
      }
      PathState state = (PathState) other;
      // Path equality is delegated to Path.equals, color uses Color.areEqual, and stroke uses
      // Float.compare, so NaN strokes compare equal while 0.0 and -0.0 differ.
      if (!this.path.equals(state.path)) {
         return false;
      } else if (!Color.areEqual(this.color, state.color)) {
         return false;
      } else {
         return Float.compare(this.stroke, state.stroke) == 0;
      }
   }

   @Override
   public final int hashCode() {
      int base = this.path.hashCode() * 31;
      int code = Color.CODE;
      // The path hash times 31 goes through combineHash together with the color, and then
      // Float.hashCode of the stroke is added, which agrees with the Float.compare test in equals.
      int combined = SnackbarUtils.combineHash(base, 31, this.color);
      return Float.hashCode(this.stroke) + combined;
   }

   @Override
   public final String toString() {
      // The color is rendered through Color.format rather than as its raw long.
      String colorText = Color.format(this.color);
      StringBuilder builder = new StringBuilder("PathState(path=");
      builder.append(this.path);
      builder.append(", color=");
      builder.append(colorText);
      builder.append(", stroke=");
      builder.append(this.stroke);
      builder.append(")");
      return builder.toString();
   }
}
