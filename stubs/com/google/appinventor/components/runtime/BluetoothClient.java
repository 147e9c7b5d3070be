// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

/**
 * The client end of a Bluetooth serial connection.
 */
public class BluetoothClient extends AndroidNonvisibleComponent {
   private final BluetoothAdapter adapter;
   private BluetoothSocket socket;

   public BluetoothClient(ComponentContainer container) {
      super(container);
      this.adapter = this.form.getSystemService(BluetoothManager.class).getAdapter();
   }

   /**
    * Whether Bluetooth is on.
    */
   public boolean Enabled() {
      return this.adapter != null && this.adapter.isEnabled();
   }

   public boolean IsConnected() {
      return this.socket != null;
   }
}
