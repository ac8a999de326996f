// Stand-in for Android-PickerView's OnItemSelectedListener: told the index the user scrolled a
// WheelView to.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
