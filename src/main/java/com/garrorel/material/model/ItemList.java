package com.garrorel.material.model;

/**
 * One row of a scan/search result list: the id of the record (its result key or primary key
 * value) and up to three display values. isSelected is read directly by the adapters'
 * checkboxes. Lists sort by id, a missing id first.
 */
public class ItemList implements Comparable<ItemList> {

    private String id;
    private String value1;
    private String value2;
    private String value3;
    public boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int compareTo(ItemList other) {
        if (id == null || other.id == null) {
            return id == null ? (other.id == null ? 0 : -1) : 1;
        }
        return id.compareTo(other.id);
    }
}
