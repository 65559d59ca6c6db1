/*
 * Inserts a stored value at a pointer. The pointer's parent is resolved first; the value then
 * becomes a member of a parent object, or is inserted into a parent array and shifts later
 * elements right. Parents of any other type are left as they are.
 */
package so.plotline.insights.JsonPatch.operation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import so.plotline.insights.JsonPatch.JsonPointer;

public class AddOperation extends Operation {
    @SerializedName("value")
    public JsonElement value;

    public AddOperation(JsonPointer path, JsonElement value) {
        this.value = value;
        this.path = path;
    }

    @Override
    public String getOp() {
        return "add";
    }

    @Override
    public void apply(JsonHolder jsonHolder) {
        JsonElement root = jsonHolder.getRoot();
        JsonElement parentElement = path.parent().resolve(root);
        if(parentElement.isJsonObject()) {
            // An existing member with the same key is overwritten.
            parentElement.getAsJsonObject().add(path.lastSegment(), value);
        } else if(parentElement.isJsonArray()) {
            JsonArray array = parentElement.getAsJsonArray();
            // "-" means append after the last element; any other segment must parse as an integer.
            int index = path.lastSegment().equals("-") ? array.size() : Integer.valueOf(path.lastSegment());

            //GSON doesn't support inserting into an array at a particular position, so the array is rebuilt
            List<JsonElement> list = new ArrayList<JsonElement>();
            Iterator<JsonElement> iterator = array.iterator();

            //save elements in a list
            while(iterator.hasNext()) {
                JsonElement child = iterator.next();
                // Emptying the array through its iterator keeps the same JsonArray instance, which
                // the parent still references, so refilling it updates the document in place.
                // Example: [a,b,c] with index 1 becomes [a,x,b,c].
                iterator.remove();
                list.add(child);
            }

            //insert new element at correct position
            list.add(index, value);

            //add element back again
            for(JsonElement child : list) {
                array.add(child);
            }
        }
    }
}
