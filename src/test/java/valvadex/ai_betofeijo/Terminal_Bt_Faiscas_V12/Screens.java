/*
 * Helpers shared by the Screen1 tests. They start the app's launcher activity, read the form's
 * global variables by name and print the component tree as text. start finds the activity through
 * the manifest rather than naming Screen1, so launch's cast fails if the launcher is another
 * class.
 */
package valvadex.ai_betofeijo.Terminal_Bt_Faiscas_V12;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import kawa.lib.misc;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts Screen1 as Android does, by the manifest's launcher intent, and describes what it shows.
 */
final class Screens {
   private Screens() {
   }

   static ActivityController<? extends Activity> start() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      // getLaunchIntentForPackage gives null when the manifest declares no launcher, and the next
      // line then throws NullPointerException.
      Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() runs create, start, postCreate, resume and visible. Screen1 has therefore built
      // its components and run Initialize by the time this returns.
      return Robolectric.buildActivity(activity, launcher).setup();
   }

   static Screen1 launch() throws Exception {
      return (Screen1) start().get();
   }

   static Symbol symbol(String name) {
      // Kawa's string->symbol interns the name, so the result is the same symbol the form stored
      // its entries under.
      return misc.string$To$Symbol(name);
   }

   static Object global(Screen1 screen, String name) {
      return screen.global$Mnvar$Mnenvironment.get(symbol(name));
   }

   /**
    * Each component in layout order, a line each, indented in its arrangement: name, kind, text,
    * colours, and "hidden" for one that doesn't show.
    */
   static String describe(Screen1 screen) throws Exception {
      Map<View, String> names = new HashMap<>();
      // Maps each component field's view to "name Type". Views that no field holds are still
      // walked through but not printed.
      for (Field field : Screen1.class.getFields()) {
         if (field.get(screen) instanceof AndroidViewComponent) {
            names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName() + " " + field.getType().getSimpleName());
         }
      }
      // The first child of the content frame is the form's root layout.
      View layout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      StringBuilder out = new StringBuilder("Screen1" + background(layout));
      out.append(screen.getActionBar().isShowing() ? ", title bar\n" : ", no title bar\n");
      describe(layout, names, "", out);
      return out.toString();
   }

   private static void describe(View view, Map<View, String> names, String indent, StringBuilder out) {
      String name = names.get(view);
      if (name != null) {
         out.append(indent).append(name);
         if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append(" \"").append(text.getText()).append("\" in ").append(colour(text.getCurrentTextColor()));
            int style = text.getTypeface().getStyle();
            // Bold or italic counts whether it is set in the typeface style or faked on the paint,
            // as bold text or a skew.
            out.append((style & Typeface.BOLD) != 0 || text.getPaint().isFakeBoldText() ? " bold" : "");
            out.append((style & Typeface.ITALIC) != 0 || text.getPaint().getTextSkewX() != 0 ? " italic" : "");
            out.append(text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"");
         }
         out.append(background(view)).append(view.getVisibility() == View.VISIBLE ? "" : " hidden").append('\n');
         // Only a named view indents its children. An unnamed container passes its indent on
         // unchanged.
         indent += "  ";
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            describe(((ViewGroup) view).getChildAt(i), names, indent, out);
         }
      }
   }

   private static String background(View view) {
      // A background that is not a plain colour, or none at all, prints no "on" part.
      return view.getBackground() instanceof ColorDrawable ? " on " + colour(((ColorDrawable) view.getBackground()).getColor()) : "";
   }

   private static String colour(int argb) {
      // Eight hex digits with alpha first, so transparent white prints as #00FFFFFF.
      return String.format("#%08X", argb);
   }
}
