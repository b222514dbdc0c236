package com.melrinix.radio;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import java.net.InetAddress;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.AppUtilsKt;
import unnamed.CompatUtils;
import unnamed.CrashReportingHandler;
import unnamed.MultiStageCoroutineKt;
import unnamed.RadioStartupCoroutine;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The application: at start it sets up crash capture, sends pending error logs, clears caches after
 * an update, restores the premium state and warms up the World Radio network in the background.
 */
public final class RadioApplication extends Application {
    public volatile boolean worldRadioWarmupRunning;
    private final Set<String> warmedHosts = Collections.synchronizedSet(new HashSet<>());
    private final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RadioStartupCoroutine(this, null, 0));
        CompatUtils.clearCachesOnUpdate(this);
        AppUtilsKt.initializePremium(this);
        if (!worldRadioWarmupRunning) {
            worldRadioWarmupRunning = true;
            BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> MultiStageCoroutineKt.warmUpWorldRadio(this, (kotlin.coroutines.Continuation) continuation));
        }
    }

    /**
     * Resolves the stations' host names ahead of playback, those given and those of the stream URLs,
     * each once per process. A host that does not resolve is skipped.
     */
    public final void prewarmWorldRadioNetwork(List<String> hostnames, List<String> streamUrls) {
        LinkedHashSet<String> hosts = new LinkedHashSet<>();
        for (String hostname : hostnames) {
            if (hostname != null && !hostname.trim().isEmpty()) {
                hosts.add(hostname.trim().toLowerCase(Locale.ROOT));
            }
        }
        for (String streamUrl : streamUrls) {
            String host = Uri.parse(streamUrl).getHost();
            if (host != null && !host.isEmpty()) {
                hosts.add(host.toLowerCase(Locale.ROOT));
            }
        }
        for (String host : hosts) {
            if (!this.warmedHosts.add(host)) {
                continue;
            }
            try {
                InetAddress.getAllByName(host);
            } catch (Exception e) {
                this.warmedHosts.remove(host);
                Log.d("RadioApplication", "No se pudo resolver " + host, e);
            }
        }
    }
}
