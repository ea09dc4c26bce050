/*
 * Checks that sendError logs under the RetValManager tag, including a null error, and that
 * symbolAppend joins symbol names into one interned symbol.
 */
package valvadex.ai_arodiga.BTLedStrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Screen1's public helpers. */
public class HelpersTest extends Screen1Harness {
  @Test
  public void sendErrorLogsAndSymbolAppendJoins() throws Throwable {
    screen.sendError(new StringBuilder("link lost"));
    screen.sendError(null);
    assertEquals("link lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    // A null error is logged with a null message instead of throwing.
    assertNull(ShadowLog.getLogsForTag("RetValManager").get(1).msg);

    SimpleSymbol joined = Screen1.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")});
    // assertSame holds because the joined name "abc" is interned, which gives the very symbol that
    // string->symbol returns.
    assertSame(misc.string$To$Symbol("abc"), joined);
  }
}
