/*
 * Relocates an element from one pointer to another within the same document. It detaches the
 * element from its source parent, then attaches it under the target parent as an object member or
 * at an array position.
 */
package so.plotline.insights.JsonPatch.operation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import so.plotline.insights.JsonPatch.JsonPointer;

public class MoveOperation extends Operation {
    public final JsonPointer from;

    public MoveOperation(JsonPointer from, JsonPointer to) {
        this.path = to;
        this.from = from;
    }

    @Override
    public String getOp() {
        return "move";
    }

    @Override
    public void apply(JsonHolder jsonHolder) {
        JsonElement root = jsonHolder.getRoot();
        JsonElement movedElement = from.resolve(root);
        // Both parents are resolved before anything is removed, so the target parent is found in
        // the original tree even if the removal changes indices along the way.
        JsonElement fromParent = from.parent().resolve(root);
        JsonElement toParent = path.parent().resolve(root);


        if(fromParent.isJsonObject()) {
            fromParent.getAsJsonObject().remove(from.lastSegment());
        } else if(fromParent.isJsonArray()) {
            JsonArray fromArray = fromParent.getAsJsonArray();
            int index = from.lastSegment().equals("-") ? fromArray.size() : Integer.valueOf(from.lastSegment());
            // Removing from an array shifts later elements left, and the target index below is
            // applied after that shift: moving /arr/0 to /arr/2 in [a,b,c] gives [b,c] and then
            // [b,c,a].
            fromArray.remove(index);
        }

        if(toParent.isJsonObject()) {
            toParent.getAsJsonObject().add(path.lastSegment(), movedElement);
        } else if(toParent.isJsonArray()) {
            JsonArray toArray = toParent.getAsJsonArray();
            int index = path.lastSegment().equals("-") ? toArray.size() : Integer.valueOf(path.lastSegment());

            //GSON doesn't support inserting into an array at a particular position, so the array is rebuilt
            List<JsonElement> list = new ArrayList<JsonElement>();
            Iterator<JsonElement> iterator = toArray.iterator();

            //save elements in a list
            while(iterator.hasNext()) {
                JsonElement child = iterator.next();
                // This is the same in-place rebuild as in AddOperation: the array object is kept
                // and refilled, with the moved element inserted at index.
                iterator.remove();
                list.add(child);
            }

            //insert new element at correct position
            list.add(index, movedElement);

            //add element back again
            for(JsonElement child : list) {
                toArray.add(child);
            }
        }
    }
}
