// Stand-in for the TaifunTools extension, which no registry serves: the one method that Screen1 calls.
package com.puravidaapps;

import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools {
   public TaifunTools(ComponentContainer container) {
   }

   /**
    * Whether the whole text matches the regular expression.
    */
   public boolean Matches(String text, String regex) {
      return text.matches(regex);
   }
}
