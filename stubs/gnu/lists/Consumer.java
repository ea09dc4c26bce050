// Stand-in for Kawa's gnu.lists.Consumer: whatever receives a module's results.
package gnu.lists;

public interface Consumer {
  /**
   * Kawa's Consumer has many more write methods than this one.
   */
  void writeObject(Object value);
}
