/*
 * Response carrying seven integer channel statistics: followers, sign, members, total and finished
 * orders, and total and passed bills. Every field reads 0 until its setter runs, and no relation
 * between fields, such as finishedOrder not exceeding totalOrder, is enforced here.
 */
package com.dorviren.app_service.resp;

public class ChannelStatesResp {
    private int follower;
    private int sign;
    private int member;
    /**
     * A ratio derived from these pairs, such as finishedOrder over totalOrder, must guard against
     * a total of 0, which is also the unset default.
     */
    private int totalOrder;
    private int finishedOrder;
    private int totalBill;
    private int passedBill;

    public int getFollower() {
        return follower;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getMember() {
        return member;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public int getFinishedOrder() {
        return finishedOrder;
    }

    public void setFinishedOrder(int finishedOrder) {
        this.finishedOrder = finishedOrder;
    }

    public int getTotalBill() {
        return totalBill;
    }

    public void setTotalBill(int totalBill) {
        this.totalBill = totalBill;
    }

    public int getPassedBill() {
        return passedBill;
    }

    public void setPassedBill(int passedBill) {
        this.passedBill = passedBill;
    }
}
