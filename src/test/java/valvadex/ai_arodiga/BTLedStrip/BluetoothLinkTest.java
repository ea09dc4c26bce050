/*
 * Drives the Bluetooth link end to end through Screen1Harness. Devices are paired and the
 * permission is granted on Robolectric's shadows, then Connect is tapped and an entry picked.
 * Results are read back from the socket, the shown texts and the list picker's Selection. Each
 * test starts from the fresh screen the harness launches, with no link up.
 */
package valvadex.ai_arodiga.BTLedStrip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothSocket;
import android.widget.SeekBar;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** The link to the strip. */
public class BluetoothLinkTest extends Screen1Harness {
  @Test
  public void connectListsPairedDevicesAndConnectsThePickedOne() throws IOException {
    pairDevices();
    grantConnect();
    List<CharSequence> entries = tapConnect();
    // Entries read "address name" and are compared as sets, so the order they are listed in does
    // not matter.
    assertEquals(new HashSet<>(Arrays.asList(STRIP + " HC-05", OTHER + " HC-06")), new HashSet<>(entries));
    // Picks OTHER rather than STRIP, so the link must follow the pick and not a fixed address.
    pick(entries, OTHER);
    assertTrue(socket(OTHER).isConnected());
    assertTrue(texts().contains("Connected"));
    // After a successful pick Selection holds the text "true"; a refused link leaves "false", as
    // the failure test below checks.
    assertEquals("true", screen.lpConnect.Selection());
  }

  @Test
  public void eachTickAppendsWhatTheStripSent() throws IOException {
    BluetoothSocket socket = connectStrip();
    stripWrites(socket, "OK\n");
    tick();
    assertEquals("OK\n", screen.txtData.Text());
    stripWrites(socket, "T=21\n");
    tick();
    // Each tick appends to what is already shown, so the second reply follows the first.
    assertEquals("OK\nT=21\n", screen.txtData.Text());
  }

  @Test
  public void disconnectClosesTheLink() throws IOException {
    BluetoothSocket socket = connectStrip();
    tap("Disconnect");
    assertFalse(socket.isConnected());
    assertTrue(texts().contains("Disconnected"));
    tick();
    // With the link down, the next clock tick prompts the user to connect.
    assertTrue(texts().contains("press Connect"));
  }

  @Test
  public void withoutConnectionNothingIsSent() {
    tap("Send");
    assertTrue(texts().contains("no connection!!"));
    tap("OK");
    slide(views(SeekBar.class).get(0), 20);
    // A slide with no link opens no alert and leaves the same notice.
    assertNull(alert());
    assertTrue(texts().contains("no connection!!"));
  }

  @Test
  public void connectWithoutPermissionAsksForIt() {
    pairDevices();
    // Without BLUETOOTH_CONNECT the list comes up empty and a request for just that permission is
    // recorded.
    assertTrue(tapConnect().isEmpty());
    assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    grantConnect();
    assertEquals(2, tapConnect().size());
  }

  @Test
  public void failedConnectionLeavesTheLinkDown() throws IOException {
    pairDevices();
    grantConnect();
    BluetoothSocket socket = socket(STRIP);
    shadowOf(socket).setConnectException(new IOException("refused"));
    socket.close(); // Robolectric's socket fails its connect only once closed
    pick(tapConnect(), STRIP);
    assertEquals("false", screen.lpConnect.Selection());
    tick();
    assertTrue(texts().contains("press Connect"));
  }

  @Test
  public void leavingTheScreenStopsTheClockAndClosesTheLink() throws IOException {
    BluetoothSocket socket = connectStrip();
    controller.pause().stop().destroy();
    assertFalse(socket.isConnected());
    tick();
    // Closing the link would make a running clock show "press Connect", so the unchanged
    // "Connected" shows that the clock no longer fires after destroy.
    assertTrue(texts().contains("Connected"));
  }
}
