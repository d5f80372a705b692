package app.text;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.SurfaceView;

import analytics.EventStamp;
import analytics.InputFormatEvent;
import analytics.PeriodQueueTracker;
import analytics.PlaybackAnalytics;
import analytics.PlaybackObserver;

import callbacks.CoroutineUtils;

import collect.ArrayItemList;
import collect.ItemList;
import collect.ItemListBuilder;

import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.maps.model.LatLng;

import common.PlaybackSession;
import common.TrackFormat;

import device.DeviceInfo;

import engine.DecoderEvaluation;
import engine.EngineComponents;
import engine.EngineListener;
import engine.PlaybackControls;
import engine.SourceHost;

import errors.RemoteCallException;

import events.ErrorEventTarget;
import events.ErrorListener;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import icons.BitmapIcon;

import java.util.concurrent.ThreadPoolExecutor;

import mapapi.BitmapFactoryApi;
import mapapi.BitmapFactoryProxy;
import mapapi.MarkerApi;
import mapapi.MarkerApiStub;
import mapapi.ParcelUtils;

import maps.GoogleMapWrapper;
import maps.ThreadChecks;

import markers.MarkerCollection;
import markers.MarkerManager;

import model.MapMarker;
import model.MarkerSettings;
import model.SecondaryMarker;

import remote.RemoteObject;
import remote.RemoteObjectStub;

import render.RenderCoordinator;
import render.RenderTarget;
import render.VideoEventListener;

import runtime.RuntimeState;

import service.IntentWorker;

import source.DispatchTarget;
import source.EventData;
import source.PeriodId;
import source.SourceEventListener;

import support.SupportUtils;

import surface.SurfaceBinder;

import tasks.CompletionSignal;

/**
 * Each kind casts first, second and third to its own types, so passing objects that don't match
 * the kind throws ClassCastException inside run(). Every kind outside 0 to 9 falls through to the
 * marker branch.
 */
public final class TaskRunnable implements Runnable {
    // Selects which task run() performs; the meaning of first/second/third depends on it.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MapMarker marker = null;
        // Kind 0 runs on the single-thread executor built in AppResourceLoader.load, and every
        // path ends with that executor shut down.
        if (kind == 0) {
            AppResourceLoader loader = (AppResourceLoader) this.first;
            CoroutineUtils callback = (CoroutineUtils) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            // getClass() serves only as a null check, throwing NullPointerException before any
            // work starts.
            loader.getClass();
            try {
                FontLoaderConfig config = SupportUtils.createFontConfig(loader.context);
                // This exception is caught below, so a missing provider reaches the callback as
                // onFailed rather than escaping the executor thread.
                if (config == null) {
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                FontMetadataLoader metadataLoader = (FontMetadataLoader) config.loader;
                // The executor is assigned under the loader's lock so the loader reads a
                // consistently set value.
                synchronized (metadataLoader.lock) {
                    metadataLoader.executor = executor;
                }
                // On this path ForwardingCallback shuts the executor down after the result is
                // delivered. The catch below covers failures that happen before load is reached.
                config.loader.load(new ForwardingCallback(callback, executor));
                return;
            } catch (Throwable th) {
                callback.onFailed(th);
                executor.shutdown();
                return;
            }
        }
        // Kind 1 replaces the tracked period queue with a copy of the built list.
        if (kind == 1) {
            EngineComponents components = (EngineComponents) this.first;
            ItemListBuilder builder = (ItemListBuilder) this.second;
            PeriodId periodId = (PeriodId) this.third;
            components.getClass();
            ArrayItemList periods = builder.build();
            PlaybackAnalytics analytics = (PlaybackAnalytics) components.analytics;
            PlaybackSession session = analytics.player;
            session.getClass();
            PeriodQueueTracker tracker = analytics.queueTracker;
            tracker.getClass();
            tracker.queue = ItemList.copyOf(periods);
            // An empty list keeps the previous playing and reading periods. periodId is
            // null-checked only when the list is non-empty.
            if (!periods.isEmpty()) {
                tracker.playing = (PeriodId) periods.get(0);
                periodId.getClass();
                tracker.reading = periodId;
            }
            // current is recomputed only when unset, so an existing value survives a queue
            // replacement.
            if (tracker.current == null) {
                tracker.current = PeriodQueueTracker.findCurrent(session, tracker.queue, tracker.playing, tracker.period);
            }
            // Runs after the queue fields are set, because update reads them.
            tracker.update(((PlaybackControls) session).currentState());
            return;
        }
        // pair.first must be an Integer index and pair.second a PeriodId.
        if (kind == 2) {
            c5_2 holder = (c5_2) this.first;
            Pair pair = (Pair) this.second;
            Exception exc = (Exception) this.third;
            PlaybackObserver observer = ((SourceHost) holder.Q).observer;
            ((PlaybackAnalytics) observer).reportError(((Integer) pair.first).intValue(), (PeriodId) pair.second, exc);
            return;
        }
        // Kinds 3 and 7 differ only in the listener cast, the event id (1009 vs 1017) and the last
        // InputFormatEvent argument (1 vs 0).
        if (kind == 3) {
            c5_2 holder = (c5_2) this.first;
            TrackFormat format = (TrackFormat) this.second;
            DecoderEvaluation evaluation = (DecoderEvaluation) this.third;
            EngineListener listener = (EngineListener) holder.Q;
            int apiLevel = DeviceInfo.apiLevel;
            PlaybackControls controls = listener.controls;
            controls.getClass();
            PlaybackAnalytics analytics = (PlaybackAnalytics) controls.analytics;
            EventStamp stamp = analytics.createEventTime();
            analytics.sendEvent(stamp, 1009, new InputFormatEvent(stamp, format, evaluation, 1));
            return;
        }
        if (kind == 4) {
            ErrorEventTarget target = (ErrorEventTarget) this.first;
            ErrorListener errorListener = (ErrorListener) this.second;
            errorListener.reportError(target.index, target.periodId, (Exception) this.third);
            return;
        }
        if (kind == 5) {
            DispatchTarget target = (DispatchTarget) this.first;
            SourceEventListener sourceListener = (SourceEventListener) this.second;
            EventData data = (EventData) this.third;
            sourceListener.onEvent(target.index, target.periodId, data);
        } else if (kind == 6) {
            ((RenderCoordinator) this.first).getClass();
            ((RenderTarget) this.second).dispatch();
        } else if (kind == 7) {
            c5_2 holder = (c5_2) this.first;
            TrackFormat format = (TrackFormat) this.second;
            DecoderEvaluation evaluation = (DecoderEvaluation) this.third;
            VideoEventListener videoListener = (VideoEventListener) holder.Q;
            int apiLevel = DeviceInfo.apiLevel;
            PlaybackControls controls = ((EngineListener) videoListener).controls;
            controls.getClass();
            PlaybackAnalytics analytics = (PlaybackAnalytics) controls.analytics;
            EventStamp stamp = analytics.createEventTime();
            analytics.sendEvent(stamp, 1017, new InputFormatEvent(stamp, format, evaluation, 0));
        } else if (kind != 8) {
            // Kind 9 completes the signal in finally, so anything waiting on it is released even
            // when handleIntent throws.
            if (kind == 9) {
                IntentWorker worker = (IntentWorker) this.first;
                Intent intent = (Intent) this.second;
                CompletionSignal signal = (CompletionSignal) this.third;
                int sequence = IntentWorker.sequence;
                worker.getClass();
                try {
                    worker.handleIntent(intent);
                } finally {
                    signal.complete(null);
                }
            } else {
                // This branch adds a bitmap marker at latLng on the activity's map and registers
                // it in a new collection.
                final HomeActivity homeActivity = (HomeActivity) this.first;
                final LatLng latLng = (LatLng) this.second;
                final Bitmap bitmap = (Bitmap) this.third;
                GoogleMapWrapper googleMapWrapper = homeActivity.mapWrapper;
                MarkerManager markerManager = new MarkerManager(googleMapWrapper);
                final MarkerCollection collection = new MarkerCollection(markerManager);
                final MarkerSettings markerOptions = new MarkerSettings();
                // A null position fails here, before any remote call is made.
                if (latLng == null) {
                    throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                }
                markerOptions.position = latLng;
                // Both checks happen before any Parcel is obtained, so failing them leaves no
                // parcel to recycle.
                ThreadChecks.checkNotNull(bitmap, "image must not be null");
                try {
                    BitmapFactoryApi factory = RuntimeState.bitmapFactory;
                    ThreadChecks.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
                    lc_2 factoryProxy = (BitmapFactoryProxy) factory;
                    // The bitmap goes to the factory in transaction 6. The returned binder is read
                    // before the reply is recycled.
                    Parcel request = factoryProxy.E1();
                    ParcelUtils.writeParcelable(request, bitmap);
                    Parcel reply = factoryProxy.Z(request, 6);
                    RemoteObject remoteObject = RemoteObjectStub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                    BitmapIcon icon = new BitmapIcon(remoteObject);
                    markerOptions.icon = icon;
                    GoogleMapWrapper delegate = (GoogleMapWrapper) markerManager.map;
                    delegate.getClass();
                    try {
                        lc_2 mapDelegate = delegate.delegate;
                        Parcel markerRequest = mapDelegate.E1();
                        ParcelUtils.writeParcelable(markerRequest, markerOptions);
                        // Transaction 11 carries the options, including the icon set above.
                        // markerType 1 selects SecondaryMarker, and any other value selects
                        // MapMarker.
                        Parcel markerReply = mapDelegate.Z(markerRequest, 11);
                        MarkerApi markerApi = MarkerApiStub.asInterface(markerReply.readStrongBinder());
                        markerReply.recycle();
                        if (markerApi != null) {
                            if (markerOptions.markerType == 1) {
                                marker = new SecondaryMarker(markerApi);
                            } else {
                                marker = new MapMarker(markerApi);
                            }
                        }
                    } catch (RemoteException e) {
                        // Checked RemoteExceptions from both remote calls are rethrown as the
                        // unchecked RemoteCallException.
                        throw new RemoteCallException(e);
                    }
                    collection.markers.add(marker);
                    markerManager.collections.put(marker, collection);
                    SupportUtils.checkNotNullValue(marker, "addMarker(...)");
                    return;
                } catch (RemoteException e2) {
                    throw new RemoteCallException(e2);
                }
            }
        } else {
            // Kind 8 hands the SurfaceView and the Runnable to SurfaceBinder.attach.
            SurfaceBinder.attach((SurfaceBinder) this.first, (SurfaceView) this.second, (Runnable) this.third);
        }
    }
}
