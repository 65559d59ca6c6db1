/*
 * Persists tracked events to a local table and uploads them in batches. queueEvent hands each
 * event to a single-thread executor, which inserts it while holding a shared lock. A scheduler
 * started from the constructor uploads up to maxEventsBatch stored rows, first after 5 seconds and
 * then maxEventsWaitTime seconds after each run ends. flush runs the same upload on the executor.
 * Insert, flush and periodic upload all hold the same ReentrantLock, so none of them overlap with
 * each other. Rows are deleted only once the upload reports success, and the static trackEvent
 * does nothing until the SDK has an uploader.
 */
package so.plotline.insights.Tasks;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.Database.StoredEvent;
import so.plotline.insights.Database.StoredEventDao;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Models.EventData;
import so.plotline.insights.Network.EventsCallback;
import so.plotline.insights.Network.PlotlineApi;

public class EventBatchUploader {
    public StoredEventDao eventStore;
    /**
     * Upper bound on the rows read for one upload.
     */
    public final int maxEventsBatch;
    /**
     * Seconds between the end of one periodic upload and the start of the next.
     */
    public final int maxEventsWaitTime;

    /**
     * Shared by the insert, flush and periodic paths, so a batch read and its delete see no insert
     * from these paths in between.
     */
    public final ReentrantLock lock;
    public final ScheduledExecutorService scheduler;
    public final ExecutorService executor;

    public EventBatchUploader(int maxEventsBatch, int maxEventsWaitTime) {
        this.maxEventsBatch = maxEventsBatch;
        this.maxEventsWaitTime = maxEventsWaitTime;
        lock = new ReentrantLock();
        scheduler = Executors.newScheduledThreadPool(1);
        executor = Executors.newSingleThreadExecutor();
        // Needs the SDK database to be available when the uploader is built.
        eventStore = PlotlineSdk.getInstance().getDatabase().storedEventDao();
        DebugLog.log("Events Batch Uploader initialized with maxEventsBatch: " + maxEventsBatch + " and maxEventsWaitTime: " + maxEventsWaitTime);

        // Scheduling starts here, so creating an instance is enough to begin periodic uploads.
        schedulePeriodicUpload();
    }

    /**
     * Drops the event silently when no uploader exists, for example when metricEventsType was
     * neither ALL nor SELECTED.
     */
    public static void trackEvent(EventData eventData) {
        if (PlotlineSdk.getInstance().getEventUploader() != null) {
            PlotlineSdk.getInstance().getEventUploader().queueEvent(eventData);
        }
    }

    public void saveEvent(EventData eventData) {
        StoredEvent event = new StoredEvent();
        event.eventName = eventData.eventName;
        event.eventProperties = eventData.properties.toString();
        // This is the insert time on the executor thread, not the moment the caller tracked the
        // event.
        event.timestamp = System.currentTimeMillis();
        eventStore.insert(event);
    }

    /**
     * Sends the given events and deletes their rows afterwards. A failed upload completes the
     * future exceptionally, so join() throws and the rows are kept for a later attempt.
     */
    public final void uploadBatch(List<StoredEvent> toUpload) {
        JSONArray eventsArray = new JSONArray();
        List<Integer> ids = new ArrayList<>();
        Boolean success = true;
        for (StoredEvent storedEvent : toUpload) {
            JSONObject eventObject = new JSONObject();
            // Ids are collected even when an event fails to serialize, so that row is deleted with
            // the rest of the batch after a successful upload.
            ids.add(storedEvent.id);
            try {
                eventObject.put("eventName", storedEvent.eventName);
                eventObject.put("properties", new JSONObject(storedEvent.eventProperties));
                eventObject.put("timestamp", storedEvent.timestamp);
            } catch (JSONException ex) { ex.printStackTrace(); }
            eventsArray.put(eventObject);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CompletableFuture<Void> future = FutureFactory.create();
            PlotlineApi.uploadEvents(eventsArray, new EventsCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    future.complete(null);
                }
                @Override
                public void onFailure() {
                    future.completeExceptionally(new RuntimeException("Event upload failed"));
                }
            });
            try {
                // Blocks the current thread until the API callback completes the future; on the
                // locked paths the lock stays held while it waits.
                future.join();
            } catch (Exception e) {
                success = false;
            }
        }
        if (success) {
            eventStore.deleteByIds(ids);
        }
    }

    public final void uploadStoredEvents() {
        // Reads at most maxEventsBatch rows per call, so a backlog drains one batch per run; for
        // example, 250 rows with a batch size of 100 take three runs.
        List<StoredEvent> toUpload = eventStore.getEvents(maxEventsBatch);
        if (toUpload.isEmpty()) return;
        DebugLog.log("Uploading events: " + toUpload.size());
        try {
            uploadBatch(toUpload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void flush() {
        try {
            // Uses the same executor as queueEvent, so a flush runs after every event queued
            // before it.
            executor.execute(this::flushEvents);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void flushEvents() {
        lock.lock();
        DebugLog.log("Flushing Events");
        try {
            uploadStoredEvents();
        } finally {
            lock.unlock();
        }
    }

    public void queueEvent(EventData eventData) {
        // The insert runs off the caller's thread, in the order events were queued.
        executor.execute(() -> enqueueEventLocked(eventData));
    }

    private void enqueueEventLocked(EventData eventData) {
        lock.lock();
        DebugLog.log("Event added: " + eventData.eventName);
        try {
            saveEvent(eventData);
        } finally {
            lock.unlock();
        }
    }
    /**
     * Catches upload errors so they never escape the task; an exception thrown out of a
     * scheduleWithFixedDelay task would cancel all later runs.
     */
    private void periodicUpload() {
        lock.lock();
        try {
            uploadStoredEvents();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    public final void schedulePeriodicUpload() {
        // With a fixed delay, the next run starts maxEventsWaitTime seconds after the previous one
        // finishes, so a slow upload pushes later runs back.
        scheduler.scheduleWithFixedDelay(
                this::periodicUpload,
                5,
                maxEventsWaitTime,
                TimeUnit.SECONDS
        );
    }
}
