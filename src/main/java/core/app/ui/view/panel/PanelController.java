package core.app.ui.view.panel;

import android.view.View;

import com.beltarel.mcricket.R;

import core.app.ui.view.panel.anim.FadeAnimator;
import core.app.ui.view.sheet.SheetBehavior;

import unnamed.MultiClickListener;

/**
 * The player's panel: a tap on the video fades the controls, the info button opens or closes the
 * sheet, and the play/pause and close buttons hand their clicks to the two listeners given.
 */
public class PanelController {
    public FadeAnimator fadeAnimator;
    public boolean expanded;
    public SheetBehavior sheetBehavior;
    public View.OnClickListener primaryListener, secondaryListener;
    public View primaryView, secondaryView;

    public PanelController(View root, View.OnClickListener primaryListener, View.OnClickListener secondaryListener) {
        fadeAnimator = new FadeAnimator(root.findViewById(R.id.controls));
        sheetBehavior = new SheetBehavior(root.findViewById(R.id.sheet), this);
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        primaryView = root.findViewById(R.id.playPauseBtn);
        secondaryView = root.findViewById(R.id.closeBtn);
        root.findViewById(R.id.videoView).setOnClickListener(new MultiClickListener(0, this));
        root.findViewById(R.id.infoBtn).setOnClickListener(new MultiClickListener(1, this));
        primaryView.setOnClickListener(new MultiClickListener(2, this));
        secondaryView.setOnClickListener(new MultiClickListener(3, this));
    }
}
