/*
 * Data holder for one city with an id, a name and its list of areas. toString returns the name, so
 * any text rendering of a City shows its name.
 */
package com.dalvorio.dorviren.view;

import java.util.List;

/**
 * 市, with its areas.
 */
public class City {
    private String id;
    private String name;
    private List<Area> child;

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

    public List<Area> getChild() {
        return child;
    }

    public void setChild(List<Area> child) {
        this.child = child;
    }

    @Override
    public String toString() {
        return name;
    }
}
