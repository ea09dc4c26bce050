/*
 * Checks each control by the bytes it puts on the strip's socket after connectStrip. The bytes are
 * read with received, which returns only what arrived since the last read. Every message ends with
 * a semicolon.
 */
package valvadex.ai_arodiga.BTLedStrip;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothSocket;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import java.io.IOException;
import java.util.List;
import org.junit.Test;

/** The controls, checked on what the strip receives. */
public class ControlsTest extends Screen1Harness {
  @Test
  public void okSendsTheChosenFunction() throws IOException {
    BluetoothSocket socket = connectStrip();
    Spinner functions = views(Spinner.class).get(0);
    assertEquals(8, functions.getCount());
    assertEquals("Led ON", functions.getItemAtPosition(0));
    assertEquals("Blink OFF", functions.getItemAtPosition(7));
    // Position 2 sends light:on and position 7 sends blink:off, each with the semicolon added.
    functions.setSelection(2);
    tap("OK");
    assertEquals("light:on;", received(socket));
    functions.setSelection(7);
    tap("OK");
    assertEquals("blink:off;", received(socket));
  }

  @Test
  public void slidersSendTheirRoundedPosition() throws IOException {
    BluetoothSocket socket = connectStrip();
    List<SeekBar> sliders = views(SeekBar.class);
    slide(sliders.get(0), 34.6);
    // The sent value is rounded, so 34.6 gives r:35 and 12.2 gives g:12, and each slider sends
    // under its own letter.
    assertEquals("r:35;", received(socket));
    slide(sliders.get(1), 12.2);
    assertEquals("g:12;", received(socket));
    slide(sliders.get(2), 70);
    assertEquals("b:70;", received(socket));
  }

  @Test
  public void sendSendsTheTypedText() throws IOException {
    BluetoothSocket socket = connectStrip();
    EditText box = views(EditText.class).get(0);
    box.setText("led:on");
    tap("Send");
    assertEquals("led:on;", received(socket));
    // Sending leaves the typed text in the box.
    assertEquals("led:on", box.getText().toString());
    box.setText("");
    tap("Send");
    // An empty box still sends the semicolon on its own.
    assertEquals(";", received(socket));
  }

  @Test
  public void clearEmptiesTheReceivedText() throws IOException {
    BluetoothSocket socket = connectStrip();
    stripWrites(socket, "OK\n");
    tick();
    tap("Clear");
    assertEquals("", screen.txtData.Text());
    stripWrites(socket, "T=21\n");
    tick();
    // Clear empties the shown text, so a later tick's bytes appear alone rather than after the
    // earlier OK.
    assertEquals("T=21\n", screen.txtData.Text());
  }
}
