package com.brimeza.fastresume.views.floatingeditor;

import java.io.Serializable;

/**
 * Length limits for an editor's text, and optionally a pattern the whole text must match with the
 * string resource shown when it does not.
 */
public class InputCheckRule implements Serializable {

    public int maxLength;
    public int minLength;
    public String regxRule;
    public int regxWarn;

    public InputCheckRule(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}
