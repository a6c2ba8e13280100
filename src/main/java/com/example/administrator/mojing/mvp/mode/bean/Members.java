/*
 * Holds one flat member record, each field behind a getter and setter that store and return the
 * value as given, with no validation or derived values. It overlaps heavily with LoginBean but
 * adds spec, ticket, ticket_enable and communityStar, lacks gradeName, token and passwordSet, and
 * types several shared fields differently. Int and double fields read 0 until set and String and
 * Object fields read null, so defaults can't be told apart from real zeros.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Members {

    /**
     * spec, ticket_enable and communityStar are ints set independently; no setter ties them to
     * each other or to ticket.
     */
    private int spec;
    /**
     * ticket is text and ticket_enable is a separate int, so setting one never changes the other.
     */
    private String ticket;
    private int ticket_enable;
    /**
     * 小区星级
     */
    private int communityStar;
    /**
     * userId, agentId and gradeId are primitives, so an absent id reads 0 rather than null.
     */
    private int userId;
    private int agentId;
    /**
     * username, like birthday, realName, idCard and email, is typed Object. Its getter returns it
     * uncast, so readers must check type and null first.
     */
    private Object username;
    private int gradeId;
    private String createDate;
    private Object birthday;
    private Object realName;
    private Object idCard;
    private Object email;
    private String headImg;
    private String expend;
    private int orderSum;
    /**
     * points is a double here but an int in LoginBean. A double can hold fractional values, and
     * casting it to int truncates toward zero, so 12.7 becomes 12.
     */
    private double points;
    /**
     * balance, interest, interestWait, voucher and voucherWait are kept as Strings with no numeric
     * handling, so sums or comparisons need parsing by the reader.
     */
    private String balance;
    private String interest;
    private String interestWait;
    private String voucher;
    private String voucherWait;
    private String phone;
    private Object qq;
    private Object weChat;
    private Object openid;
    private Object qrCode;
    /**
     * enabled, hidden, status and dataType accept any int, since no setter restricts them to a
     * range.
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
     * The underscore name carries into getFrozen_amount and setFrozen_amount, so the JavaBeans
     * property is frozen_amount.
     */
    private String frozen_amount;
    private String source;
    private String inviteCode;
    private Object firstOrderTime;
    private int dataType;
    /**
     * translate and translateWait are String here but Object in LoginBean, so a value taken from
     * LoginBean needs a cast or toString before it can be set.
     */
    private String translate;
    private String translateWait;
    private Object directorWait;
    private String agentName;
    /**
     * tradePasswordSet exists here, but this class has no field for the passwordSet int that
     * LoginBean carries.
     */
    private int tradePasswordSet;
    /**
     * discount is a String here and an int in LoginBean. Turning it into a number needs parsing,
     * which fails on null or non-numeric text; for example, Integer.parseInt on "9.5" throws
     * NumberFormatException.
     */
    private String discount;

    public int getSpec() {
        return spec;
    }

    /**
     * Overwrites spec with no check, so passing 0 cannot be told apart from never calling this.
     */
    public void setSpec(int spec) {
        this.spec = spec;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public int getTicket_enable() {
        return ticket_enable;
    }

    public void setTicket_enable(int ticket_enable) {
        this.ticket_enable = ticket_enable;
    }

    public int getUserId() {
        return userId;
    }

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

    /**
     * Returns the raw double, so formatting for display, such as dropping a trailing .0 from 15.0,
     * is left to the caller.
     */
    public double getPoints() {
        return points;
    }

    /**
     * Accepts any double, including negatives, NaN and infinities, without checking.
     */
    public void setPoints(double points) {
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

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getTranslateWait() {
        return translateWait;
    }

    public void setTranslateWait(String translateWait) {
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

    public int getTradePasswordSet() {
        return tradePasswordSet;
    }

    public void setTradePasswordSet(int tradePasswordSet) {
        this.tradePasswordSet = tradePasswordSet;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * Stores the text as given with no parsing, so an invalid number only surfaces when a reader
     * converts it.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returns 0 when setCommunityStar was never called, since the field is a primitive int.
     */
    public int getCommunityStar() {
        return communityStar;
    }

    /**
     * Stores any int without a range check; the class applies no limit on this value.
     */
    public void setCommunityStar(int communityStar) {
        this.communityStar = communityStar;
    }
}
