// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and the procedures it names.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (f args...): calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply f list): calls its first argument with the list's items. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (&gt; a b). */
  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Compares as doubles here, so integers beyond 2^53 can tie; Kawa compares exact integers
      // exactly.
      return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
