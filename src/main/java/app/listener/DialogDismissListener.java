/*
 * Closes the clicked dialog and then sends the player activity back. This happens for any button,
 * because the which argument is ignored.
 */
package app.listener;

import android.content.DialogInterface;

import com.beltarel.mcricket.Player.PlayerActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final PlayerActivity playerActivity;

    public DialogDismissListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        playerActivity.onBackPressed();
    }
}
