/*
 * Holds one country row: a display name, a review state code and a mine value copied from the
 * title.
 */
package com.dalvorio.dorviren.ui.mine.title.info;

public class Country {

    private String name;
    private int state;
    private int mine;

    public int getMine() {
        return mine;
    }

    public void setMine(int mine) {
        this.mine = mine;
    }

    public Country(String name, int state, int mine) {
        this.name = name;
        this.state = state;
        this.mine = mine;
    }

    public String getStatus() {
        // -1 gives 申请中, -2 gives 审核未通过 and 1 gives 已审核. Any other code, such as 0, gives an empty
        // string.
        return (state == -1) ? "申请中" :
                ((state == -2) ? "审核未通过" :
                        ((state == 1) ? "已审核" : ""));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
