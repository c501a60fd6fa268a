/*
 * Fetches client settings through bm::aa and passes the response to a callback, which sends a JSON
 * settings string to ae.aa along with gameObject. The shared poller am guards with its ab flag, so
 * a second call returns early while one is still marked as running. Otherwise it posts an aj task,
 * built from the poller, fetcher and callback, to the poller's aa.
 */
package com.syvemex.ads;

import android.util.Log;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ae;
import unnamed.aj;
import unnamed.ak;
import unnamed.al;
import unnamed.am;
import unnamed.bk;
import unnamed.bm;

public class SyveMexAdCaller {

    private static final String TAG = "SyveMexAdCaller";

    private final am dataPoller;
    private final String gameObject;

    public SyveMexAdCaller(String gameObject){
        this.gameObject = gameObject;
        dataPoller = new am();
    }

    public void getClientSettings(){
        Log.v(TAG, "getClientSettings");

        ak fetcher = bm::aa;
        al callback = (response_obj -> {
            try {
                JSONObject response = (JSONObject) response_obj;

                JSONObject settings;
                // If the response lacks the key read from bk.bf, "{}" is sent instead, so the
                // receiver still gets a reply.
                if(response.has(new String(bk.bf, StandardCharsets.UTF_8))){
                    settings = response.getJSONObject(new String(bk.bf, StandardCharsets.UTF_8));
                } else {
                    ae.aa(gameObject, "{}");
                    return;
                }

                // optBoolean yields false when the bk.ak key is absent, so isTester is always
                // present in what is sent.
                settings.put("isTester", response.optBoolean(new String(bk.ak, StandardCharsets.UTF_8)));
                ae.aa(gameObject, settings.toString());
            } catch (JSONException e) {
                // A non-object value under the settings key becomes an unchecked exception inside
                // the callback.
                throw new RuntimeException(e);
            }
        });

        // Only one poll may be running at a time
        if(dataPoller.ab){
            return;
        }
        // The flag is set before posting, so a call made after the task is queued is turned away.
        dataPoller.ab = true;
        aj pollTask = new aj(dataPoller, fetcher, callback);
        dataPoller.aa.post(pollTask);
    }
}
