// Stand-in for Flyco FlycoAnimations (com.flyco.animation): not served here; only the members this app calls.
package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * An animation of one view: subclasses fill animatorSet in setAnimation, playOn runs it.
 */
public abstract class BaseAnimatorSet {
    protected long        duration    = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }

    public void playOn(View view) {
        view.setAlpha(1);
        view.setTranslationY(0);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
