/*
 * Edit text that tells a registered listener when Back is released while it has focus, before the
 * input method sees the key. The listener can be set directly or through setBackListener, and both
 * paths in onKeyPreIme return false.
 */
package com.brimeza.fastresume.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class KeyBoardEditText extends AppCompatEditText {

    public IBackListener backListener;

    public KeyBoardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardEditText(Context context) {
        super(context);
    }

    public KeyBoardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(final int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            //自己处理逻辑
            if (backListener != null) {
                backListener.back();
            }
            // Returning false leaves the Back event unconsumed, so the input method and normal key
            // handling still act on it, for example by closing the keyboard.
            return false;
        }
        return false;
    }


    /**
     * 监听后退键
     */
    public void setBackListener(IBackListener listener) {
        this.backListener = listener;
    }

    public interface IBackListener {
        void back();
    }
}
