/*
 * Builds init data from a server response off the main thread, saves it, then passes the result to
 * a callback on the main thread. doInBackground reads response.data; when it carries a
 * patchString, that patch is applied to rawInitData, and otherwise data is used whole. The result
 * replaces the stored row and is kept in resultData for onPostExecute. getStoredInitData is the
 * matching static read and returns null on any exception or an empty table.
 */
package so.plotline.insights.Database;

import android.os.AsyncTask;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.JsonPatch.PatchOperations;
import so.plotline.insights.Network.ResponseCallback;
import so.plotline.insights.PlotlineSdk;

public class InitDataSaver extends AsyncTask<Void, Void, Void> {
    public final String rawInitData;
    public final JSONObject response;
    public final ResponseCallback listener;
    public JSONObject resultData = new JSONObject();

    public InitDataSaver(String rawInitData, JSONObject response, ResponseCallback listener) {
        this.rawInitData = rawInitData;
        this.response = response;
        this.listener = listener;
    }

    public static InitDataEntity getStoredInitData() {
        try {
            InitDataDao dao = PlotlineSdk.getInstance().getDatabase().initDataDao();
            return dao.getInitData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Void doInBackground(Void... voids) {
        try {
            String JSON_DATA = "data";
            JSONObject jsonObject = response.getJSONObject(JSON_DATA);

            if (jsonObject.has("patchString")) {
                // Use patched data
                String diff_body = jsonObject.getString("patchString");
                // The JSON goes through Gson JsonElement because PatchOperations takes and returns
                // JsonElement; the patched tree is then reparsed into an org.json JSONObject.
                JsonElement body = new JsonParser().parse(rawInitData);
                JsonElement afterPatch = PatchOperations
                        .fromJson(diff_body)
                        .apply(body);
                resultData = new JSONObject(afterPatch.toString());
                DebugLog.log("Patching Init Data with Patch String");
            } else {
                resultData = jsonObject;
                DebugLog.log("Using Init Data Completely");
            }

            // Save to DB
            InitDataDao dao = PlotlineSdk.getInstance().getDatabase().initDataDao();
            // clear and insert run as two separate transactions, so if insert fails the table is
            // left empty until the next save.
            dao.clear();
            InitDataEntity entity = new InitDataEntity();
            entity.initData = resultData.toString();
            // optLong gives 0 when initCacheTTL is absent or not numeric: a value of 60000 is
            // stored as 60000, while a missing key stores 0.
            entity.ttl = resultData.optLong("initCacheTTL", 0);
            entity.lastInitTime = System.currentTimeMillis();
            dao.insert(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        listener.onSuccess(resultData);
        super.onPostExecute(aVoid);
    }
}
