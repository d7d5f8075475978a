package com.qs.code.model.responses;

import java.util.List;

public class OfiiceDetailResponse {

    private String productExamineTip;
    private String topPic;
    private List<String> examinePicList;

    public String getProductExamineTip() {
        return productExamineTip;
    }

    public void setProductExamineTip(String productExamineTip) {
        this.productExamineTip = productExamineTip;
    }

    public String getTopPic() {
        return topPic;
    }

    public void setTopPic(String topPic) {
        this.topPic = topPic;
    }

    public List<String> getExaminePicList() {
        return examinePicList;
    }

    public void setExaminePicList(List<String> examinePicList) {
        this.examinePicList = examinePicList;
    }
}
