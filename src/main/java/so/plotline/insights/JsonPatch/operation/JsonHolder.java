/*
 * Mutable box around the document root, shared by every operation of one apply, so a root
 * replacement is seen by the caller.
 */
package so.plotline.insights.JsonPatch.operation;

import com.google.gson.JsonElement;

public class JsonHolder {
    public JsonElement root;

    public JsonHolder(JsonElement root) {
        this.root = root;
    }

    public JsonElement getRoot() {
        return root;
    }

    public void setRoot(JsonElement root) {
        this.root = root;
    }
}
