/*
 * Runs a second Screen1's definitions with the REPL flag on and checks that they land on the
 * screen already launched. Its fields are rebound, and a second set of views joins the first.
 */
package valvadex.ai_arodiga.BTLedStrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** With the REPL flag on, a Screen1's definitions apply at once to the running form. */
public class LiveBuildTest extends Screen1Harness {
  @Test
  public void definitionsApplyToTheRunningForm() {
    Button oldOk = screen.bOK;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // Reset in finally because the flag is static and would otherwise leak into other tests.
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNotSame(oldOk, screen.bOK);
    assertEquals(2, Collections.frequency(texts(), "Info"));
    List<TextView> oks = new ArrayList<>();
    for (TextView view : views(TextView.class)) {
      if (view.getText().toString().equals("OK")) {
        oks.add(view);
      }
    }
    assertEquals(2, oks.size());
    oks.get(1).performClick();
    assertEquals(1, Collections.frequency(texts(), "no connection!!"));
    // Tapping the new OK button changes one of the two Info texts to the no-connection notice, so
    // the new handler acts on the running screen.
    assertEquals(1, Collections.frequency(texts(), "Info"));
  }
}
