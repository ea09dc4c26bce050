/*
 * Provokes failures in three ways: a write to a closed link, a handler given a bad argument, and a
 * screen built with the REPL flag on and no form. Each test then checks the alert that the failure
 * leaves.
 */
package valvadex.ai_arodiga.BTLedStrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A failure shows a blocking alert whose one button ends the screen. */
public class ErrorsTest extends Screen1Harness {
  @Test
  public void linkDroppedMidSendShowsAlertThatEndsTheScreen() throws IOException {
    BluetoothSocket socket = connectStrip();
    // Closing the socket's output sink makes the next write fail with an IOException whose
    // message, "Pipe closed", the alert shows.
    shadowOf(socket).getOutputStreamSink().close();
    tap("Send");
    AlertDialog dialog = alert();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("Pipe closed", shadowOf(dialog).getMessage().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The screen keeps running until the button is pressed. The main looper is idled after the
    // click so that queued work runs before isFinishing is read.
    assertFalse(screen.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void runtimeErrorIsTitledWithItsType() {
    // The handler rounds its argument, so a string fails there, and the alert takes the error's
    // own title instead of "Runtime Error".
    EventDispatcher.dispatchEvent(screen.slRed, "PositionChanged", "abc");
    assertEquals("Bad arguments to round", shadowOf(alert()).getTitle().toString());
  }

  @Test
  public void failedBuildShowsTheAlertInsteadOfCrashing() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = null;
    // The REPL flag is static runtime state shared by all tests, so finally resets it even if the
    // build throws.
    try {
      Robolectric.buildActivity(Screen1.class).setup();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
  }
}
