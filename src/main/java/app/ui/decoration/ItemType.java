/*
 * Two list entry kinds, each carrying an int code: HEADER 1, ITEM 0.
 */
package app.ui.decoration;

public enum ItemType {
    HEADER(1), ITEM(0);
    
    public final int type;

    private ItemType(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }
}
