/*
 * Exposes a screen's presenter so a retry tap can restart it.
 */
package com.dorviren.base.ui;

/**
 * PresenterContext
 */
public interface PresenterContext {

    Presenter getPresenter();
}
