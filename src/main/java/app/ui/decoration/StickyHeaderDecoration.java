/*
 * Draws a sticky section header over a RecyclerView. On each onDrawOver it takes the first child
 * on screen, asks the Callback for that row's header position and layout, then inflates, binds,
 * measures and lays out a fresh header view at the top. It then finds the child whose span crosses
 * the header's bottom edge; if that child is itself a sticky position, the header is shifted up so
 * the incoming header pushes it away. Nothing is drawn when no child crosses that edge.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewGroupKt;

import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Supplies every per-position answer the drawing needs: which row owns the header, its layout,
     * how to bind it, and which rows push it.
     */
    public final Callback callback;
    /**
     * Set to the measured header height on each draw pass that reaches measuring; it stays 0 until
     * then.
     */
    public int headerHeight;

    public interface Callback {

        /**
         * Fills the freshly inflated header view with the data for the header at pos.
         */
        void bindHeader(View v, int pos);

        /**
         * Returns the layout resource to inflate for the header at pos.
         */
        int getHeaderLayout(int pos);

        /**
         * Maps any adapter position to the adapter position of the header it belongs to.
         */
        int getHeaderPosition(int pos);

        /**
         * True for rows that act as headers and so push the drawn header up when they reach it.
         */
        boolean isStickyPosition(int pos);
    }

    public StickyHeaderDecoration(Callback callback, RecyclerView recyclerView, int flags) {
        int defaultMask = flags & 2;
        this.callback = callback;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        View view;
        // A null canvas or state fails at Kotlin's parameter check, which throws before any
        // drawing.
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(canvas, "c");
            throw null;
        } else if (state != null) {
            super.onDrawOver(canvas, recyclerView, state);
            View childAt = recyclerView.getChildAt(0);
            if (childAt != null) {
                int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
                // -1 is RecyclerView.NO_POSITION, for example for a child being removed; no header
                // is drawn then.
                if (childAdapterPosition != -1) {
                    int headerPosition = this.callback.getHeaderPosition(childAdapterPosition);
                    // A new header view is inflated on every draw pass; attachToRoot is false, so
                    // it is never added to the list and is only drawn.
                    View header = LayoutInflater.from(recyclerView.getContext()).inflate(this.callback.getHeaderLayout(headerPosition), recyclerView, false);
                    Callback headerCallback = this.callback;
                    Intrinsics.checkNotNullExpressionValue(header, "header");
                    headerCallback.bindHeader(header, headerPosition);
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
                    // Width is EXACTLY the list width; height mode 0 is UNSPECIFIED, so the header
                    // takes its own height. getChildMeasureSpec then subtracts the list's padding
                    // and applies the header's layout params.
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), 0);
                    header.measure(ViewGroup.getChildMeasureSpec(widthSpec, recyclerView.getPaddingRight() + recyclerView.getPaddingLeft(), header.getLayoutParams().width), ViewGroup.getChildMeasureSpec(heightSpec, recyclerView.getPaddingBottom() + recyclerView.getPaddingTop(), header.getLayoutParams().height));
                    this.headerHeight = header.getMeasuredHeight();
                    int offset = 0;
                    // Laid out at the origin, so its bottom equals the measured height, the line
                    // used to find the next child.
                    header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
                    int bottom = header.getBottom();
                    // Picks the first child with top <= bottom < child bottom; for example, with a
                    // header bottom of 48, a child spanning 40 to 100 matches.
                    java.util.Iterator<View> it = ViewGroupKt.iterator(recyclerView);
                    while (true) {
                        if (!it.hasNext()) {
                            view = null;
                            break;
                        }
                        view = (View) it.next();
                        View candidate = view;
                        if (candidate.getBottom() > bottom && candidate.getTop() <= bottom) {
                            break;
                        }
                    }
                    View nextChild = view;
                    if (nextChild != null) {
                        // Only a sticky next row moves the header; offset = top - header height is
                        // at most 0, so with a header height of 48 and a top of 30 the header is
                        // drawn 18 px higher.
                        if (this.callback.isStickyPosition(recyclerView.getChildAdapterPosition(nextChild))) {
                            offset = nextChild.getTop() - header.getHeight();
                        }
                        // Save and restore keep the translation from leaking into later drawing on
                        // the same canvas.
                        canvas.save();
                        canvas.translate(0.0f, (float) offset);
                        header.draw(canvas);
                        canvas.restore();
                    }
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(state, "state");
            throw null;
        }
    }
}
