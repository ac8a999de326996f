/*
 * Integer ids for data-binding variables and bindable properties, one per name, in the form the
 * Android data binding library passes to setVariable and notifyPropertyChanged. Ids run from 0
 * upward in name order, with upper case sorting before lower case, so adding a name renumbers
 * every later one; code should use the constants, never the numbers.
 */
package com.dorviren.base;

public class BR {
    /**
     * _all is 0, which the data binding library treats as "every property changed" when it is
     * passed to notifyPropertyChanged.
     */
    public static final int _all = 0;
    public static final int apply = 1;
    public static final int area = 2;
    public static final int bill = 3;
    public static final int channel = 4;
    public static final int checked = 5;
    public static final int childCount = 6;
    public static final int clickHandler = 7;
    public static final int comment = 8;
    public static final int commentNum = 9;
    public static final int community = 10;
    public static final int content = 11;
    public static final int count = 12;
    public static final int country = 13;
    public static final int editAddress = 14;
    public static final int form = 15;
    public static final int house = 16;
    public static final int income = 17;
    public static final int info = 18;
    public static final int invoice = 19;
    public static final int isSelf = 20;
    public static final int message = 21;
    public static final int name = 22;
    public static final int news = 23;
    public static final int number = 24;
    public static final int order = 25;
    public static final int overview = 26;
    public static final int parent = 27;
    public static final int password = 28;
    public static final int phone = 29;
    public static final int refundable = 30;
    public static final int repassword = 31;
    public static final int req = 32;
    public static final int road = 33;
    public static final int selected = 34;
    public static final int showAddComment = 35;
    /**
     * smsCode and smscode differ only in case and are separate ids, so a binding that uses one is
     * not updated by a change to the other.
     */
    public static final int smsCode = 36;
    public static final int smscode = 37;
    public static final int stats = 38;
    public static final int street = 39;
    public static final int tax = 40;
    public static final int time = 41;
    public static final int title = 42;
    public static final int total = 43;
    public static final int user = 44;
    public static final int value = 45;
}
