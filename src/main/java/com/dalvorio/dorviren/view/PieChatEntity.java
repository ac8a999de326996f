/*
 * Data for one pie slice: an id, a percent and a name whose getter appends the percent and a
 * percent sign unless nameWithPercent is switched off.
 */
package com.dalvorio.dorviren.view;

public class PieChatEntity {
    private String id;
    private float percent;
    private String name;
    /**
     * Defaults to true, so names carry the percent unless a caller turns it off.
     */
    private boolean nameWithPercent = true;

    public boolean isNameWithPercent() {
        return nameWithPercent;
    }

    public void setNameWithPercent(boolean nameWithPercent) {
        this.nameWithPercent = nameWithPercent;
    }

    public PieChatEntity(){}
    public PieChatEntity(String id, float percent, String name){
        this.id = id;
        this.percent = percent;
        this.name = name;
    }
    @Override
    public String toString() {
        return "PieChatEntity{" +
                "id='" + id + '\'' +
                ", percent=" + percent +
                ", name='" + name + '\'' +
                '}';
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public float getPercent() {
        return percent;
    }
    public void setPercent(float percent) {
        this.percent = percent;
    }
    public String getName() {
        // For name "Food" and percent 12.5 this returns "Food12.5%"; toString uses the bare name.
        return nameWithPercent ? name + percent + "%" : name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
