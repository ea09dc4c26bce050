/*
 * Routes calls to Screen1's procedures by arity: apply0, apply1, apply2 and apply4 each switch on
 * the method's selector and call either a static lambda of Screen1 or an instance method on $main.
 * Procedures that return nothing answer Values.empty, and Java booleans go back as Boolean.TRUE or
 * Boolean.FALSE, so every case hands its caller an Object. Each selector is listed under one arity
 * only, except 5, which both apply1 and apply2 accept. A selector that an arity does not list
 * falls through to ModuleBody's own handling. The $main field is the only shared state, and every
 * case that goes through it needs it set first.
 */
package valvadex.ai_arodiga.BTLedStrip;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the bodies of Screen1's procedures. Each ModuleMethod made in Screen1's constructor carries
 * a selector, and the frame runs the body that the selector names with the call's arguments.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that the instance cases call; the static lambda cases never touch it, but
   * any case through $main throws NullPointerException while it is null.
   */
  public Screen1 $main;

  /**
   * Selectors 54, 57 and 60 are missing from this list because they take one argument and are
   * handled in apply1, so calling one of them with no arguments lands in the default.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        return Screen1.lambda2();
      case 19:
        // $define returns void, so the case answers Values.empty, the no-result value, rather than
        // null.
        $main.$define();
        return Values.empty;
      case 22:
        return Screen1.lambda4();
      case 23:
        return Screen1.lambda6();
      case 24:
        return Screen1.lambda7();
      case 25:
        return Screen1.lambda8();
      case 26:
        return Screen1.lambda9();
      case 27:
        return Screen1.lambda10();
      case 28:
        return $main.lpConnect$BeforePicking();
      case 29:
        return $main.lpConnect$AfterPicking();
      case 30:
        return Screen1.lambda11();
      case 31:
        return Screen1.lambda12();
      case 32:
        return $main.bDisconnect$Click();
      case 33:
        return Screen1.lambda13();
      case 34:
        return Screen1.lambda14();
      case 35:
        return Screen1.lambda15();
      case 36:
        return Screen1.lambda16();
      case 37:
        return Screen1.lambda17();
      case 38:
        return Screen1.lambda18();
      case 39:
        return Screen1.lambda19();
      case 40:
        return Screen1.lambda20();
      case 41:
        return Screen1.lambda21();
      case 42:
        return Screen1.lambda22();
      case 43:
        return Screen1.lambda23();
      case 44:
        return Screen1.lambda24();
      case 45:
        return Screen1.lambda25();
      case 46:
        return Screen1.lambda26();
      case 47:
        return $main.bOK$Click();
      case 48:
        return Screen1.lambda27();
      case 49:
        return Screen1.lambda28();
      case 50:
        return Screen1.lambda29();
      case 51:
        return Screen1.lambda30();
      case 52:
        return Screen1.lambda31();
      case 53:
        return Screen1.lambda32();
      case 55:
        return Screen1.lambda33();
      case 56:
        return Screen1.lambda34();
      case 58:
        return Screen1.lambda35();
      case 59:
        return Screen1.lambda36();
      case 61:
        return Screen1.lambda37();
      case 62:
        return Screen1.lambda38();
      case 63:
        return Screen1.lambda39();
      case 64:
        return Screen1.lambda40();
      case 65:
        return Screen1.lambda41();
      case 66:
        return Screen1.lambda42();
      case 67:
        return Screen1.lambda43();
      case 68:
        return Screen1.lambda44();
      case 69:
        return $main.bSend$Click();
      case 70:
        return Screen1.lambda45();
      case 71:
        return Screen1.lambda46();
      case 72:
        return Screen1.lambda47();
      case 73:
        return Screen1.lambda48();
      case 74:
        return Screen1.lambda49();
      case 75:
        return Screen1.lambda50();
      case 76:
        return $main.bClear$Click();
      case 77:
        return Screen1.lambda51();
      case 78:
        return Screen1.lambda52();
      case 79:
        return $main.Clock1$Timer();
      default:
        return super.apply0(method);
    }
  }

  /**
   * Arguments arrive as Object and are cast to the type the called method needs, so a Bundle or
   * Symbol argument of the wrong type fails with ClassCastException before the method runs.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.onCreate((Bundle) arg1);
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        // Returns one of the two shared Boolean constants, so a caller that compares by identity
        // with Boolean.FALSE, as apply4 does with its third argument, gets the right answer.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      case 20:
        return Screen1.lambda3(arg1);
      case 21:
        return Screen1.lambda5(arg1);
      case 54:
        return $main.slRed$PositionChanged(arg1);
      case 57:
        return $main.slGreen$PositionChanged(arg1);
      case 60:
        return $main.slBlue$PositionChanged(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 5:
        // Selector 5 is also listed in apply1, so lookupInFormEnvironment can be called with one
        // argument or with two, and each arity reaches the overload that takes that many.
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // The four arguments are cast to Component, String, String and Object[], and the boolean
        // result is boxed the same way as selector 7's.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE object turns the third argument false; any other value, null or a
        // string included, passes true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
