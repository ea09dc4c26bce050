// Stand-in for the component runtime's BluetoothClient: a serial-port (SPP) link over RFCOMM to a
// paired device, through android.bluetooth; the link closes when its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final Form form;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.$form();
    form.toReleaseOnDestroy.add(this::Disconnect);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** One "address name" entry per paired device. */
  public List<String> AddressesAndNames() {
    requireConnectPermission();
    List<String> entries = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      entries.add(device.getAddress() + " " + device.getName());
    }
    return entries;
  }

  /** Connects to the address before the first space; false when that fails. */
  public boolean Connect(String address) {
    requireConnectPermission();
    String bluetoothAddress = address.split(" ", 2)[0];
    if (!BluetoothAdapter.checkBluetoothAddress(bluetoothAddress)) {
      return false;
    }
    try {
      BluetoothSocket candidate = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bluetoothAddress)
          .createRfcommSocketToServiceRecord(SERIAL_PORT);
      candidate.connect();
      socket = candidate;
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public boolean IsConnected() {
    return socket != null;
  }

  public void Disconnect() throws IOException {
    if (socket != null) {
      socket.close();
      socket = null;
    }
  }

  /**
   * With no link this stub throws NullPointerException, whereas App Inventor's BluetoothClient
   * reports a not-connected error instead.
   */
  public void SendText(String text) throws IOException {
    socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
  }

  public int BytesAvailableToReceive() throws IOException {
    return socket == null ? 0 : socket.getInputStream().available();
  }

  /**
   * A negative count fails here in this stub, whereas App Inventor's BluetoothClient reads until
   * the delimiter byte instead.
   */
  public String ReceiveText(int numberOfBytes) throws IOException {
    byte[] bytes = new byte[numberOfBytes];
    new DataInputStream(socket.getInputStream()).readFully(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** From Android 12 on, a link needs BLUETOOTH_CONNECT. */
  private void requireConnectPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
  }
}
