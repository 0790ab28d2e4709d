package core.app.ui.view.panel.anim;

import android.view.View;

/**
 * Fades one view in or out; shown tells whether the last target was visible.
 */
public class FadeAnimator {
    public final View view;
    public boolean shown = true;

    public FadeAnimator(View view) {
        this.view = view;
    }

    public void animateTo(float alpha) {
        shown = alpha > 0;
        view.animate().alpha(alpha).setDuration(300);
    }
}
