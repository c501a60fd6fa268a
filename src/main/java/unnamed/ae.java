/*
 * Forwards a settings message string to the OnClientSettings method of the named Unity game
 * object.
 */
package unnamed;

import com.unity3d.player.UnityPlayer;

public class ae {
    public static void aa(String gameObject, String message){
        UnityPlayer.UnitySendMessage(gameObject, "OnClientSettings", message);
    }
}
