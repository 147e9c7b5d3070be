// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The client end of a Bluetooth serial port connection to a paired device, closed when the screen
 * ends. Its errors go to the form's ErrorOccurred.
 */
public class BluetoothClient extends AndroidNonvisibleComponent {
   public static final int ERROR_NOT_CONNECTED = 516;
   public static final int ERROR_NOT_A_BYTE = 520;
   private static final int REQUEST_CONNECT_PERMISSION = 1;
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   private final BluetoothAdapter adapter;
   private BluetoothSocket socket;

   public BluetoothClient(ComponentContainer container) {
      super(container);
      this.adapter = this.form.getSystemService(BluetoothManager.class).getAdapter();
      this.form.registerForOnDestroy(this::Disconnect);
   }

   /**
    * Whether Bluetooth is on.
    */
   public boolean Enabled() {
      return this.adapter != null && this.adapter.isEnabled();
   }

   /**
    * The paired devices, each as "address name".
    */
   public List<String> AddressesAndNames() {
      this.requireConnectPermission();
      List<String> devices = new ArrayList<>();
      for (BluetoothDevice device : this.adapter.getBondedDevices()) {
         devices.add(device.getAddress() + " " + device.getName());
      }
      return devices;
   }

   /**
    * Connects to the device whose address starts the text, such as "00:11:22:33:44:55 HC-05".
    * Whether it connected.
    */
   public boolean Connect(String address) {
      this.requireConnectPermission();
      BluetoothDevice device = this.adapter.getRemoteDevice(address.split(" ", 2)[0]);
      try {
         this.socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
         this.socket.connect();
         return true;
      } catch (IOException e) {
         // A failed connection only gives false here, whereas App Inventor's BluetoothClient also
         // fires ErrorOccurred because it could not connect.
         this.Disconnect();
         return false;
      }
   }

   public boolean IsConnected() {
      return this.socket != null;
   }

   public void Disconnect() {
      if (this.socket != null) {
         try {
            this.socket.close();
         } catch (IOException e) {
            // The connection is given up either way.
         }
         this.socket = null;
      }
   }

   public void SendText(String text) {
      this.write("SendText", text.getBytes(StandardCharsets.UTF_8));
   }

   /**
    * Sends a byte for each item, a number from 0 to 255; with any other item, nothing is sent.
    */
   public void SendBytes(List<?> list) {
      byte[] bytes = new byte[list.size()];
      for (int i = 0; i < bytes.length; i++) {
         int value;
         try {
            value = new BigDecimal(String.valueOf(list.get(i))).intValueExact();
         } catch (ArithmeticException | NumberFormatException e) {
            value = -1;
         }
         if (value < 0 || value > 255) {
            this.fail("SendBytes", ERROR_NOT_A_BYTE, "Can't send " + list.get(i) + ": a byte is a number from 0 to 255.");
            return;
         }
         bytes[i] = (byte) value;
      }
      this.write("SendBytes", bytes);
   }

   public void Send1ByteNumber(String number) {
      this.sendNumber("Send1ByteNumber", number, 1);
   }

   public void Send2ByteNumber(String number) {
      this.sendNumber("Send2ByteNumber", number, 2);
   }

   public void Send4ByteNumber(String number) {
      this.sendNumber("Send4ByteNumber", number, 4);
   }

   /**
    * The number in size bytes, low byte first.
    */
   private void sendNumber(String function, String number, int size) {
      // Text that is not a whole number throws NumberFormatException here. App Inventor's
      // BluetoothClient fires ErrorOccurred for it instead.
      long value = Long.parseLong(number);
      byte[] bytes = new byte[size];
      for (int i = 0; i < size; i++) {
         // A number too big for the size is cut to its low bytes, so 300 in one byte goes out as
         // 44. App Inventor's BluetoothClient fires ErrorOccurred for such a number. Bytes here
         // always go low byte first, like App Inventor's default with HighByteFirst off, and there
         // is no setting to change that.
         bytes[i] = (byte) (value >> 8 * i);
      }
      this.write(function, bytes);
   }

   public int BytesAvailableToReceive() {
      if (this.requireConnection("BytesAvailableToReceive")) {
         try {
            return this.socket.getInputStream().available();
         } catch (IOException e) {
            this.lose("BytesAvailableToReceive", e);
         }
      }
      return 0;
   }

   /**
    * The next bytes received, as UTF-8 text.
    */
   public String ReceiveText(int numberOfBytes) {
      return new String(this.read("ReceiveText", numberOfBytes), StandardCharsets.UTF_8);
   }

   /**
    * The next bytes received, each a number from 0 to 255.
    */
   public List<Integer> ReceiveUnsignedBytes(int numberOfBytes) {
      List<Integer> values = new ArrayList<>();
      for (byte value : this.read("ReceiveUnsignedBytes", numberOfBytes)) {
         values.add(value & 0xFF);
      }
      return values;
   }

   private byte[] read(String function, int numberOfBytes) {
      if (this.requireConnection(function)) {
         try {
            // A negative count throws here, whereas App Inventor's BluetoothClient takes it to
            // mean reading up to its DelimiterByte.
            byte[] bytes = new byte[numberOfBytes];
            new DataInputStream(this.socket.getInputStream()).readFully(bytes);
            return bytes;
         } catch (IOException e) {
            this.lose(function, e);
         }
      }
      return new byte[0];
   }

   private void write(String function, byte[] bytes) {
      if (this.requireConnection(function)) {
         try {
            this.socket.getOutputStream().write(bytes);
            this.socket.getOutputStream().flush();
         } catch (IOException e) {
            this.lose(function, e);
         }
      }
   }

   private boolean requireConnection(String function) {
      if (this.socket == null) {
         this.fail(function, ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device.");
      }
      return this.socket != null;
   }

   /**
    * A read or write that failed: the device has gone, so the connection is lost.
    */
   private void lose(String function, IOException e) {
      this.Disconnect();
      this.fail(function, ERROR_NOT_CONNECTED, "Lost the connection: " + e.getMessage());
   }

   private void fail(String function, int errorNumber, String message) {
      this.form.dispatchErrorOccurredEvent(this, function, errorNumber, message);
   }

   private void requireConnectPermission() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this.form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
         this.form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CONNECT_PERMISSION);
         throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
      }
   }
}
