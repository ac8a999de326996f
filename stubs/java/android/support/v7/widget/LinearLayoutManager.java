// Stand-in for the Android support library's v7 LinearLayoutManager: rows top to bottom (the
// stand-in RecyclerView lays them out; this object only has to be set for rows to show).
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }
}
