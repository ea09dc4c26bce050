// Stand-in for the component runtime's Scheme support module: the current form, component
// properties and methods with their argument coercions, the primitives the blocks call, and the
// live (REPL) build of a form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** Whether definitions apply at once to the current form (live testing) or are queued. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** (= a b): numbers by value, strings by their characters, anything else by equal?. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      if (args[0] instanceof Number && args[1] instanceof Number) {
        return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
      }
      // A number and its text, such as 1 and "1", come out unequal here, while the runtime's
      // yail-equal? compares them as numbers.
      return IsEqual.apply(args[0], args[1]);
    }
  };

  /** The nearest integer. */
  public static final Procedure yail$Mnround = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Math.round takes a half upward (2.5 gives 3), where Scheme's round, behind the runtime's
      // yail-round, takes it to the even neighbour (2).
      return Math.round(((Number) args[0]).doubleValue());
    }
  };

  /** The module keeps its state in static fields, set when the class loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /**
   * Calls the component's public method of that name with the arguments coerced to their types.
   * The component is an object or the symbol it is bound under in the current form.
   */
  public static Object callComponentMethod(Object component, Object method, LList args, Object types)
      throws Throwable {
    Object target = component instanceof Symbol ? formEnvironment("form$Mnenvironment").get((Symbol) component) : component;
    String name = method.toString();
    Object[] values = coerceArgs(args, types, name);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(name) && candidate.getParameterCount() == values.length) {
        Object[] parameters = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
          parameters[i] = toJava(values[i], candidate.getParameterTypes()[i]);
        }
        try {
          Object result = candidate.invoke(target, parameters);
          return candidate.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }

  public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  public static Object signalRuntimeError(Object message, String errorType) {
    throw new YailRuntimeError(message.toString(), errorType);
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** A value from a component in the runtime's own form: booleans as the shared constants. */
  public static Object sanitizeComponentData(Object value) {
    // Only booleans are changed here; the runtime's sanitize-component-data also turns Java
    // collections into lists the blocks can use.
    return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : value;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Creates a component in the current form at once, then applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, formEnvironment("form$Mnenvironment").get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object[] coerceArgs(LList args, Object types, String operation) {
    Object[] values = args.toArray();
    Object type = types;
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((Pair) type).getCar().toString(), operation);
      type = ((Pair) type).getCdr();
    }
    return values;
  }

  /** The value as the type (text, number, boolean, list or any) wants it. */
  private static Object coerce(Object value, String type, String operation) {
    if (type.equals("any")) {
      return value;
    }
    if (type.equals("text") && (value instanceof Double || value instanceof Float)) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) ? Long.toString((long) number) : value.toString();
    }
    if (type.equals("text") && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
      return value.toString();
    }
    if (type.equals("number") && value instanceof Number || type.equals("boolean") && value instanceof Boolean
        || type.equals("list") && value instanceof List) {
      return value;
    }
    if (type.equals("number") && value instanceof CharSequence) {
      try {
        return Double.valueOf(value.toString().trim());
      } catch (NumberFormatException e) {
        // Not a number: reported below.
      }
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
        + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
  }

  /** A runtime value as the Java parameter type: an int takes a number's low 32 bits. */
  private static Object toJava(Object value, Class<?> parameter) {
    if (parameter == int.class) {
      return ((Number) value).intValue();
    }
    if (parameter == double.class) {
      return ((Number) value).doubleValue();
    }
    return value;
  }
}
