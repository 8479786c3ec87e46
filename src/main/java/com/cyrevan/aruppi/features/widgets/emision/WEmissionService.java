/*
 * Remote-views service backing the widget's list; each request returns a new EmisionViewsFactory
 * built on the application context.
 */
package com.cyrevan.aruppi.features.widgets.emision;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.source.main.features.widgets.emission.EmisionViewsFactory;

import org.jetbrains.annotations.NotNull;

public final class WEmissionService extends RemoteViewsService {
    @NotNull
    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(@NotNull Intent intent) {
        // The application context outlives this service, so the factory can keep it.
        Context applicationContext = getApplicationContext();

        return new EmisionViewsFactory(applicationContext);
    }

    @Override
    public void onDestroy() {
        // Removes any foreground notification before the service shuts down.
        stopForeground(true);
        super.onDestroy();
    }
}
