/*
 * Packs many unrelated deferred actions into one Runnable class. Each constructor stores a target
 * and a kind number, and run() switches on kind, casts the target back and performs that kind's
 * single action. Instances are built with the target ready and are meant to be posted to a handler
 * or executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.util.Log;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.cyrevan.aruppi.core.utils.views.FadingTextView;
import com.cyrevan.aruppi.core.utils.views.rewindplayer.DoubleTapPlayerView;
import com.cyrevan.aruppi.core.utils.views.smoothCheckBox.SmoothCheckBox;

import java.util.Objects;

/**
 * The kind must match the target's real type. A mismatch shows up as a ClassCastException only
 * when run() executes, not at construction.
 */
public final class DispatchRunnable2 implements Runnable {
    // selects which action run() performs on target
    public final int kind;
    /**
     * Held as Object; run() decides the cast from kind.
     */
    public final Object target;

    @Override
    public final void run() {
        // Every case returns after its action, so none falls through. A kind with no case of its
        // own, such as 26, reaches default.
        switch (kind) {
            case 0:
                ((Toolbar) target).o();
                return;
            case 1:
                ((NoArgFunction) target).invoke();
                return;
            case 2:
                ((androidx.emoji2.text.e.b) target).c();
                return;
            case 3:
                ((PendingIndexHost.Tracker) target).pendingIndex = -1;
                return;
            case 4:
                ((WorkScheduler.Job) target).execute();
                return;
            case 5:
                // Runnable::run is passed where a runner is expected, so any Runnable handed to it
                // runs immediately on the calling thread.
                androidx.profileinstaller.b.a((Context) target, Runnable::run, androidx.profileinstaller.b.a);
                return;
            case 6:
                // The receiver is given the two stored values in first, second order.
                DeferredCall call = (DeferredCall) target;
                call.receiver.accept(call.first, call.second);
                return;
            case 7:
                ((Refresher) target).refresh();
                return;
            case 8:
                // The new context is stored under event id 1036 before the matching event is
                // queued. flush() then delivers the queue, and the registry is released only after
                // that.
                AnalyticsEventDispatcher dispatcher = (AnalyticsEventDispatcher) target;
                final AnalyticsListenerSpec.EventContext eventContext = dispatcher.createEventContext();
                final AnalyticsEventLambda event = new AnalyticsEventLambda(eventContext, 1);
                dispatcher.eventContexts.put(1036, eventContext);
                ListenerRegistry listeners = dispatcher.listeners;
                listeners.enqueue(1036, event);
                listeners.flush();
                dispatcher.listeners.release();
                return;
            case 9:
                ((CompletionHandler) target).complete(null);
                return;
            case 10:
                LoadingMediaPeriod period = (LoadingMediaPeriod) target;
                // A released period is skipped, so loading never resumes after release.
                // requireNonNull makes a missing callback fail here with a NullPointerException.
                if (!period.released) {
                    LoadablePeriod.Callback callback = period.callback;
                    Objects.requireNonNull(callback);
                    callback.onContinueLoading(period);
                    return;
                }
                return;
            case 11:
                DashMediaSource source = (DashMediaSource) target;
                source.D(false);
                return;
            case 12:
                ((com.google.android.exoplayer2.source.hls.d) target).z();
                return;
            case 13:
                ((com.google.android.exoplayer2.source.hls.c) target).m();
                return;
            case 14:
                com.google.android.exoplayer2.source.rtsp.f.b((com.google.android.exoplayer2.source.rtsp.f) target);
                return;
            case 15:
                ((HandlerThread) target).quit();
                return;
            case 16:
                ((com.google.android.exoplayer2.ui.b) target).g(false);
                return;
            case 17:
                ((com.google.android.exoplayer2.ui.c) target).c();
                return;
            case 18:
                com.google.barcodescanner.a.a((com.google.barcodescanner.a) target);
                return;
            case 19:
                com.google.barcodescanner.b scanner = (com.google.barcodescanner.b) target;
                Objects.requireNonNull(scanner);
                // Sets result code 0 with a scan-action intent whose TIMEOUT extra is true, before
                // the scanner's a() runs.
                final Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                scanner.a.setResult(0, intent);
                scanner.a();
                return;
            case 20:
                DebouncedTask task = (DebouncedTask) target;
                // pending is cleared before execute(), so the flag already reads false while the
                // task runs.
                NullChecks.checkParameterNotNull(task, "this$0");
                task.pending = false;
                task.execute();
                return;
            case 21:
                VisibilityController controller = (VisibilityController) target;
                // Both controls take the enabled value as it is when this runs, not when it was
                // posted.
                ControlPair pair = controller.state;
                final boolean enabled = controller.enabled;
                pair.first.setEnabled(enabled);
                pair.second.setEnabled(enabled);
                return;
            case 22:
                Activity2 activity2 = (Activity2) target;
                NullChecks.checkParameterNotNull(activity2, "$this_getNewVersion");
                BackgroundTasks.start(false, new NewVersionTask(activity2), 1);
                return;
            case 23:
                MeasuredLayout layout = (MeasuredLayout) target;
                // getHeight() returns 0 before the view has been laid out, so the cached value
                // depends on this running after layout.
                layout.cachedHeight = layout.getHeight();
                return;
            case 24:
                FadingTextView fadingTextView = (FadingTextView) target;
                NullChecks.checkParameterNotNull(fadingTextView, "this$0");
                // checkNotNull fails fast if textAnimation was never set. After startAnimation,
                // getAnimation() normally returns that animation, which is where the listener is
                // attached. The null check covers a view that reports none.
                final Animation animation = fadingTextView.textAnimation;
                NullChecks.checkNotNull(animation);
                fadingTextView.startAnimation(animation);
                if (fadingTextView.getAnimation() != null) {
                    fadingTextView.getAnimation().setAnimationListener(new FadeAnimationListener(fadingTextView));
                    return;
                }
                return;
            case 25:
                DoubleTapPlayerView.DoubleTapGestureListener listener = (DoubleTapPlayerView.DoubleTapGestureListener) target;
                Log.d(".DTGListener", "Runnable called");
                // The flag is cleared before the optional callback, so the callback already sees
                // the gesture as over.
                listener.isDoubleTapping = false;
                DoubleTapCallback doubleTapCallback = listener.callback;
                if (doubleTapCallback != null) {
                    doubleTapCallback.onDoubleTapFinished();
                }
                return;
            default:
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) target;
                NullChecks.checkParameterNotNull(smoothCheckBox, "this$0");
                // postInvalidate can be called from any thread and schedules a redraw on the UI
                // thread.
                smoothCheckBox.postInvalidate();
                return;
        }
    }

    /**
     * Each constructor fixes one kind for one target type. For example, a Context gives kind 5 and
     * a HandlerThread gives kind 15.
     */
    public DispatchRunnable2(Context context) {
        kind = 5;
        target = context;
    }

    public DispatchRunnable2(HandlerThread thread) {
        kind = 15;
        target = thread;
    }

    public DispatchRunnable2(Toolbar toolbar) {
        kind = 0;
        target = toolbar;
    }

    public DispatchRunnable2(LoadingMediaPeriod period) {
        kind = 10;
        target = period;
    }

    public DispatchRunnable2(DashMediaSource source) {
        kind = 11;
        target = source;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.source.hls.d.b wrapperCallback) {
        kind = 13;
        target = wrapperCallback;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.source.hls.d wrapper) {
        kind = 12;
        target = wrapper;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.source.rtsp.f rtspTarget) {
        kind = 14;
        target = rtspTarget;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.ui.b controlView) {
        kind = 16;
        target = controlView;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.ui.c uiTarget) {
        kind = 17;
        target = uiTarget;
    }

    public DispatchRunnable2(com.google.barcodescanner.a scannerTarget) {
        kind = 18;
        target = scannerTarget;
    }

    public DispatchRunnable2(com.google.barcodescanner.b scanner) {
        kind = 19;
        target = scanner;
    }

    public DispatchRunnable2(FadingTextView view) {
        kind = 24;
        target = view;
    }

    public DispatchRunnable2(DoubleTapPlayerView.DoubleTapGestureListener listener) {
        kind = 25;
        target = listener;
    }

    public DispatchRunnable2(SmoothCheckBox box) {
        kind = 26;
        target = box;
    }

    public DispatchRunnable2(AnalyticsEventDispatcher dispatcher) {
        kind = 8;
        target = dispatcher;
    }

    public DispatchRunnable2(Activity2 activity) {
        kind = 22;
        target = activity;
    }

    public DispatchRunnable2(MeasuredLayout layout) {
        kind = 23;
        target = layout;
    }

    public DispatchRunnable2(WorkScheduler.Job job) {
        kind = 4;
        target = job;
    }

    public DispatchRunnable2(CompletionHandler handler) {
        kind = 9;
        target = handler;
    }

    public DispatchRunnable2(VisibilityController controller) {
        kind = 21;
        target = controller;
    }

    public DispatchRunnable2(NoArgFunction function) {
        kind = 1;
        target = function;
    }

    public DispatchRunnable2(Refresher refresher) {
        kind = 7;
        target = refresher;
    }

    public DispatchRunnable2(DebouncedTask task) {
        kind = 20;
        target = task;
    }

    public DispatchRunnable2(PendingIndexHost.Tracker tracker) {
        kind = 3;
        target = tracker;
    }
}
