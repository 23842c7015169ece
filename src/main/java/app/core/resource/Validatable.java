/*
 * Contract for objects that can report whether their current state is valid.
 */
package app.core.resource;

public interface Validatable {

    boolean isValid();
}
