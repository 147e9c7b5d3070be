// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A button that opens a list of elements; picking one makes it the Selection and fires
 * AfterPicking. SelectionIndex counts from 1, 0 when nothing is selected.
 */
public class ListPicker extends TextComponent {
   private List<String> elements = new ArrayList<>();
   private String selection = "";
   private int selectionIndex;

   public ListPicker(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      this.textView.setOnClickListener(view -> this.Open());
   }

   public void Elements(List<?> elements) {
      this.elements = new ArrayList<>();
      for (Object element : elements) {
         this.elements.add(String.valueOf(element));
      }
   }

   /**
    * The elements written with commas between them, such as "Text, Bytes".
    */
   public void ElementsFromString(String elements) {
      this.Elements(Arrays.asList(elements.trim().split("\\s*,\\s*")));
   }

   public String Selection() {
      return this.selection;
   }

   public void Selection(String selection) {
      this.selection = selection;
      this.selectionIndex = this.elements.indexOf(selection) + 1;
   }

   public int SelectionIndex() {
      return this.selectionIndex;
   }

   public void Open() {
      // The elements open in a dialog, with no BeforePicking event first. App Inventor's
      // ListPicker fires BeforePicking and then opens its own list screen.
      new AlertDialog.Builder(this.form).setItems(this.elements.toArray(new String[0]), (dialog, which) -> {
         this.Selection(this.elements.get(which));
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }
}
