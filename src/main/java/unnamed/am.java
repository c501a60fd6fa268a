/*
 * Starts its own looper thread and a handler that posts work to it, and holds a volatile flag that
 * aj clears after each poll.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class am {
    public final Handler aa;
    public volatile boolean ab;

    public am(){
        HandlerThread thread = new HandlerThread("am");
        thread.start();
        aa = new Handler(thread.getLooper());
    }
}
