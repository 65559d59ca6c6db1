/*
 * Deletes the member or array element that a pointer names, by resolving its parent and removing
 * the last segment there; other parent types are left untouched.
 */
package so.plotline.insights.JsonPatch.operation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import so.plotline.insights.JsonPatch.JsonPointer;

public class RemoveOperation extends Operation {
    public RemoveOperation(JsonPointer path) {
        this.path = path;
    }

    @Override
    public String getOp() {
        return "remove";
    }

    @Override
    public void apply(JsonHolder jsonHolder) {
        JsonElement parentElement = path.parent().resolve(jsonHolder.getRoot());
        if(parentElement.isJsonObject()) {
            parentElement.getAsJsonObject().remove(path.lastSegment());
        } else if(parentElement.isJsonArray()) {
            JsonArray array = parentElement.getAsJsonArray();
            int index = path.lastSegment().equals("-") ? array.size() : Integer.valueOf(path.lastSegment());

            // Later elements shift left: removing index 1 from [a,b,c] leaves [a,c].
            array.remove(index);
        }
    }
}
