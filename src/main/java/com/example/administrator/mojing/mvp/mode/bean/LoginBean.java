/*
 * Holds one flat record of account and profile values, each behind a matching getter and setter
 * that store and return the value as given, with no validation, copying or derived state. Fields
 * come in three kinds: String, int and Object. The int fields read 0 until set, so 0 cannot be
 * told apart from a value that was never assigned, while String and Object fields read null until
 * set. Members carries a close but different set of these fields, so values moved between the two
 * need per-field care.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class LoginBean {

    /**
     * gradeName and token have no counterpart field in Members.
     */
    private String gradeName;
    private String token;
    /**
     * userId, agentId and gradeId are primitives, so a missing id reads 0 rather than null.
     */
    private int userId;
    private int agentId;
    private int gradeId;
    /**
     * Typed as Object, as are birthday, realName, idCard and email below. The getter hands back
     * whatever was stored, so a reader must check its runtime type and null before casting.
     */
    private Object username;
    private String createDate;
    private Object birthday;
    private Object realName;
    private Object idCard;
    private Object email;
    private String headImg;
    private String expend;
    private int orderSum;
    /**
     * points is an int here, while Members keeps the same name as a double. Copying into Members
     * widens without loss, but copying back needs an explicit narrowing cast that drops any
     * fraction.
     */
    private int points;
    /**
     * balance and the amount fields after it (interest, interestWait, voucher, voucherWait) are
     * Strings, so the class does no rounding or arithmetic on them and parsing is left to the
     * reader.
     */
    private String balance;
    private String interest;
    private String interestWait;
    private String voucher;
    private String voucherWait;
    private String phone;
    /**
     * qq, weChat, openid and qrCode share the Object typing of username, and their getters return
     * them uncast.
     */
    private Object qq;
    private Object weChat;
    private Object openid;
    private Object qrCode;
    /**
     * enabled, hidden, status, dataType, tradePasswordSet and passwordSet are ints with no range
     * check in their setters. Any int, including negatives, is accepted and returned unchanged.
     */
    private int enabled;
    private int addressId;
    private int bankId;
    private String gender;
    private String nickname;
    private Object unionId;
    private int hidden;
    private int age;
    private Object photoWall;
    private Object profile;
    private Object miniopenid;
    private String lastLoginTime;
    private String lastLoginAdd;
    private String lastLoginIP;
    private int status;
    /**
     * The underscore in frozen_amount carries into the accessor names getFrozen_amount and
     * setFrozen_amount, which gives the JavaBeans property name frozen_amount.
     */
    private String frozen_amount;
    private String source;
    private String inviteCode;
    private Object firstOrderTime;
    private int dataType;
    /**
     * translate and translateWait are Object here but String in Members. Moving a value across
     * needs a cast or toString, and a cast to String fails on a non-String value stored here.
     */
    private Object translate;
    private Object translateWait;
    private Object directorWait;
    private String agentName;
    /**
     * discount is an int here but a String in Members. Converting between them means formatting or
     * parsing, and parsing fails on non-numeric text.
     */
    private int discount;
    private int tradePasswordSet;
    private int passwordSet;

    /**
     * Returns the stored token reference itself, with nothing copied, trimmed or checked, so it
     * returns null if setToken was never called.
     */
    public String getToken() {
        return token;
    }

    /**
     * Accepts null or an empty string alike, and no other method here reads the token, so any
     * check belongs to the caller.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Replaces the id outright; the class keeps no history or link between userId, agentId and
     * gradeId.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public Object getUsername() {
        return username;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public Object getRealName() {
        return realName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

    public Object getIdCard() {
        return idCard;
    }

    public void setIdCard(Object idCard) {
        this.idCard = idCard;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getExpend() {
        return expend;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public int getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(int orderSum) {
        this.orderSum = orderSum;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Plain overwrite of the int count, with no sum or cap applied here.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getInterestWait() {
        return interestWait;
    }

    public void setInterestWait(String interestWait) {
        this.interestWait = interestWait;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getVoucherWait() {
        return voucherWait;
    }

    public void setVoucherWait(String voucherWait) {
        this.voucherWait = voucherWait;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public Object getWeChat() {
        return weChat;
    }

    public void setWeChat(Object weChat) {
        this.weChat = weChat;
    }

    public Object getOpenid() {
        return openid;
    }

    public void setOpenid(Object openid) {
        this.openid = openid;
    }

    public Object getQrCode() {
        return qrCode;
    }

    public void setQrCode(Object qrCode) {
        this.qrCode = qrCode;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Object getUnionId() {
        return unionId;
    }

    public void setUnionId(Object unionId) {
        this.unionId = unionId;
    }

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Object getPhotoWall() {
        return photoWall;
    }

    public void setPhotoWall(Object photoWall) {
        this.photoWall = photoWall;
    }

    public Object getProfile() {
        return profile;
    }

    public void setProfile(Object profile) {
        this.profile = profile;
    }

    public Object getMiniopenid() {
        return miniopenid;
    }

    public void setMiniopenid(Object miniopenid) {
        this.miniopenid = miniopenid;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getLastLoginAdd() {
        return lastLoginAdd;
    }

    public void setLastLoginAdd(String lastLoginAdd) {
        this.lastLoginAdd = lastLoginAdd;
    }

    public String getLastLoginIP() {
        return lastLoginIP;
    }

    public void setLastLoginIP(String lastLoginIP) {
        this.lastLoginIP = lastLoginIP;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFrozen_amount() {
        return frozen_amount;
    }

    public void setFrozen_amount(String frozen_amount) {
        this.frozen_amount = frozen_amount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public Object getFirstOrderTime() {
        return firstOrderTime;
    }

    public void setFirstOrderTime(Object firstOrderTime) {
        this.firstOrderTime = firstOrderTime;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public Object getTranslate() {
        return translate;
    }

    public void setTranslate(Object translate) {
        this.translate = translate;
    }

    public Object getTranslateWait() {
        return translateWait;
    }

    public void setTranslateWait(Object translateWait) {
        this.translateWait = translateWait;
    }

    public Object getDirectorWait() {
        return directorWait;
    }

    public void setDirectorWait(Object directorWait) {
        this.directorWait = directorWait;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getTradePasswordSet() {
        return tradePasswordSet;
    }

    public void setTradePasswordSet(int tradePasswordSet) {
        this.tradePasswordSet = tradePasswordSet;
    }

    public int getPasswordSet() {
        return passwordSet;
    }

    /**
     * Like every other setter here, assigns the argument without side effects.
     */
    public void setPasswordSet(int passwordSet) {
        this.passwordSet = passwordSet;
    }
}
