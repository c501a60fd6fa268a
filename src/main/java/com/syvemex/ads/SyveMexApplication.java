/*
 * Runs the framework's onCreate and then initializes bm when the process starts, by way of a
 * SafeDK-wrapped onCreate. adxInitialized reports whether that setup left a value in bm.aa.
 */
package com.syvemex.ads;

import android.app.Application;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import unnamed.bm;

public class SyveMexApplication extends Application {
    public static void safedk_OneAdxApplication_onCreate_91f1729cc9bff523b98bd453596bb3b6(SyveMexApplication app) {
        app.super$onCreate();
        // INIT SYVEMEX
        bm.aa(app);
    }

    public boolean adxInitialized(){
        // Setup counts as done once bm.aa holds a non-null reference.
        return bm.aa.get() != null;
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/syvemex/ads/SyveMexApplication;->onCreate()V");
        // The DexBridge hook runs before both the framework's onCreate and the bm setup.
        DexBridge.appClassOnCreateBefore(this);
        safedk_OneAdxApplication_onCreate_91f1729cc9bff523b98bd453596bb3b6(this);
    }

    private void super$onCreate() {
        super.onCreate();
    }
}
