/*
 * Checks the layout Screen1 builds on launch: the title, the action bar colour, the shown texts,
 * the grey separator labels, the spinner, the sliders and the text boxes. It then ticks once for
 * the connect prompt.
 */
package valvadex.ai_arodiga.BTLedStrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Screen1 starts with its designer layout, and the first tick asks for a connection. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test extends Screen1Harness {
  @Test
  public void startsWithItsLayoutAndPromptsToConnect() {
    assertEquals("Bluetooth LED Strip", screen.getTitle().toString());
    assertTrue(screen.getActionBar().isShowing());
    View actionBar = screen.getWindow().getDecorView().findViewById(
        screen.getResources().getIdentifier("action_bar_container", "id", "android"));
    Bitmap drawn = Bitmap.createBitmap(actionBar.getWidth(), actionBar.getHeight(), Bitmap.Config.ARGB_8888);
    actionBar.draw(new Canvas(drawn));
    // A pixel near the top-right corner, clear of the title text, must be the opaque title-bar
    // colour.
    assertEquals(0xFF408B49, drawn.getPixel(actionBar.getWidth() - 2, 2));
    List<String> texts = texts();
    assertTrue(texts.containsAll(Arrays.asList("Bluetooth LED Strip", "Connect", "Disconnect", "Info",
        "Function", "OK", "Send Text", "Send", "Clear")));
    int separators = 0;
    for (TextView label : views(TextView.class)) {
      if (label.getBackground() instanceof ColorDrawable
          && ((ColorDrawable) label.getBackground()).getColor() == 0xFF888888) {
        separators++;
      }
    }
    assertEquals(3, separators);
    assertEquals(1, views(Spinner.class).size());
    List<SeekBar> sliders = views(SeekBar.class);
    assertEquals(3, sliders.size());
    // The first slider starts at 50 on its 0..70 scale; it is compared as a fraction of getMax()
    // so that the bar's own range does not matter.
    assertEquals(50.0 / 70, (double) sliders.get(0).getProgress() / sliders.get(0).getMax(), 1e-9);
    assertEquals(0, sliders.get(1).getProgress());
    List<EditText> boxes = views(EditText.class);
    assertEquals("Enter Text to send", boxes.get(0).getHint().toString());
    assertTrue(!boxes.get(1).isEnabled());

    tick();
    assertTrue(texts().contains("press Connect"));
  }
}
