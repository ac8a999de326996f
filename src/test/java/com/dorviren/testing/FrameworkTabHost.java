package com.dorviren.testing;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Replaces Robolectric's ShadowTabHost (listed in robolectric.properties) so the framework's own
 * TabHost code runs: the stock shadow keeps tabs in a list, puts indicators on the TabHost itself,
 * never shows tab content and fails on text-only indicators. FragmentTabHost needs the real one.
 */
@Implements(TabHost.class)
public class FrameworkTabHost extends ShadowViewGroup {
}
