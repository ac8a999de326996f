// Stand-in for PhotoPicker's ImagePagerFragment: shows the given images full screen on black, one
// at a time from the tapped one, swipe for the others, with an "n/total" counter; tapping an image
// closes it (pops the back stack). Remote images show their placeholder (see SimpleDraweeView).
// The thumbnail location and size are kept in the arguments; this stand-in does not animate from
// them.
package me.iwf.photopicker.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.synnapps.carouselview.SwipePager;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerFragment extends Fragment {
    private static final String ARG_PATHS = "PATHS";
    private static final String ARG_CURRENT_ITEM = "ARG_CURRENT_ITEM";
    private static final String ARG_THUMBNAIL_LOCATION = "THUMBNAIL_LOCATION";
    private static final String ARG_THUMBNAIL_WIDTH = "THUMBNAIL_WIDTH";
    private static final String ARG_THUMBNAIL_HEIGHT = "THUMBNAIL_HEIGHT";

    public static ImagePagerFragment newInstance(List<String> paths, int currentItem, int[] screenLocation,
                                                 int thumbnailWidth, int thumbnailHeight) {
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PATHS, new ArrayList<>(paths));
        args.putInt(ARG_CURRENT_ITEM, currentItem);
        args.putIntArray(ARG_THUMBNAIL_LOCATION, screenLocation);
        args.putInt(ARG_THUMBNAIL_WIDTH, thumbnailWidth);
        args.putInt(ARG_THUMBNAIL_HEIGHT, thumbnailHeight);
        ImagePagerFragment fragment = new ImagePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<String> paths = getArguments().getStringArrayList(ARG_PATHS);
        FrameLayout root = new FrameLayout(getActivity());
        root.setBackgroundColor(Color.BLACK);
        root.setClickable(true);
        SwipePager pager = new SwipePager(getActivity());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView counter = new TextView(getActivity());
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        FrameLayout.LayoutParams counterLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        counterLp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(counter, counterLp);

        for (String path : paths) {
            // These images cannot be pinch-zoomed, whereas the library's pager shows each one in a
            // zoomable PhotoView.
            SimpleDraweeView image = new SimpleDraweeView(getActivity());
            image.setImageURI(path);
            image.setOnClickListener(v -> getFragmentManager().popBackStack());
            pager.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pager.setOnPageChangeListener(position -> counter.setText((position + 1) + "/" + paths.size()));
        pager.setCurrentItem(getArguments().getInt(ARG_CURRENT_ITEM));
        return root;
    }
}
