/*
 * Contract for a host that accepts an image pager fragment to display.
 */
package com.dalvorio.dorviren.view;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public interface ImageZoomable {

    public void addImagePagerFragment(ImagePagerFragment fragment);
}
