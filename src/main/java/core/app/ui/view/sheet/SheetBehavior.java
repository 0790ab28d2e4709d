package core.app.ui.view.sheet;

import android.view.View;

import core.app.ui.view.panel.PanelController;

/**
 * Shows or hides the panel's sheet and keeps the panel's expanded flag in step.
 */
public class SheetBehavior {
    public final View sheet;
    public final PanelController panel;

    public SheetBehavior(View sheet, PanelController panel) {
        this.sheet = sheet;
        this.panel = panel;
    }

    public void expand() {
        sheet.setVisibility(View.VISIBLE);
        panel.expanded = true;
    }

    public void collapse() {
        sheet.setVisibility(View.GONE);
        panel.expanded = false;
    }
}
