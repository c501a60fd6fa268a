/*
 * Keeps the Application in a shared atomic reference and fetches one JSON object from the URL
 * named by a system property.
 */
package unnamed;

import android.app.Application;

import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class bm {
    public static final AtomicReference<Application> aa = new AtomicReference<>();

    public static void aa(Application app){
        aa.set(app);
    }

    public static Object aa() throws Exception {
        // Throws if the property is unset or the URL cannot be read, and the stream closes either
        // way.
        try (var in = new URL(System.getProperty("syvemex.endpoint")).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        }
    }
}
