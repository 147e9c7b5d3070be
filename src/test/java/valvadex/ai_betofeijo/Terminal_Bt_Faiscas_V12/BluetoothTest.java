/*
 * Drives Screen1 end to end against a module played by Robolectric's shadowed adapter and socket.
 * Tests press the real button views and pick from the dialogs shown. They then read the socket's
 * output sink, toasts, button texts and colours, and the g$data and g$Mede globals. The @Before
 * method pairs the device and opens the launcher activity before every test. The connect, send,
 * receive and written helpers wrap the steps most tests repeat. Main-looper time is advanced by
 * hand wherever the clk_receive timer must tick.
 */
package valvadex.ai_betofeijo.Terminal_Bt_Faiscas_V12;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_betofeijo.Terminal_Bt_Faiscas_V12.Screens.global;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The module at the other end is played through Robolectric's shadowed adapter and socket: the
 * paired device "00:11:22:33:44:55 HC-05", with Bluetooth on and BLUETOOTH_CONNECT granted.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
   private BluetoothAdapter adapter;
   /**
    * The socket whose shadow streams serve as the module's side of the app's connection: written()
    * reads its output sink and receive() feeds its input.
    */
   private BluetoothSocket socket;
   /**
    * Kept so a test can drive lifecycle steps, a configuration change or destroy, on the same
    * activity.
    */
   private ActivityController<?> controller;
   private Screen1 screen;

   @Before
   public void pairTheModule() throws Exception {
      // Bluetooth is enabled before Screens.start, so Initialize finds it on and makes no enable
      // request.
      this.adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
      shadowOf(this.adapter).setEnabled(true);
      BluetoothDevice module = this.adapter.getRemoteDevice("00:11:22:33:44:55");
      shadowOf(module).setName("HC-05");
      shadowOf(this.adapter).setBondedDevices(Set.of(module));
      // The standard Serial Port Profile UUID.
      this.socket = module.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
      // Granted before start, because a connect click without it shows a toast and a permission
      // request instead of the picker, as the last test shows.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      this.controller = Screens.start();
      this.screen = (Screen1) this.controller.get();
   }

   /**
    * Opens the device picker through btn_connect and takes entry 0, the only paired module. The
    * app is left connected unless a test has made the socket fail.
    */
   private void connect() {
      this.screen.btn_connect.getView().performClick();
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
   }

   /**
    * What the app has written to the module since the last call.
    */
   private byte[] written() throws IOException {
      // available() counts every byte not yet read, so one read drains the sink. The next call
      // then sees only newer writes, and with nothing written the array is empty.
      InputStream sink = shadowOf(this.socket).getOutputStreamSink();
      byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return bytes;
   }

   private void send(String text) {
      // The text is typed into the box first, so the btn_send handler reads it as it would a
      // user's entry.
      this.screen.txt_send_data.Text(text);
      this.screen.btn_send.getView().performClick();
   }

   /**
    * Each int is written as one byte for the app to read. Then 20 ms of main-looper time let the
    * clk_receive timer run and take the bytes in.
    */
   private void receive(int... bytes) throws IOException {
      for (int value : bytes) {
         shadowOf(this.socket).getInputStreamFeeder().write(value);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
   }

   private static int background(Button button) {
      // The cast fails with ClassCastException for any background other than a plain colour.
      return ((ColorDrawable) button.getView().getBackground()).getColor();
   }

   @Test
   public void connectWithBluetoothOffAsksToTurnItOn() {
      // Turned off after setup, so the enable request read below comes from the click, not from
      // Initialize.
      shadowOf(this.adapter).setEnabled(false);
      this.screen.btn_connect.getView().performClick();
      assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", shadowOf(this.screen).getNextStartedActivity().getAction());
   }

   @Test
   public void pickingAPairedDeviceConnects() {
      this.screen.btn_connect.getView().performClick();
      AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
      // Each picker entry is the device address and name joined by a space.
      assertArrayEquals(new CharSequence[] {"00:11:22:33:44:55 HC-05"}, shadowOf(picker).getItems());
      shadowOf(picker).clickOnItem(0);
      assertTrue(this.screen.BluetoothClient1.IsConnected());
      assertEquals("Desconectar", this.screen.btn_connect.Text());
      // 0xFFFFFF00 is opaque yellow, the connected colour. The green 0xFF33FF33 follows a
      // disconnect.
      assertEquals(0xFFFFFF00, background(this.screen.btn_connect));
      assertEquals("Conectado", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void aPickThatFailsToConnectChangesNothing() throws IOException {
      // The shadowed socket fails to connect only once closed.
      this.socket.close();
      shadowOf(this.socket).setConnectException(new IOException("out of reach"));
      this.connect();
      assertFalse(this.screen.BluetoothClient1.IsConnected());
      assertEquals("Conectar ao MCE", this.screen.btn_connect.Text());
      // No toast at all shows that "Conectado" is raised only after a connect succeeds.
      assertNull(ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void connectWhileConnectedDisconnects() {
      this.connect();
      this.screen.btn_connect.getView().performClick();
      assertFalse(this.screen.BluetoothClient1.IsConnected());
      // After a disconnect the text is "Conectar", not the start text "Conectar ao MCE" that a
      // failed pick leaves in place.
      assertEquals("Conectar", this.screen.btn_connect.Text());
      assertEquals(0xFF33FF33, background(this.screen.btn_connect));
   }

   @Test
   public void iniciarStartsThenStopsTheMeasurement() throws IOException {
      this.connect();
      this.screen.iniciar.getView().performClick();
      assertEquals("C", new String(this.written()));
      assertEquals("Interromper a Medicao", this.screen.iniciar.Text());
      assertEquals(0xFFFFFF00, background(this.screen.iniciar));
      // g$Mede is FALSE while measuring, after C is sent, and TRUE again after P.
      assertSame(Boolean.FALSE, global(this.screen, "g$Mede"));
      this.screen.iniciar.getView().performClick();
      assertEquals("P", new String(this.written()));
      assertEquals("Iniciar a Medicao", this.screen.iniciar.Text());
      assertEquals(0xFF33FF33, background(this.screen.iniciar));
      assertSame(Boolean.TRUE, global(this.screen, "g$Mede"));
   }

   @Test
   public void enviarAndApagarSendTheirLetters() throws IOException {
      this.connect();
      this.screen.enviar.getView().performClick();
      assertEquals("E", new String(this.written()));
      this.screen.apagar.getView().performClick();
      assertEquals("A", new String(this.written()));
   }

   @Test
   public void sendTextLogsAndWritesIt() throws IOException {
      // Sent before connecting, the text stays in the box. g$data later holding only one entry
      // shows this send logged nothing.
      this.send("hello");
      assertEquals("hello", this.screen.txt_send_data.Text());
      this.connect();
      // An empty text writes no bytes and adds no log entry.
      this.send("");
      assertEquals(0, this.written().length);
      this.send("hello");
      assertEquals("hello", new String(this.written()));
      assertEquals("<br>hello", global(this.screen, "g$data").toString());
      // g$data keeps HTML line breaks, while lbl_receive_data shows the same entry with a newline
      // where <br> stands.
      assertEquals("\nhello", this.screen.lbl_receive_data.Text());
      assertEquals("", this.screen.txt_send_data.Text());
      // The box is emptied and given focus for the next entry.
      assertTrue(this.screen.txt_send_data.getView().isFocused());
   }

   @Test
   public void sendBytesWritesNumbersInTheFewestBytes() throws IOException {
      this.connect();
      this.screen.lst_mode.Open();
      // Item 1 of the mode picker is Bytes.
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
      this.send("1 2 3");
      // In Bytes mode the text is numbers split by spaces. A single number is written
      // little-endian in the fewest of one, two or four bytes. 300 is 0x012C, so it goes as 44
      // then 1. 70000 is 0x11170 and needs more than two bytes, so it goes as 0x70, 0x11, 1, 0.
      assertArrayEquals(new byte[] {1, 2, 3}, this.written());
      assertEquals("<br>1 2 3", global(this.screen, "g$data").toString());
      this.send("200");
      assertArrayEquals(new byte[] {(byte) 200}, this.written());
      this.send("300");
      assertArrayEquals(new byte[] {44, 1}, this.written());
      this.send("70000");
      assertArrayEquals(new byte[] {0x70, 0x11, 1, 0}, this.written());
      // 4294967296 is 2^32, one past the largest four-byte value. It is refused with a toast, yet
      // still logged.
      this.send("4294967296");
      assertEquals(0, this.written().length);
      assertTrue(global(this.screen, "g$data").toString().endsWith("<br>4294967296"));
      assertEquals("Number is to long.", ShadowToast.getTextOfLatestToast());
      this.send("12a");
      assertEquals("The data contains an illegal character.", ShadowToast.getTextOfLatestToast());
      this.send("   ");
      assertEquals("It's not number.", ShadowToast.getTextOfLatestToast());
      // With several numbers each must fit one byte. 300 fails the whole send, so not even the 1
      // is written, and the box is still cleared.
      this.send("1 300");
      assertEquals(0, this.written().length);
      assertEquals("Can't send 300: a byte is a number from 0 to 255.", ShadowToast.getTextOfLatestToast());
      assertEquals("", this.screen.txt_send_data.Text());
   }

   @Test
   public void timerLogsWhatTheModuleSends() throws IOException {
      // Bytes fed before connecting wait unread, since g$data stays empty. The first tick after
      // connecting logs them in yellow.
      this.receive('O', 'K');
      assertEquals("", global(this.screen, "g$data"));
      this.connect();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      assertEquals("<font color=\"yellow\">OK</font>", global(this.screen, "g$data").toString());
      assertEquals("OK", this.screen.lbl_receive_data.Text());
      // A tick with nothing waiting leaves the label alone, so it is rewritten only when bytes
      // arrive.
      this.screen.lbl_receive_data.Text("unchanged");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      assertEquals("unchanged", this.screen.lbl_receive_data.Text());
      this.screen.lst_mode.Open();
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
      this.receive(1, 200);
      // In Bytes mode each received byte is logged as an unsigned decimal followed by a space, so
      // 200 shows as 200.
      assertEquals("<font color=\"yellow\">1 200 </font>", global(this.screen, "g$data").toString());
   }

   @Test
   public void lostConnectionResetsTheScreen() {
      this.connect();
      // Disconnect is called on the client directly, so the screen meets the loss only when
      // iniciar next tries to write.
      this.screen.BluetoothClient1.Disconnect();
      this.screen.iniciar.getView().performClick();
      assertEquals("Conectar", this.screen.btn_connect.Text());
      assertEquals("Nao conectado ao MCE-HC05.", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void aModuleThatGoesAwayLosesTheConnection() throws IOException {
      this.connect();
      // Closing the sink makes the app's next write fail, as a module gone out of reach would.
      shadowOf(this.socket).getOutputStreamSink().close();
      this.screen.enviar.getView().performClick();
      assertEquals("Nao conectado ao MCE-HC05.", ShadowToast.getTextOfLatestToast());
      assertEquals("Conectar", this.screen.btn_connect.Text());
      assertFalse(this.screen.BluetoothClient1.IsConnected());
      // Once what is due now has run, nothing is left to run: clk_receive has stopped.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
   }

   @Test
   public void turningThePhoneKeepsTheConnectionAndTheLog() {
      this.connect();
      this.send("hello");
      // Width and height are swapped so the change matches a real rotation. assertSame then checks
      // that the same activity survives it rather than a new one.
      Configuration turned = new Configuration(this.screen.getResources().getConfiguration());
      turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
      turned.screenWidthDp = turned.screenHeightDp;
      turned.screenHeightDp = this.screen.getResources().getConfiguration().screenWidthDp;
      this.controller.configurationChange(turned);
      assertSame(this.screen, this.controller.get());
      assertTrue(this.screen.BluetoothClient1.IsConnected());
      assertEquals("<br>hello", global(this.screen, "g$data").toString());
   }

   @Test
   public void closingTheScreenDisconnectsAndStopsTheTimer() {
      this.connect();
      // Destroying the activity is what disconnects here. The idle and the check after it show
      // that no timer task is left.
      this.controller.pause().stop().destroy();
      assertFalse(this.screen.BluetoothClient1.IsConnected());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
   }

   @Test
   public void withoutConnectPermissionTheAlertNamesItAndAsksForIt() {
      // Denied after setup, so only the click meets the missing permission.
      shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      this.screen.btn_connect.getView().performClick();
      assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.BLUETOOTH_CONNECT"));
      assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, shadowOf(this.screen).getLastRequestedPermission().requestedPermissions);
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      // Once the permission is granted, the same click opens the picker with the one paired
      // module.
      this.screen.btn_connect.getView().performClick();
      assertEquals(1, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
   }
}
