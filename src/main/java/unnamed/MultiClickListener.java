/*
 * Handles clicks for a panel controller in one of four ways, chosen by the action index given at
 * construction: toggling a fade, expanding or collapsing a sheet, or passing the click on to a
 * primary or secondary listener. Each valid action casts the owner to PanelController, so the
 * owner must be one.
 */
package unnamed;

import android.view.View;

import core.app.ui.view.panel.PanelController;
import core.app.ui.view.panel.anim.FadeAnimator;
import core.app.ui.view.sheet.SheetBehavior;

/**
 * Click listener shared by several views; the action index selects what a click does on the owner.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                // Any action outside 0 to 3 ends here; throwing null raises a
                // NullPointerException.
                throw null;
            }

            case 0: {
                final FadeAnimator animator = ((PanelController) this.owner).fadeAnimator;
                // The target is the opposite of the shown flag: a shown panel fades to 0, a hidden
                // one fades to 1.
                final boolean shown = animator.shown;
                float target;

                if (shown) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                animator.animateTo(target);
                return;
            }

            case 1: {
                final PanelController panel = (PanelController) this.owner;

                final boolean expanded = panel.expanded;
                final SheetBehavior behavior = panel.sheetBehavior;

                // The controller's expanded flag picks the direction: if it is set the sheet
                // collapses, otherwise it expands.
                if (expanded) {
                    behavior.collapse();
                } else {
                    behavior.expand();
                }

                return;
            }

            case 2: {
                final PanelController panel = (PanelController) this.owner;
                // The listener receives the panel's primary view, not the view that was clicked.
                panel.primaryListener.onClick(panel.primaryView);
                return;
            }

            case 3: {
                final PanelController panel = (PanelController) this.owner;
                panel.secondaryListener.onClick(panel.secondaryView);
            }
        }
    }

    public MultiClickListener(final int action, final Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
