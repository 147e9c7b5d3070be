// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen. onCreate lays out an empty column, lets $define make the components in it, then fires
 * the screen's Initialize.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   /**
    * ErrorOccurred's number for a permission that the user has not granted.
    */
   public static final int ERROR_PERMISSION_DENIED = 900;

   private static Form activeForm;
   private LinearLayout layout;
   private final List<Runnable> onDestroy = new ArrayList<>();
   private boolean actionBar = true;
   private boolean titleVisible = true;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      this.$define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public abstract void $define();

   /**
    * What a component gives up when the screen ends.
    */
   void registerForOnDestroy(Runnable release) {
      this.onDestroy.add(release);
   }

   @Override
   protected void onDestroy() {
      for (Runnable release : this.onDestroy) {
         release.run();
      }
      super.onDestroy();
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.layout.addView(component.getView());
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   /**
    * Runs the component's Initialize method, for a component that has one.
    */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      this.dispatchErrorOccurredEvent(component, functionName, ERROR_PERMISSION_DENIED, "The permission " + permissionName + " is not granted.");
   }

   public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
      // Nothing is shown when no handler takes the event. App Inventor's Form shows the error
      // number and message as an alert in that case.
      EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
   }

   /**
    * An asset of the app as a drawable.
    */
   Drawable asset(String name) throws IOException {
      try (InputStream in = this.getAssets().open(name)) {
         return Drawable.createFromStream(in, name);
      }
   }

   private void showBars() {
      ActionBar bar = this.getActionBar();
      if (bar != null && this.actionBar && this.titleVisible) {
         bar.show();
      } else if (bar != null) {
         bar.hide();
      }
   }

   public void ActionBar(boolean actionBar) {
      this.actionBar = actionBar;
      this.showBars();
   }

   public void TitleVisible(boolean titleVisible) {
      this.titleVisible = titleVisible;
      this.showBars();
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void BackgroundColor(int argb) {
      this.layout.setBackgroundColor(argb);
   }

   /**
    * The icon of the action bar.
    */
   public void Icon(String asset) throws IOException {
      ActionBar bar = this.getActionBar();
      if (bar != null) {
         bar.setIcon(this.asset(asset));
      }
   }

   /**
    * The app's name is its manifest's label; it can't change while the app runs.
    */
   public void AppName(String appName) {
   }

   /**
    * Sizes are taken as given ("Responsive"); no other sizing is offered.
    */
   public void Sizing(String sizing) {
   }

   /**
    * The theme is AppInventorCompatActivity's, chosen by classic mode.
    */
   public void Theme(String theme) {
   }

   /**
    * No list is shown as text on this screen, so the setting changes nothing.
    */
   public void ShowListsAsJson(boolean json) {
   }
}
