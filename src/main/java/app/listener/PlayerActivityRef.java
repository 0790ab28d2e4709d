/*
 * Holds a reference to the player activity for the interface it implements and adds no methods of
 * its own.
 */
package app.listener;

import c.e.a.a.f.c_2;

import com.beltarel.mcricket.Player.PlayerActivity;

public class PlayerActivityRef implements c_2 {
    public final PlayerActivity playerActivity;

    public PlayerActivityRef(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }
}
