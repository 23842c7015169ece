/*
 * Contract for a source that produces one Entity through map.
 */
package app.core.resource;

public interface Mapper<T extends Entity> {

    T map();
}
