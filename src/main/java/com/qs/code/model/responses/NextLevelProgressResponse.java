package com.qs.code.model.responses;

/**
 * 下个等级的进度提示文案
 */
public class NextLevelProgressResponse {
    private int nextLevel;
    private String title;
    private double task1InviteRate;
    private String task1InviteMsg;
    private double task1TotalInviteRate;
    private String task1TotalInviteMsg;
    private double task2InviteRate;
    private String task2InviteMsg;
    private double task2TotalInviteRate;
    private String task2TotalInviteMsg;
    private double activeValueRate;
    private String activeValueMsg;
    private String remarks;
    private String explain;

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getTask1InviteRate() {
        return task1InviteRate;
    }

    public void setTask1InviteRate(double task1InviteRate) {
        this.task1InviteRate = task1InviteRate;
    }

    public String getTask1InviteMsg() {
        return task1InviteMsg;
    }

    public void setTask1InviteMsg(String task1InviteMsg) {
        this.task1InviteMsg = task1InviteMsg;
    }

    public double getTask1TotalInviteRate() {
        return task1TotalInviteRate;
    }

    public void setTask1TotalInviteRate(double task1TotalInviteRate) {
        this.task1TotalInviteRate = task1TotalInviteRate;
    }

    public String getTask1TotalInviteMsg() {
        return task1TotalInviteMsg;
    }

    public void setTask1TotalInviteMsg(String task1TotalInviteMsg) {
        this.task1TotalInviteMsg = task1TotalInviteMsg;
    }

    public double getTask2InviteRate() {
        return task2InviteRate;
    }

    public void setTask2InviteRate(double task2InviteRate) {
        this.task2InviteRate = task2InviteRate;
    }

    public String getTask2InviteMsg() {
        return task2InviteMsg;
    }

    public void setTask2InviteMsg(String task2InviteMsg) {
        this.task2InviteMsg = task2InviteMsg;
    }

    public double getTask2TotalInviteRate() {
        return task2TotalInviteRate;
    }

    public void setTask2TotalInviteRate(double task2TotalInviteRate) {
        this.task2TotalInviteRate = task2TotalInviteRate;
    }

    public String getTask2TotalInviteMsg() {
        return task2TotalInviteMsg;
    }

    public void setTask2TotalInviteMsg(String task2TotalInviteMsg) {
        this.task2TotalInviteMsg = task2TotalInviteMsg;
    }

    public double getActiveValueRate() {
        return activeValueRate;
    }

    public void setActiveValueRate(double activeValueRate) {
        this.activeValueRate = activeValueRate;
    }

    public String getActiveValueMsg() {
        return activeValueMsg;
    }

    public void setActiveValueMsg(String activeValueMsg) {
        this.activeValueMsg = activeValueMsg;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
