/*
 * Holds one income entry as eight Strings and moves it between components through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back
 * in that same order, and CREATOR is the factory the framework calls to rebuild single items or
 * arrays. The two orders must stay in step: reordering or adding a field on one side only shifts
 * every later value into the wrong field.
 */
package com.dorviren.app_service.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One income entry of a channel; state "0" is pending, anything else settled. Parcelable so a list
 * of them can be handed to the detail dialog in a Bundle.
 * (The framework's Parcelable.getStability() is not one of its JSON properties.)
 */
@JsonIgnoreProperties({"stability"})
public class Income implements Parcelable {
    private String id;
    private String name;
    private String descript;
    private String remark;
    private String totalIncome;
    private String userIncome;
    // Text, not an int: only the exact string "0" means pending, so " 0" or null count as settled.
    private String state;
    private String income;

    public Income() {
    }

    // Reads eight Strings in writeToParcel's order; a null written there comes back as null.
    protected Income(Parcel in) {
        id = in.readString();
        name = in.readString();
        descript = in.readString();
        remark = in.readString();
        totalIncome = in.readString();
        userIncome = in.readString();
        state = in.readString();
        income = in.readString();
    }

    // Must be a public static field named CREATOR for Parcelable; newArray sizes typed arrays when
    // a list or array of entries is unparcelled.
    public static final Creator<Income> CREATOR = new Creator<Income>() {
        @Override
        public Income createFromParcel(Parcel in) {
            return new Income(in);
        }

        @Override
        public Income[] newArray(int size) {
            return new Income[size];
        }
    };

    // Returning 0 means the parcel holds no file descriptors or other special objects.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(descript);
        dest.writeString(remark);
        dest.writeString(totalIncome);
        dest.writeString(userIncome);
        dest.writeString(state);
        dest.writeString(income);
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

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getUserIncome() {
        return userIncome;
    }

    public void setUserIncome(String userIncome) {
        this.userIncome = userIncome;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
