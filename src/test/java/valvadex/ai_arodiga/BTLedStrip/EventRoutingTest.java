/*
 * Calls Screen1's dispatchEvent and dispatchGenericEvent, both directly and through taps. It
 * watches the effects either on txtData or on a recording Procedure bound into the form
 * environment under a handler's name.
 */
package valvadex.ai_arodiga.BTLedStrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;

/** How Screen1 routes a component's event to its handler. */
public class EventRoutingTest extends Screen1Harness {
  private final List<Object> calls = new ArrayList<>();
  /**
   * Records each call's arguments as one list and returns null, so a test can see which component
   * called it and with what.
   */
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      return null;
    }
  };

  /**
   * Interns the name, so the same string gives the same symbol that the form's own entries use.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void dispatchEventRunsOnlyTheBoundComponentsHandler() {
    screen.txtData.Text("data");
    // bSend is not the component bound to the name bClear, so dispatch returns false and the Clear
    // handler does not run.
    assertFalse(screen.dispatchEvent(screen.bSend, "bClear", "Click", new Object[0]));
    assertEquals("data", screen.txtData.Text());
    assertTrue(screen.dispatchEvent(screen.bClear, "bClear", "Click", new Object[0]));
    assertEquals("", screen.txtData.Text());

    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // No component is bound to ghost, so this dispatch fails.
    assertFalse(screen.dispatchEvent(screen.bClear, "ghost", "Click", new Object[0]));
    // Were ghost still registered, a Clear tap would now reach ghost$Click too.
    screen.addToFormEnvironment(symbol("ghost"), screen.bClear);
    screen.addToFormEnvironment(symbol("ghost$Click"), recorder);
    tap("Clear");
    assertTrue(calls.isEmpty());
  }

  @Test
  public void genericHandlerGetsEveryButtonsClick() {
    tap("Clear");
    assertTrue(calls.isEmpty());
    screen.addToFormEnvironment(symbol("any$Button$Click"), recorder);
    tap("Clear");
    // The generic handler gets the component, then the flag, then the event's own arguments; a tap
    // passes FALSE as the flag, and Click adds no arguments.
    assertEquals(Arrays.asList(Arrays.asList(screen.bClear, Boolean.FALSE)), calls);
    screen.dispatchGenericEvent(screen.bOK, "Click", true, new Object[] {"arg"});
    assertEquals(Arrays.asList(screen.bOK, Boolean.TRUE, "arg"), calls.get(1));
  }
}
