/*
 * Launches a fresh Screen1 before each test and offers user-level actions over Robolectric. Taps
 * find a view by its text, picks click an entry of the latest alert dialog, slides call the
 * SeekBar listener, and ticks advance the main looper. Bluetooth is faked through the default
 * adapter's shadows, and bytes to and from the strip go through the shadow socket's output sink
 * and input feeder. Views are found by walking the window's decor view depth first, parents before
 * children, so lists come back in layout order.
 */
package valvadex.ai_arodiga.BTLedStrip;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Launches Screen1 and works it as a user would: taps, picks, slides and clock ticks. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen1Harness {
  /**
   * Fixed device addresses; pairDevices gives each a name, and picks match entries on these
   * addresses as prefixes.
   */
  static final String STRIP = "00:11:22:33:44:55";
  static final String OTHER = "66:77:88:99:AA:BB";
  /**
   * Kept so that tests can drive lifecycle steps such as pause, stop and destroy.
   */
  ActivityController<Screen1> controller;
  Screen1 screen;

  @Before
  public void launch() {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  static void tick() {
    // Advances the looper's clock by 500 ms and runs whatever falls due; the tests count on this
    // to fire Clock1 once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  /** Two paired devices, HC-05 (the strip) and HC-06. */
  static void pairDevices() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter.getRemoteDevice(STRIP)).setName("HC-05");
    shadowOf(adapter.getRemoteDevice(OTHER)).setName("HC-06");
    // Bonded devices are given in insertion order, STRIP first.
    shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(
        adapter.getRemoteDevice(STRIP), adapter.getRemoteDevice(OTHER))));
  }

  void grantConnect() {
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  /** The entries the Connect list shows once tapped. */
  List<CharSequence> tapConnect() {
    tap("Connect");
    CharSequence[] items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
    // A latest dialog with no items gives an empty list.
    return items == null ? new ArrayList<>() : Arrays.asList(items);
  }

  void pick(List<CharSequence> entries, String address) {
    for (int i = 0; i < entries.size(); i++) {
      // Entries start with the address, so a prefix match finds the device; every matching entry
      // is clicked, and nothing is clicked when none matches.
      if (entries.get(i).toString().startsWith(address)) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
      }
    }
  }

  /** The Robolectric socket that stands for the link to a device. */
  static BluetoothSocket socket(String address) throws IOException {
    // Uses the same serial-port UUID as BluetoothClient's links.
    return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
  }

  /** Pairs, grants, taps Connect and picks the strip; returns the link's socket. */
  BluetoothSocket connectStrip() throws IOException {
    pairDevices();
    grantConnect();
    pick(tapConnect(), STRIP);
    return socket(STRIP);
  }

  /** What the strip has received since the last call. */
  static String received(BluetoothSocket socket) throws IOException {
    InputStream sink = shadowOf(socket).getOutputStreamSink();
    // Reads only what is available, so it never blocks, and it consumes those bytes, so the next
    // call sees only newer ones.
    return new String(sink.readNBytes(sink.available()), StandardCharsets.UTF_8);
  }

  static void stripWrites(BluetoothSocket socket, String text) throws IOException {
    shadowOf(socket).getInputStreamFeeder().write(text.getBytes(StandardCharsets.UTF_8));
  }

  /** Moves the slider's thumb to a position on its 0..70 range, as a finger would. */
  static void slide(SeekBar bar, double position) {
    // Maps the 0..70 position onto the bar's own range; with getMax() at 100, for example, 34.6
    // becomes round(49.43) = 49.
    bar.setProgress((int) Math.round(position / 70 * bar.getMax()));
    // setProgress on its own reports fromUser false, so the listener is called directly with true,
    // as a touch would call it.
    shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getProgress(), true);
  }

  void tap(String label) {
    for (TextView view : views(TextView.class)) {
      if (view.getText().toString().equals(label)) {
        view.performClick();
        return;
      }
    }
    // Clicks the first view in layout order whose text equals the label exactly; when none
    // matches, the test fails.
    throw new AssertionError("nothing shows " + label);
  }

  /** The texts shown, in layout order. */
  List<String> texts() {
    List<String> texts = new ArrayList<>();
    for (TextView view : views(TextView.class)) {
      texts.add(view.getText().toString());
    }
    return texts;
  }

  <T extends View> List<T> views(Class<T> type) {
    List<T> found = new ArrayList<>();
    // Only the activity's window is searched, so views inside dialogs are never found.
    collect(screen.getWindow().getDecorView(), type, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }

  static AlertDialog alert() {
    // Null when no alert has been shown.
    return ShadowAlertDialog.getLatestAlertDialog();
  }
}
