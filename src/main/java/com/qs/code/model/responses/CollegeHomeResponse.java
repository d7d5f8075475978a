package com.qs.code.model.responses;

import com.qs.code.bean.CollegeNotNomalBean;

import java.util.List;

public class CollegeHomeResponse {

    private String studyXrbkCover;
    private String studyXrbkzsd;

    private String studyXrbk;
    private List<CollegeNotNomalBean> studyAdInfoList;

    public String getStudyXrbkCover() {
        return studyXrbkCover;
    }

    public void setStudyXrbkCover(String studyXrbkCover) {
        this.studyXrbkCover = studyXrbkCover;
    }

    public String getStudyXrbkzsd() {
        return studyXrbkzsd;
    }

    public void setStudyXrbkzsd(String studyXrbkzsd) {
        this.studyXrbkzsd = studyXrbkzsd;
    }

    public String getStudyXrbk() {
        return studyXrbk;
    }

    public void setStudyXrbk(String studyXrbk) {
        this.studyXrbk = studyXrbk;
    }

    public List<CollegeNotNomalBean> getStudyAdInfoList() {
        return studyAdInfoList;
    }

    public void setStudyAdInfoList(List<CollegeNotNomalBean> studyAdInfoList) {
        this.studyAdInfoList = studyAdInfoList;
    }
}
