/*
 * Sets the value at a pointer. When the pointer has no segments it swaps the whole root; otherwise
 * it overwrites an object member or an array slot of the resolved parent.
 */
package so.plotline.insights.JsonPatch.operation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import so.plotline.insights.JsonPatch.JsonPointer;

public class ReplaceOperation extends Operation {
    @SerializedName("value")
    public JsonElement value;

    public ReplaceOperation(JsonPointer path, JsonElement value) {
        this.path = path;
        this.value = value;
    }

    @Override
    public String getOp() {
        return "replace";
    }

    @Override
    public void apply(JsonHolder jsonHolder) {
        if(path.lastSegment() == null) {
            jsonHolder.setRoot(value);
            return;
        }
        JsonElement parent = path.parent().resolve(jsonHolder.getRoot());
        if(parent.isJsonObject()) {
            // JsonObject.add creates the member when it is absent, so this branch also acts as an
            // insert.
            parent.getAsJsonObject().add(path.lastSegment(), value);
        } else if(parent.isJsonArray()) {
            JsonArray parentArray = parent.getAsJsonArray();
            int index = path.lastSegment().equals("-") ? parentArray.size() : Integer.valueOf(path.lastSegment());

            // An index at or past the end appends instead: in a 3-element array, index 3, 7 or "-"
            // all add a fourth element.
            if(index < parentArray.size()) {
                parentArray.set(index, value);
            } else {
                parentArray.add(value);
            }
        } else {
            // Reached when the parent is a primitive or null-typed; the whole document
            // becomes the value.
            jsonHolder.setRoot(value);
        }
    }
}
