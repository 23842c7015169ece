/*
 * Single-method callback interface with a no-argument dismiss action.
 */
package app.ui.dialog;

public interface DialogDismissListener {
    void dismiss();
}
