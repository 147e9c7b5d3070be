/*
 * Checks Screen1's own behaviour with no module connected. Covered are the component tree and
 * styling it builds, the Initialize and logo-click intents, the clear and mode handlers, and how
 * EventDispatcher routes events by bound name. The alert shown when a handler fails is covered
 * too. Each test starts its own screen through Screens.launch. It inspects that screen through its
 * views, its form environment and its global map. Some tests swap handlers at run time by binding
 * a new procedure under the handler's symbol.
 */
package valvadex.ai_betofeijo.Terminal_Bt_Faiscas_V12;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_betofeijo.Terminal_Bt_Faiscas_V12.Screens.global;
import static valvadex.ai_betofeijo.Terminal_Bt_Faiscas_V12.Screens.symbol;

import android.app.AlertDialog;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * The expected output of Screens.describe. Each line gives the name and class, quoted text, the
    * text colour after "in" and the background after "on" as #AARRGGBB. Bold, italic, the hint and
    * "hidden" follow where they apply. The last empty string makes the join end with a newline.
    */
   static final String SHOWN = String.join("\n",
         "Screen1 on #FF000000, no title bar",
         "Imagem1 Image",
         "HorizontalArrangement2 HorizontalArrangement on #00FFFFFF",
         "  lst_connect ListPicker \"Conectar\" in #FFF1F0F7 hidden",
         "  btn_connect Button \"Conectar ao MCE\" in #FF000000 bold on #FF00FF00",
         "  btn_clear Button \"Limpar Tela\" in #FF000000 bold on #FFCCCCCC",
         "  lst_mode ListPicker \"Modo\" in #FFF1F0F7 hidden",
         "OrganizaçãoHorizontal1 HorizontalArrangement on #00FFFFFF",
         "  iniciar Button \"Iniciar Medição\" in #FF000000 bold italic on #FF00FF00",
         "OrganizaçãoHorizontal2 HorizontalArrangement on #00FFFFFF",
         "  enviar Button \"Transferir Dados\" in #FF000000 bold on #FF00FF00",
         "  apagar Button \"Apagar Memória\" in #FFF1F0F7 bold on #FFFF0000",
         "VerticalArrangement1 VerticalArrangement on #00FFFFFF",
         "  VerticalScrollArrangement1 VerticalScrollArrangement on #00FFFFFF",
         "    lbl_receive_data Label \"\" in #FF00FF00 bold",
         "    scroll TextBox \"\" in #FFF1F0F7 on #FF000000",
         "HorizontalArrangement1 HorizontalArrangement on #00FFFFFF",
         "  txt_send_data TextBox \"\" in #FFFFFFFF hint \"Text\" on #FF444444",
         "  btn_send Button \"Enviar\" in #FFF1F0F7 on #FF888888",
         "  TextBox1 TextBox \"BT_Terminal V12\" in #FF00FFFF hint \"Hint for TextBox1\" on #00FFFFFF",
         "");

   @Test
   public void startBuildsTheScreen() throws Exception {
      Screen1 screen = Screens.launch();
      String shown = Screens.describe(screen);
      System.out.print(shown);
      assertEquals(SHOWN, shown);
      int components = 0;
      for (Field field : Screen1.class.getFields()) {
         // Takes the public instance fields typed in a com. package. It checks that each is set
         // and bound in the form environment under its own name.
         if (!Modifier.isStatic(field.getModifiers()) && field.getType().getName().startsWith("com.")) {
            assertNotNull(field.getName(), field.get(screen));
            assertSame(field.get(screen), screen.lookupInFormEnvironment(symbol(field.getName())));
            components++;
         }
      }
      // 25 is more than the 19 components SHOWN lists, since components without a view, such as
      // BluetoothClient1, are counted as well.
      assertEquals(25, components);
      // The image size is checked apart because describe prints no sizes.
      assertEquals(100, screen.Imagem1.getView().getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Imagem1.getView().getLayoutParams().width);
      assertEquals("", global(screen, "g$data"));
      // g$Mede starts TRUE, the value it returns to when a measurement stops.
      assertSame(Boolean.TRUE, global(screen, "g$Mede"));
   }

   @Test
   public void initializeAsksToTurnBluetoothOnOnlyWhenOff() throws Exception {
      // The shadowed adapter starts disabled, so the first launch asks to enable it. The second
      // launch, made after enabling, asks for nothing.
      Intent started = shadowOf(Screens.launch()).getNextStartedActivity();
      assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", started.getAction());
      shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
      assertNull(shadowOf(Screens.launch()).getNextStartedActivity());
   }

   @Test
   public void logoClickOpensTheSite() throws Exception {
      Screen1 screen = Screens.launch();
      // Takes away the enable request made by Initialize, so the next started activity read is the
      // logo's.
      shadowOf(screen).getNextStartedActivity();
      screen.Imagem1.getView().performClick();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals("http://www.acme.example", started.getDataString());
   }

   private static void fillLogAndBox(Screen1 screen) {
      // Writes g$data straight into the global map, so the clear alone must reset all three
      // values.
      screen.global$Mnvar$Mnenvironment.put(symbol("g$data"), "<br>old");
      screen.lbl_receive_data.Text("<br>old");
      screen.txt_send_data.Text("typed");
   }

   private static void assertLogAndBoxEmpty(Screen1 screen) {
      assertEquals("", screen.lbl_receive_data.Text());
      assertEquals("", screen.txt_send_data.Text());
      assertEquals("", global(screen, "g$data"));
   }

   @Test
   public void clearEmptiesLogBoxAndData() throws Exception {
      Screen1 screen = Screens.launch();
      fillLogAndBox(screen);
      screen.btn_clear.getView().performClick();
      assertLogAndBoxEmpty(screen);
   }

   @Test
   public void pickingBytesModeSwitchesHintAndClears() throws Exception {
      Screen1 screen = Screens.launch();
      // SelectionIndex counts from 1, so the start value 1 is Text. Picking dialog item 1, Bytes,
      // makes it 2.
      assertEquals(1, screen.lst_mode.SelectionIndex());
      fillLogAndBox(screen);
      screen.lst_mode.Open();
      AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
      assertArrayEquals(new CharSequence[] {"Text", "Bytes"}, shadowOf(picker).getItems());
      shadowOf(picker).clickOnItem(1);
      assertEquals(2, screen.lst_mode.SelectionIndex());
      assertEquals("Bytes", ((TextView) screen.txt_send_data.getView()).getHint().toString());
      assertLogAndBoxEmpty(screen);
   }

   @Test
   public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
      Screen1 screen = Screens.launch();
      List<Object[]> generic = new ArrayList<>();
      // A procedure under any$Button$Click gets every Button Click. Its second argument is TRUE
      // for a button with no handler bound for it, as the stranger, and FALSE for btn_clear, whose
      // own handler also runs.
      screen.addToFormEnvironment(symbol("any$Button$Click"), Procedure.of(args -> generic.add(args)));
      Button stranger = new Button(screen);
      screen.txt_send_data.Text("typed");
      // The stranger is bound under no name, so dispatchEvent returns false and btn_clear's
      // handler doesn't run, leaving the box as typed.
      assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
      assertEquals("typed", screen.txt_send_data.Text());
      assertTrue(EventDispatcher.dispatchEvent(screen.btn_clear, "Click"));
      assertEquals("", screen.txt_send_data.Text());
      assertEquals(2, generic.size());
      assertArrayEquals(new Object[] {stranger, Boolean.TRUE}, generic.get(0));
      assertArrayEquals(new Object[] {screen.btn_clear, Boolean.FALSE}, generic.get(1));
   }

   @Test
   public void handlerThatThrowsShowsTheRuntimeErrorAlert() throws Exception {
      Screen1 screen = Screens.launch();
      // Calls <= on a string through callYailPrimitive, so the handler raises the type error that
      // titles the alert "Bad arguments to <=".
      screen.addToFormEnvironment(symbol("btn_clear$Click"), Procedure.of(args -> runtime.callYailPrimitive(Scheme.numLEq,
            LList.list2("abc", 255), LList.list2(symbol("number"), symbol("number")), "<=")));
      screen.btn_clear.getView().performClick();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to <=", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("<= cannot accept the argument abc"));
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      // The neutral button ends the application. Idling the looper lets the finish run.
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());

      // Binding the same symbol again replaces the handler. A plain Java exception gets the
      // "Runtime Error" title with its own message.
      screen.addToFormEnvironment(symbol("btn_clear$Click"), Procedure.of(args -> {
         throw new IllegalStateException("broken");
      }));
      screen.btn_clear.getView().performClick();
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }
}
