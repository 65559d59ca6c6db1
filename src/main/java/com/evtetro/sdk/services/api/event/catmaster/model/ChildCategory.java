/*
 * Gson model for one category node in the category master response. Each node carries a name, id,
 * icon, description and expiry value. It can hold its own list of child nodes of the same type, so
 * the categories form a tree of any depth.
 */
package com.evtetro.sdk.services.api.event.catmaster.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keep stops shrinking from removing or renaming these fields, which Gson looks up by reflection.
 */
@Keep
public class ChildCategory {
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives, such as a string, number
     * or nested map.
     */
    @SerializedName(value = "desc")
    @Expose()
    private Object desc;
    /**
     * When the key is absent from the JSON, Gson leaves the primitive default of 0.0.
     */
    @SerializedName(value = "expiry_in_hours")
    @Expose()
    private double expiryInHours;
    @SerializedName(value = "icon")
    @Expose()
    private String icon;
    @SerializedName(value = "id")
    @Expose()
    private int id;
    @SerializedName(value = "name")
    @Expose()
    private String name;
    /**
     * Recursive field for nested categories; it stays null when the JSON omits the key.
     */
    @SerializedName(value = "subChildCategories")
    @Expose()
    private List<ChildCategory> subChildCategories;

    public Object getDesc() {
        return desc;
    }

    public double getExpiryInHours() {
        return expiryInHours;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildCategory> getSubChildCategories() {
        return subChildCategories;
    }

    public void setDesc(Object desc) {
        this.desc = desc;
    }

    public void setExpiryInHours(double expiryInHours) {
        this.expiryInHours = expiryInHours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubChildCategories(List<ChildCategory> subChildCategories) {
        this.subChildCategories = subChildCategories;
    }
}
