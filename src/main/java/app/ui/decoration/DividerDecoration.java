/*
 * A RecyclerView divider that draws the item_divider drawable between items.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.databinding6.DrawableIds;
import androidx.core.content.ContextCompat;

public final class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context, int orientation, int flags) {
        // If bit 2 of flags is set, the orientation argument is ignored and 1 (VERTICAL) is used;
        // for example flags 2 with orientation 0 gives a vertical divider.
        super(context, (flags & 2) != 0 ? 1 : orientation);
        Drawable drawable = ContextCompat.getDrawable(context, DrawableIds.item_divider);
        // When the drawable cannot be loaded, the superclass's default divider stays in place.
        if (drawable != null) {
            setDrawable(drawable);
        }
    }
}
