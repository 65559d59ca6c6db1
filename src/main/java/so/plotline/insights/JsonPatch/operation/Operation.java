package so.plotline.insights.JsonPatch.operation;

import com.google.gson.annotations.SerializedName;

import so.plotline.insights.JsonPatch.JsonPointer;

public abstract class Operation {
    public JsonPointer path;
    @SerializedName("op")
    public String op = this.getOp();

    /**
     * Returns the name of this operation
     */
    public abstract String getOp();

    /**
     * Apply the operation on an existing document
     */
    public abstract void apply(JsonHolder jsonHolder);
}
