/*
 * Builds a PagerRecyclerView with a one-TextView-per-row adapter, feeds it three pages and, after
 * each, measures and lays it out at 480 by 800 so rows are created and bound. It then checks every
 * row's text, the footer row included, and the list of page numbers the next-page listener was
 * asked for: page 1 of 2 asks for page 2, page 2 of 2 asks for nothing, and page 1 again asks for
 * page 2 again.
 */
package com.dorviren.base.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pager rules of ListAdapter / PagerRecyclerView: page 1 replaces, later pages append, no request past the last page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListAdapterPagerTest {

    /**
     * A PagerModel with a fixed item list and fixed current and total page numbers.
     */
    static class Page extends PagerModel {
        final List<String> items;

        Page(int cur, int total, String... items) {
            this.items = Arrays.asList(items);
            setCurPage(cur);
            setTotalPage(total);
        }

        @Override
        public List getList() {
            return items;
        }
    }

    static class Adapter extends ListAdapter<String, ViewHolder<String>> {
        Adapter(Context context) {
            super(context);
        }

        @Override
        protected int getNormalLayoutResId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected ViewHolder<String> newViewHolder(View view) {
            // itemView is the root of simple_list_item_1, a TextView, which rows relies on when it
            // casts each child.
            return new ViewHolder<String>(view, context) {
                @Override
                public void setVal(String item, int position) {
                    ((TextView) itemView).setText(item);
                }
            };
        }
    }

    /**
     * Without measure and layout the RecyclerView creates no child views and rows would return
     * nothing; the expectations assume every row fits in 800 px.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /**
     * Reads the children in order, footer included, so every child, the footer too, must be a
     * TextView.
     */
    private static List<String> rows(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void pagesReplaceAppendAndStopAtTheLast() {
        Context context = RuntimeEnvironment.getApplication();
        PagerRecyclerView list = new PagerRecyclerView(context);
        Adapter adapter = new Adapter(context);
        List<Integer> asked = new ArrayList<>();
        // Records each page number handed to the listener, in call order.
        list.setOnNextPageListener(asked::add);
        list.setAdapter(adapter);

        adapter.setData(new Page(1, 2, "a", "b"));
        adapter.notifyDataSetChanged();
        layout(list);
        assertEquals(Arrays.asList("a", "b", "加载中…"), rows(list));
        // Page 1 of 2: the footer shows the loading text and page 2 was asked for once.
        assertEquals(Arrays.asList(2), asked);

        adapter.setData(new Page(2, 2, "c"));
        adapter.notifyDataSetChanged();
        layout(list);
        // Page 2 is appended after a and b, and with 2 of 2 the footer switches to its end text.
        assertEquals(Arrays.asList("a", "b", "c", "没有更多了"), rows(list));
        assertEquals("last page: no further request", Arrays.asList(2), asked);

        adapter.setData(new Page(1, 2, "x"));
        adapter.notifyDataSetChanged();
        layout(list);
        // Page 1 replaces every earlier row instead of appending.
        assertEquals(Arrays.asList("x", "加载中…"), rows(list));
        assertEquals("page 1 again asks for page 2 again", Arrays.asList(2, 2), asked);
    }
}
