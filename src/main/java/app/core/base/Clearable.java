/*
 * Single-method contract for objects that support a clear operation.
 */
package app.core.base;

public interface Clearable {

    void clear();
}
