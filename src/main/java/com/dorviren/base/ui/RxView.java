/*
 * Combines subscription hosting and a refresh indicator in one type.
 */
package com.dorviren.base.ui;

public interface RxView extends RxContext, SwipeRefreshLayer {
}
