/*
 * Reads a JSON Patch array into a list of operation objects, applies them in list order to a copy
 * of a Gson tree, and writes them back out as JSON. A JsonHolder carries the document root through
 * the operations so that one of them can swap the root entirely. The caller's element itself is
 * not handed to the operations; only a reparsed copy is.
 */
package so.plotline.insights.JsonPatch;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Iterator;
import java.util.LinkedList;

import so.plotline.insights.JsonPatch.gson.JsonPointerSerializer;
import so.plotline.insights.JsonPatch.operation.AddOperation;
import so.plotline.insights.JsonPatch.operation.JsonHolder;
import so.plotline.insights.JsonPatch.operation.MoveOperation;
import so.plotline.insights.JsonPatch.operation.Operation;
import so.plotline.insights.JsonPatch.operation.RemoveOperation;
import so.plotline.insights.JsonPatch.operation.ReplaceOperation;

public class PatchOperations extends LinkedList<Operation> {

    /**
     * Returns JSON Patch instance from a JSON string, or null if it cannot be parsed
     */
    public static PatchOperations fromJson(String json) {
        try {
            PatchOperations patchOperations = new PatchOperations();
            // Any failure ends in the catch below and yields null rather than a partial list, such
            // as input that is not an array, or an entry lacking "op", "path" or, for move,
            // "from".
            JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
            Iterator<JsonElement> iterator = jsonArray.iterator();
            while(iterator.hasNext()) {
                JsonElement jsonElement = iterator.next();
                String opName = jsonElement.getAsJsonObject().getAsJsonPrimitive("op").getAsString();
                JsonPointer path = new JsonPointer(jsonElement.getAsJsonObject().getAsJsonPrimitive("path").getAsString());

                // Op names other than these four match no case and are dropped without notice; a
                // missing "value" gives null from get, and that null is stored as the operation's
                // value.
                switch(opName) {
                    case "add":
                        JsonElement addedValue = jsonElement.getAsJsonObject().get("value");
                        patchOperations.add(new AddOperation(path, addedValue));
                        break;
                    case "replace":
                        JsonElement replacedValue = jsonElement.getAsJsonObject().get("value");
                        patchOperations.add(new ReplaceOperation(path, replacedValue));
                        break;
                    case "move":
                        JsonPointer from = new JsonPointer(jsonElement.getAsJsonObject().getAsJsonPrimitive("from").getAsString());
                        patchOperations.add(new MoveOperation(from, path));
                        break;
                    case "remove":
                        patchOperations.add(new RemoveOperation(path));
                        break;
                }
            }
            return patchOperations;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a JSONElement resulting from applying the JSON patch to a copy of a JSONElement
     */
    public JsonElement apply(JsonElement element) {
        // Round-tripping through the string form makes a deep copy, so the operations mutate only
        // the clone.
        JsonElement cloned = new JsonParser().parse(element.toString());
        JsonHolder jsonHolder = new JsonHolder(cloned);
        for(Operation op : this) {
            op.apply(jsonHolder);
        }

        return jsonHolder.getRoot();
    }

    @Override
    public String toString() {
        GsonBuilder gsonBuilder =  new GsonBuilder();
        gsonBuilder.registerTypeAdapter(JsonPointer.class, new JsonPointerSerializer());
        // Gson writes each operation's fields, including op and any value or from, and the
        // registered serializer turns every JsonPointer into its string form, such as "/a/0".
        return gsonBuilder.create().toJson(this);
    }
}
