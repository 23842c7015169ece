/*
 * Callback receiving a clicked item together with its position.
 */
package app.ui.callback;

public interface ItemClickListener<T> {
    void onItemClick(int i, T t);
}
