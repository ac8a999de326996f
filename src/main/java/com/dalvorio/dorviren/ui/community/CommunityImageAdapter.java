/*
 * Shows a moment's picture URLs as image rows. Each holder keeps a reference to its adapter. A tap
 * opens an ImagePagerFragment over the adapter's whole source list, starting at the tapped
 * picture. The fragment receives the tapped view's screen position and size and is added through
 * MainActivity, so the adapter's context must be a MainActivity.
 */
package com.dalvorio.dorviren.ui.community;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.CommunityImageItemBinding;
import com.dalvorio.dorviren.ui.MainActivity;

import java.util.List;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class CommunityImageAdapter
    extends ListAdapter<String, CommunityImageAdapter.CommunityImageViewHolder> {

  public CommunityImageAdapter(Context context) {
    super(context);
  }

  @Override
  protected int getNormalLayoutResId() {
    return R.layout.community_image_item;
  }

  @Override
  protected CommunityImageViewHolder newViewHolder(View view) {
    // The adapter is passed in so a holder's click handler can read the full source list, not just
    // its own URL.
    return new CommunityImageViewHolder(view, context, CommunityImageAdapter.this);
  }

  static class CommunityImageViewHolder extends ViewHolder<String> {
    private final CommunityImageItemBinding binding;

    public CommunityImageViewHolder(
        View itemView, Context context, CommunityImageAdapter communityImageAdapter) {
      super(itemView, context);
      binding = DataBindingUtil.bind(itemView);
      binding.image.setOnClickListener(
          view -> {
            // The listener is set once per holder, so it reads the position that setVal last
            // stored in the tag. A recycled row therefore opens the picture it currently shows.
            int index = (int) binding.image.getTag();
            List<String> photos = communityImageAdapter.source;
            int[] screenLocation = new int[2];
            // Fills index 0 with the view's x position on screen and index 1 with its y position.
            view.getLocationOnScreen(screenLocation);
            ImagePagerFragment imagePagerFragment =
                    ImagePagerFragment.newInstance(
                        photos, index, screenLocation, view.getWidth(), view.getHeight());
            ((MainActivity) getContext()).addImagePagerFragment(imagePagerFragment);
          });
    }

    @Override
    public void setVal(String s, int postion) {
      binding.image.setImageURI(s);
      // Stores the position for the click handler above.
      binding.image.setTag(postion);
    }
  }
}
