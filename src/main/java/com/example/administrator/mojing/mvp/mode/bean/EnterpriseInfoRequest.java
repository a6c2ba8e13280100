/*
 * Holds an enterprise-certification workflow record: process and task identifiers, current person,
 * type and status as text, plus one nested EnterpriseBean with the merchant's registration
 * details. Both classes are plain field holders whose getters and setters do no checking or
 * conversion, so values such as "0" or a timestamp string pass through exactly as given. Field
 * names mirror the keys of the sample object in the class comment.
 */
package com.example.administrator.mojing.mvp.mode.bean;

/**
 * 企业信息
 */
public class EnterpriseInfoRequest {

    /**
     * enterprise : {"dtCreateTime":"2018-03-12T11:29:27.000+0800","dtUpdateTime":"2018-03-12T11:29:27.000+0800","iDeRegistrationFlag":false,"iDelFlg":false,"iFoodLicenseFlg":false,"iRegistrationFlag":"0","iSmallFlg":false,"sAdditiveDescribe":"","sAdditivePic":"","sArea":"33008","sAreaName":"","sBusinessLicenseNum":"","sBusinessLicensePic":"","sBusinessName":"w","sCompositionForm":"0","sCreateUser":"","sCreditCode":"w","sDeliveredOnline":"0","sDeliveredType":"0","sDisplayBoardPic":"","sExtendInfo":"","sFoodLicenseNum":"","sFoodLicenseRegisterTime":"","sId":null,"sIndustryType":"MT0000","sIntroduction":"","sLatitude":"","sLegalrepresentName":"w","sLongitude":"","sOnlineEndTime":"","sOnlineStateType":"0","sPhonenum":"","sPic":"","sRegisterTime":"","sScale":"0","sShopAddress":"","sShopEndTime":"","sShopStartTime":"","sSmallScale":"0","sStatusType":"0","sType":"0","sUpdateUser":"w"}
     * currPerson : String
     * processId : String
     * processStatus : String
     * processType : String
     * taskId : String
     */

    private String processId; //流程id
    /**
     * Held as free text; nothing here checks it against processId.
     */
    private String taskId;  //任务id
    private String currPerson;  //当前人
    /**
     * The codes are strings such as "1", so compare them with equals rather than as numbers; an
     * unknown code is stored unchanged.
     */
    private String processType; //企业认证1新加盟2店铺信息变更3组织结构变更
    /**
     * Same text-code rule as processType: codes "0" through "3" are documented, but any string, or
     * null, is accepted.
     */
    private String processStatus;   //流程状态：0初始建立 1待审核 2审核中 3结束
    /**
     * Null until set; callers reading nested fields should check it first.
     */
    private EnterpriseBean enterprise;

    /**
     * The getter and setter pairs below are plain field access with no copying, trimming or null
     * handling.
     */
    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCurrPerson() {
        return currPerson;
    }

    public void setCurrPerson(String currPerson) {
        this.currPerson = currPerson;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Returns the same nested object that was set, so changes made through it show up in this
     * request.
     */
    public EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(EnterpriseBean enterprise) {
        this.enterprise = enterprise;
    }

    /**
     * Flat bean of merchant registration fields; the flags are primitive booleans, so a missing
     * flag reads false, while every other field is a String or Object that defaults to null.
     */
    public static class EnterpriseBean {
        /**
         * dtCreateTime : 2018-03-12T11:29:27.000+0800
         * dtUpdateTime : 2018-03-12T11:29:27.000+0800
         * iDeRegistrationFlag : false
         * iDelFlg : false
         * iFoodLicenseFlg : false
         * iRegistrationFlag : 0
         * iSmallFlg : false
         * sAdditiveDescribe :
         * sAdditivePic :
         * sArea : 33008
         * sAreaName :
         * sBusinessLicenseNum :
         * sBusinessLicensePic :
         * sBusinessName : w
         * sCompositionForm : 0
         * sCreateUser :
         * sCreditCode : w
         * sDeliveredOnline : 0
         * sDeliveredType : 0
         * sDisplayBoardPic :
         * sExtendInfo :
         * sFoodLicenseNum :
         * sFoodLicenseRegisterTime :
         * sId : null
         * sIndustryType : MT0000
         * sIntroduction :
         * sLatitude :
         * sLegalrepresentName : w
         * sLongitude :
         * sOnlineEndTime :
         * sOnlineStateType : 0
         * sPhonenum :
         * sPic :
         * sRegisterTime :
         * sScale : 0
         * sShopAddress :
         * sShopEndTime :
         * sShopStartTime :
         * sSmallScale : 0
         * sStatusType : 0
         * sType : 0
         * sUpdateUser : w
         */

        private String dtCreateTime; //创建时间
        /**
         * Timestamps are kept as raw text in the offset form seen in the sample and are not parsed
         * here, so ordering or comparing them needs parsing first.
         */
        private String dtUpdateTime;    //更新时间
        /**
         * Primitive boolean, so an absent value and false are indistinguishable.
         */
        private boolean iDeRegistrationFlag;    //是否注销
        private boolean iDelFlg;    //是否删除
        private boolean iFoodLicenseFlg;    //是否食品营业证
        /**
         * Despite the i prefix shared with the boolean flags, this is a String holding codes like
         * "0", so it can be null and must be compared as text.
         */
        private String iRegistrationFlag;   //是否有营业执照
        /**
         * Boolean counterpart of the String sSmallScale below; the two are separate fields and
         * nothing here keeps them in agreement.
         */
        private boolean iSmallFlg;  //小规模记录
        private String sAdditiveDescribe;  //生产加工渠道说明
        /**
         * Pairs with sAdditiveDescribe as a picture path and its text; both are optional strings,
         * empty in the sample.
         */
        private String sAdditivePic;   //生产加工渠道图片
        /**
         * An area code held as a String, so leading zeros survive; sAreaName is set separately and
         * is not derived from it.
         */
        private String sArea;   //所属地区行政编码
        private String sAreaName;   //所属地区名称
        /**
         * Stored independently of sBusinessLicensePic; either can be set without the other.
         */
        private String sBusinessLicenseNum; //营业执照文件名
        /**
         * Stores a picture path as given; no loading or existence check is done here.
         */
        private String sBusinessLicensePic; //营业执照图片路径
        /**
         * Business name as given; the setter accepts empty strings and null alike.
         */
        private String sBusinessName;   //商家名称
        private String sCompositionForm;    //组织形式
        private String sCreateUser; //创建账号
        /**
         * Kept as an opaque string with no format check.
         */
        private String sCreditCode; //统一社会信用代码
        /**
         * Delivery options are text codes such as "0"; sDeliveredOnline and sDeliveredType are
         * independent fields.
         */
        private String sDeliveredOnline;    //线上配送
        private String sDeliveredType;  //商家配送
        private String sDisplayBoardPic;    //商家橱窗或公告栏图片
        private String sExtendInfo; //其他说明
        /**
         * License number and its registration time are separate strings, and iFoodLicenseFlg is
         * not updated when they change.
         */
        private String sFoodLicenseNum; //食品经营许可证号
        private String sFoodLicenseRegisterTime;    //食品经营许可证登记时间
        /**
         * Typed Object because the sample value is null, so its runtime type depends on whatever
         * value is set; cast or check with instanceof before use.
         */
        private Object sId; //商家ID
        /**
         * Industry category code held as plain text and compared as a String.
         */
        private String sIndustryType;   //行业类别
        private String sIntroduction;   //商家简介
        /**
         * Latitude and longitude are Strings, empty in the sample, so they must be parsed to
         * numbers before any distance or map use, and an empty value needs handling.
         */
        private String sLatitude;   //纬度
        private String sLegalrepresentName; //法定代表人
        private String sLongitude;  //经度
        /**
         * Only the end of the online delivery window is stored; there is no matching start field,
         * unlike sShopStartTime and sShopEndTime.
         */
        private String sOnlineEndTime;  //线上配送配送时间止
        private String sOnlineStateType;    //线上配送状态
        /**
         * Phone number kept as text so leading zeros and separators stay intact; no format
         * validation occurs.
         */
        private String sPhonenum;   //联系电话
        private String sPic;    //商家图片
        private String sRegisterTime;   //登记时间
        /**
         * Scale codes are text like "0"; nothing restricts the allowed values.
         */
        private String sScale;  //营业规模
        private String sShopAddress;    //商铺地址
        /**
         * Shop time window bounds are kept as strings; no check ensures that the start precedes
         * the end.
         */
        private String sShopEndTime;    //到店配送结束时间
        private String sShopStartTime;  //到店配送开始时间
        /**
         * Text form of the small-scale record, "0" in the sample, kept beside the boolean
         * iSmallFlg.
         */
        private String sSmallScale; //小规模记录
        /**
         * Status code as text, "0" in the sample; its meaning is not enforced here.
         */
        private String sStatusType; //状态
        /**
         * Text code; the field comment names two modes, but any string is accepted.
         */
        private String sType;   //自动， 手动
        /**
         * Paired with sCreateUser; both are account strings set as given, with no link between
         * them.
         */
        private String sUpdateUser; //更新账号

        public String getDtCreateTime() {
            return dtCreateTime;
        }

        public void setDtCreateTime(String dtCreateTime) {
            this.dtCreateTime = dtCreateTime;
        }

        public String getDtUpdateTime() {
            return dtUpdateTime;
        }

        public void setDtUpdateTime(String dtUpdateTime) {
            this.dtUpdateTime = dtUpdateTime;
        }

        /**
         * Boolean getters use the is prefix and capitalise the field's first letter, giving
         * isIDeRegistrationFlag for iDeRegistrationFlag, so renaming a field means renaming both
         * accessors.
         */
        public boolean isIDeRegistrationFlag() {
            return iDeRegistrationFlag;
        }

        public void setIDeRegistrationFlag(boolean iDeRegistrationFlag) {
            this.iDeRegistrationFlag = iDeRegistrationFlag;
        }

        public boolean isIDelFlg() {
            return iDelFlg;
        }

        public void setIDelFlg(boolean iDelFlg) {
            this.iDelFlg = iDelFlg;
        }

        public boolean isIFoodLicenseFlg() {
            return iFoodLicenseFlg;
        }

        public void setIFoodLicenseFlg(boolean iFoodLicenseFlg) {
            this.iFoodLicenseFlg = iFoodLicenseFlg;
        }

        /**
         * Returns a String, not a boolean, so unlike the flags above it has a get prefix.
         */
        public String getIRegistrationFlag() {
            return iRegistrationFlag;
        }

        public void setIRegistrationFlag(String iRegistrationFlag) {
            this.iRegistrationFlag = iRegistrationFlag;
        }

        public boolean isISmallFlg() {
            return iSmallFlg;
        }

        public void setISmallFlg(boolean iSmallFlg) {
            this.iSmallFlg = iSmallFlg;
        }

        public String getSAdditiveDescribe() {
            return sAdditiveDescribe;
        }

        public void setSAdditiveDescribe(String sAdditiveDescribe) {
            this.sAdditiveDescribe = sAdditiveDescribe;
        }

        public String getSAdditivePic() {
            return sAdditivePic;
        }

        public void setSAdditivePic(String sAdditivePic) {
            this.sAdditivePic = sAdditivePic;
        }

        /**
         * String accessors follow the same capitalised pattern, for example getSArea for sArea.
         */
        public String getSArea() {
            return sArea;
        }

        public void setSArea(String sArea) {
            this.sArea = sArea;
        }

        public String getSAreaName() {
            return sAreaName;
        }

        public void setSAreaName(String sAreaName) {
            this.sAreaName = sAreaName;
        }

        public String getSBusinessLicenseNum() {
            return sBusinessLicenseNum;
        }

        public void setSBusinessLicenseNum(String sBusinessLicenseNum) {
            this.sBusinessLicenseNum = sBusinessLicenseNum;
        }

        public String getSBusinessLicensePic() {
            return sBusinessLicensePic;
        }

        public void setSBusinessLicensePic(String sBusinessLicensePic) {
            this.sBusinessLicensePic = sBusinessLicensePic;
        }

        public String getSBusinessName() {
            return sBusinessName;
        }

        public void setSBusinessName(String sBusinessName) {
            this.sBusinessName = sBusinessName;
        }

        public String getSCompositionForm() {
            return sCompositionForm;
        }

        public void setSCompositionForm(String sCompositionForm) {
            this.sCompositionForm = sCompositionForm;
        }

        public String getSCreateUser() {
            return sCreateUser;
        }

        public void setSCreateUser(String sCreateUser) {
            this.sCreateUser = sCreateUser;
        }

        public String getSCreditCode() {
            return sCreditCode;
        }

        public void setSCreditCode(String sCreditCode) {
            this.sCreditCode = sCreditCode;
        }

        public String getSDeliveredOnline() {
            return sDeliveredOnline;
        }

        public void setSDeliveredOnline(String sDeliveredOnline) {
            this.sDeliveredOnline = sDeliveredOnline;
        }

        public String getSDeliveredType() {
            return sDeliveredType;
        }

        public void setSDeliveredType(String sDeliveredType) {
            this.sDeliveredType = sDeliveredType;
        }

        public String getSDisplayBoardPic() {
            return sDisplayBoardPic;
        }

        public void setSDisplayBoardPic(String sDisplayBoardPic) {
            this.sDisplayBoardPic = sDisplayBoardPic;
        }

        public String getSExtendInfo() {
            return sExtendInfo;
        }

        public void setSExtendInfo(String sExtendInfo) {
            this.sExtendInfo = sExtendInfo;
        }

        public String getSFoodLicenseNum() {
            return sFoodLicenseNum;
        }

        public void setSFoodLicenseNum(String sFoodLicenseNum) {
            this.sFoodLicenseNum = sFoodLicenseNum;
        }

        public String getSFoodLicenseRegisterTime() {
            return sFoodLicenseRegisterTime;
        }

        public void setSFoodLicenseRegisterTime(String sFoodLicenseRegisterTime) {
            this.sFoodLicenseRegisterTime = sFoodLicenseRegisterTime;
        }

        /**
         * Returns whatever object was stored, possibly null, with no conversion.
         */
        public Object getSId() {
            return sId;
        }

        public void setSId(Object sId) {
            this.sId = sId;
        }

        public String getSIndustryType() {
            return sIndustryType;
        }

        public void setSIndustryType(String sIndustryType) {
            this.sIndustryType = sIndustryType;
        }

        public String getSIntroduction() {
            return sIntroduction;
        }

        public void setSIntroduction(String sIntroduction) {
            this.sIntroduction = sIntroduction;
        }

        public String getSLatitude() {
            return sLatitude;
        }

        public void setSLatitude(String sLatitude) {
            this.sLatitude = sLatitude;
        }

        public String getSLegalrepresentName() {
            return sLegalrepresentName;
        }

        public void setSLegalrepresentName(String sLegalrepresentName) {
            this.sLegalrepresentName = sLegalrepresentName;
        }

        public String getSLongitude() {
            return sLongitude;
        }

        public void setSLongitude(String sLongitude) {
            this.sLongitude = sLongitude;
        }

        public String getSOnlineEndTime() {
            return sOnlineEndTime;
        }

        public void setSOnlineEndTime(String sOnlineEndTime) {
            this.sOnlineEndTime = sOnlineEndTime;
        }

        public String getSOnlineStateType() {
            return sOnlineStateType;
        }

        public void setSOnlineStateType(String sOnlineStateType) {
            this.sOnlineStateType = sOnlineStateType;
        }

        public String getSPhonenum() {
            return sPhonenum;
        }

        public void setSPhonenum(String sPhonenum) {
            this.sPhonenum = sPhonenum;
        }

        public String getSPic() {
            return sPic;
        }

        public void setSPic(String sPic) {
            this.sPic = sPic;
        }

        public String getSRegisterTime() {
            return sRegisterTime;
        }

        public void setSRegisterTime(String sRegisterTime) {
            this.sRegisterTime = sRegisterTime;
        }

        public String getSScale() {
            return sScale;
        }

        public void setSScale(String sScale) {
            this.sScale = sScale;
        }

        public String getSShopAddress() {
            return sShopAddress;
        }

        public void setSShopAddress(String sShopAddress) {
            this.sShopAddress = sShopAddress;
        }

        public String getSShopEndTime() {
            return sShopEndTime;
        }

        public void setSShopEndTime(String sShopEndTime) {
            this.sShopEndTime = sShopEndTime;
        }

        public String getSShopStartTime() {
            return sShopStartTime;
        }

        public void setSShopStartTime(String sShopStartTime) {
            this.sShopStartTime = sShopStartTime;
        }

        public String getSSmallScale() {
            return sSmallScale;
        }

        public void setSSmallScale(String sSmallScale) {
            this.sSmallScale = sSmallScale;
        }

        public String getSStatusType() {
            return sStatusType;
        }

        public void setSStatusType(String sStatusType) {
            this.sStatusType = sStatusType;
        }

        public String getSType() {
            return sType;
        }

        public void setSType(String sType) {
            this.sType = sType;
        }

        public String getSUpdateUser() {
            return sUpdateUser;
        }

        public void setSUpdateUser(String sUpdateUser) {
            this.sUpdateUser = sUpdateUser;
        }
    }
}
