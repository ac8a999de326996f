/*
 * Data holder for one province that holds its cities, which in turn hold their areas. The loader
 * maps the raw JSON resource into that whole tree, and each toString gives just the name.
 */
package com.dalvorio.dorviren.view;

import android.content.Context;

import com.dalvorio.dorviren.R;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 省, with its cities; the list is read from res/raw/area.json.
 */
public class Province {
    private String id;
    private String name;
    private List<City> child;

    public static List<Province> load(Context context) throws IOException {
        // Each call reopens and parses the whole resource. Try-with-resources closes the stream
        // even when parsing throws, and malformed JSON comes out as the IOException.
        try (InputStream in = context.getResources().openRawResource(R.raw.area)) {
            return new ObjectMapper().readValue(in, new TypeReference<List<Province>>() {});
        }
    }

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

    public List<City> getChild() {
        return child;
    }

    public void setChild(List<City> child) {
        this.child = child;
    }

    @Override
    public String toString() {
        return name;
    }
}
