package com.dorviren.testing;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** Companion of {@link FrameworkTabHost}: lets the framework's TabSpec keep its indicator and content. */
@Implements(TabHost.TabSpec.class)
public class FrameworkTabSpec {
}
