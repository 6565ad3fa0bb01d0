/*
 * Loading-dialog contract: show it, optionally with hint text, or hide it.
 */
package com.brimeza.fastresume.base;

/**
 * LoadingDialog
 */

public interface ShowLoadingDialog {
    void hideLoading();

    void showLoading();

    void showLoading(String title);
}
