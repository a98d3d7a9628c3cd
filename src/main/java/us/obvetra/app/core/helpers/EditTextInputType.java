/*
 * Applies fixed sets of input type flags to an EditText and, for some sets, the regular font
 * resource. Each setInputType call replaces all earlier flags instead of adding to them.
 */
package us.obvetra.app.core.helpers;

import android.text.InputType;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import us.obvetra.app.R;

import us.obvetra.app.MainApplication;

public class EditTextInputType {
   /**
    * Sets the email variation plus no suggestions, with no input class bit.
    */
   public static void setEmailInputType(EditText editText) {
      editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
   }

   public static void setRegularFontInputType(EditText editText) {
      // The visible-password variation keeps characters readable and, together with
      // NO_SUGGESTIONS, keeps keyboards from offering suggestions.
      int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            | InputType.TYPE_TEXT_FLAG_MULTI_LINE
            | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;

      editText.setInputType(inputType);
      editText.setTypeface(ResourcesCompat.getFont(MainApplication.getAppContext(), R.font.regular));
   }

   public static void setMessageInputType(EditText editText) {
      setRegularFontInputType(editText);
   }

   public static void apply(EditText editText) {
      setRegularFontInputType(editText);
   }

   public static void setAttachmentInputType(EditText editText) {
      // The visible-password variation keeps the file name readable; the regular font follows
      // setInputType, as in setPasswordInputType.
      int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
      editText.setInputType(inputType);
      editText.setMaxLines(1);
      editText.setTypeface(ResourcesCompat.getFont(MainApplication.getAppContext(), R.font.regular));
   }

   public static void setNumberInputType(EditText editText) {
      editText.setInputType(InputType.TYPE_CLASS_NUMBER);
   }

   public static void setPasswordInputType(EditText editText) {
      // Setting a password type can switch the typeface, so the regular font is applied after
      // setInputType.
      int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
            | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
      editText.setInputType(inputType);
      editText.setMaxLines(1);
      editText.setTypeface(ResourcesCompat.getFont(MainApplication.getAppContext(), R.font.regular));
   }

   public static void setNoSuggestionsInputType(EditText editText) {
      // Only the no-suggestions flag is set, with no class bit.
      editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
   }
}
