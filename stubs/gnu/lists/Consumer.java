// Stand-in for Kawa 1.x's gnu.lists.Consumer (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.lists;

/**
 * Takes the values that a module writes.
 */
public interface Consumer {
   void writeObject(Object value);
}
