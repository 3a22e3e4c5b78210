// Replacement for RecyclerView (not served): a plain vertical list that scrolls, a row for each holder.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private final LinearLayout rows;

    private a_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows();
    }

    private void showRows() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            x holder = adapter.a(rows, 0);
            adapter.a(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class a_2 {

        private RecyclerView recyclerView;

        public abstract x a(ViewGroup parent, int viewType);

        public abstract void a(x holder, int position);

        public abstract int a();

        public final void c() {
            if (recyclerView != null) {
                recyclerView.showRows();
            }
        }
    }

    public abstract static class x {

        public final View itemView;

        public x(View itemView) {
            this.itemView = itemView;
        }
    }
}
