/*
 * Final class with only a no-argument constructor; it holds no state and has no behavior.
 */
package app.pgw.placeholder;

public final class PgwPlaceholder {
   public PgwPlaceholder() {
      super();
   }
}
