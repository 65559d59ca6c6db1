/*
 * Applies a batch of user attributes on a background thread. Observers are notified at once. If
 * the SDK is disabled, the batch is stored offline; otherwise its keys go to the server, its
 * values are written to the local attributes table, and it may be tracked as an identify event.
 * The constructor keeps the result of copyWithoutLongStrings for all later steps, while observers
 * receive the payload exactly as it was passed.
 */
package so.plotline.insights.Database;

import android.os.AsyncTask;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Models.EventData;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.Tasks.EventBatchUploader;

public class AttributeUpdateTask extends AsyncTask<Void, Void, Void> {
    public final JSONObject payload;

    public AttributeUpdateTask(JSONObject payload) {
        // Dispatch runs on the caller's thread during construction, before the task is executed.
        this.payload = ViewHelpers.copyWithoutLongStrings(payload);
        // notify the registered attribute observers
        AttributeObserver.dispatch(payload);
    }

    @Override
    public Void doInBackground(Void... voids) {
        // When the SDK is disabled, the batch only goes to offline storage, with no upload,
        // database write or event.
        if (!PlotlineSdk.getInstance().isEnabled()) {

            // Store offline
            PlotlineSdk.getInstance().storeOfflineAttributes(payload);
            return null;
        }

        PlotlineSdk pi = PlotlineSdk.getInstance();

        // An empty payload is filled with device, app, locale and user id fields, so an empty
        // update still carries a device profile.
        if(payload != null && payload.length() == 0) {
            try {
                payload.put("os", pi.getDeviceInfo().getOsName());
                payload.put("deviceModel", pi.getDeviceInfo().getDeviceModel());
                payload.put("deviceManufacturer", pi.getDeviceInfo().getDeviceManufacturer());
                payload.put("appVersionCode", pi.getDeviceInfo().getAppVersionCode());
                payload.put("appVersion", pi.getDeviceInfo().getAppVersion());
                payload.put("androidVersion", pi.getDeviceInfo().getAndroidVersion());
                payload.put("sdkVersion", pi.getDeviceInfo().getSdkVersion());
                payload.put("locale", pi.getLocale());
                payload.put("userId", pi.getUser().getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // upload attributes
        JSONArray attributesNotInIgnored = new JSONArray();
        // Only key names are sent to the server, minus those in the SDK's attributes list; for
        // example, a payload {a, b} with a in that list sends ["b"].
        for (Iterator<String> iter = payload.keys(); iter.hasNext(); ) {
            String key = iter.next();
            if (!pi.getAttributes().contains(key))
                attributesNotInIgnored.put(key);
        }

        // The upload happens only when event registration is on and at least one key is left.
        if (pi.isEventRegistrationEnabled() && attributesNotInIgnored.length() > 0)
            PlotlineApi.updateUserAttributes(attributesNotInIgnored);

        // Without a database, both the local write and the identify event are skipped.
        if (pi.getDatabase() == null)
            return null;

        // update into database
        try {
            AttributeDao attribDb = pi.getDatabase().attributeDao();
            for(Iterator<String> iter = payload.keys(); iter.hasNext();) {
                String key = iter.next();
                // The lookup decides between insert and update, because insertAll uses INSERT OR
                // ABORT and will not overwrite an existing row.
                AttributeEntity entry = attribDb.findByName(key);
                try {
                    if (entry == null) {
                        AttributeEntity newEntry = new AttributeEntity();
                        newEntry.attributeName = key;
                        newEntry.attributeValue = payload.getString(key);
                        attribDb.insertAll(newEntry);
                    }
                    else {
                        attribDb.updateValue(key, payload.getString(key));
                    }
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }
            }

            String mode = PlotlineSdk.getInstance().getMetricEventsType();
            // In mode "ALL" the whole payload is tracked as $identify. In "SELECTED" only keys
            // found in the stored attributes list are tracked, and only when at least one matches.
            // Any other mode tracks nothing.
            if (mode.equals("ALL")) {
                DebugLog.log("Uploading Attributes" + payload);
                EventBatchUploader.trackEvent(new EventData("$identify", payload));
            }
            else if (mode.equals("SELECTED") && !PlotlineSdk.getInstance().getStoredAttributes().isEmpty()) {
               // prepare filtered attr json
                JSONObject filteredAttributes = new JSONObject();
                for(Iterator<String> iter = payload.keys(); iter.hasNext();) {
                    String key = iter.next();
                    if (PlotlineSdk.getInstance().getStoredAttributes().contains(key)){
                        filteredAttributes.put(key, payload.getString(key));
                    }
                }

                if (filteredAttributes.length() > 0){
                    EventBatchUploader.trackEvent(new EventData("$identify", filteredAttributes));
                }
            }
        } catch(Exception e) {
            // Failures in the database or tracking steps are printed and swallowed here, so they
            // do not propagate out of the task.
            e.printStackTrace();
        }
        return null;
    }
}
