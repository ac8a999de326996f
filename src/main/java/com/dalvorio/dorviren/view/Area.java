/*
 * Plain data holder for one area with an id and a name. toString returns the name, so any text
 * rendering of an Area shows only its name.
 */
package com.dalvorio.dorviren.view;

/**
 * 区/县, identified by its area code.
 */
public class Area {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
