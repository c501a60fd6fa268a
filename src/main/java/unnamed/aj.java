/*
 * Runs one poll as a Runnable: it fetches through ak, hands the result to al, and logs any failure
 * instead of throwing.
 */
package unnamed;

import android.util.Log;

public class aj implements Runnable {
    private final am aa;
    private final ak ab;
    private final al ac;

    public aj(am aa, ak ab, al ac){
        this.aa = aa;
        this.ab = ab;
        this.ac = ac;
    }

    @Override
    public void run(){
        try {
            ac.aa(ab.aa());
        } catch (Exception e) {
            Log.e("aj", "poll failed", e);
        } finally {
            // This is in finally, so the flag on am is cleared whether the fetch and callback
            // succeed or throw.
            aa.ab = false;
        }
    }
}
