/*
 * Asks a provider to select on annotated text, then rebuilds the result with a selection spanning
 * from the input's length to the returned text's length.
 */
package app.flow;

import app.text.core.SelectionDefaults;
import app.text.core.TextResult;
import app.text.core.TextSelectionProvider;
import app.text.model.AnnotatedText;
import app.text.selection.TextSelection;

public abstract class TextSelectionHelper {

   public static final TextSelection defaultSelection = new TextSelection(SelectionDefaults.DEFAULT, 0, 0, 7);

   public static final TextResult buildSelection(
      TextSelectionProvider provider,
      AnnotatedText text
   ) {
      TextResult result = provider.select(text);
      // An input of 5 characters with a 12-character result yields a selection from 5 to 12.
      int start = text.value.length();
      AnnotatedText aText = result.text;
      int end = aText.value.length();
      app.text.selection.TextSelection selection = new app.text.selection.TextSelection(
         result.state,
         start,
         end,
         7
      );
      return new TextResult(aText, selection);
   }
}
