/*
 * Holds one member's profile as a plain data object with no behaviour. Every private field has a
 * public getter that returns it and a setter that overwrites it, with no validation, conversion or
 * copying. Status codes are ints whose meanings sit in the field comments, money and rate figures
 * are strings, and fields with no fixed shape are typed Object. Nothing is computed or
 * cross-checked, so keeping related fields such as is_shop and set_shop_date consistent rests
 * entirely on whoever calls the setters.
 */
package com.example.administrator.mojing.mvp.mode.bean;

/**
 * There is no constructor or initialiser, so a new instance has every int at 0 and every String or
 * Object at null. By the field comments, 0 is mostly the ordinary or "not yet" state, so an unset
 * flag and an explicit 0 read the same.
 */
public class MemerDetalis {
    /**
     * Unlike the other flags, show is a String, so the 0/1 test is a string comparison such as
     * "1".equals(show), which also copes with null; == would compare identity instead.
     */
    private String show;//0-不是专家 1-是专家
    /**
     * This is a threshold, not an equality: 3, 4 or 5 all count as waived, while 0, 1 and 2 do
     * not.
     */
    private int spec;   //延保费减免，达到3（包含3）就是已减免
    private int recomme_rank; //0-普通用户 1-推荐官
    private String gradeName;//用户等级权益
    /**
     * Stored apart from the ticket string below; nothing ties ticket_enable to whether ticket is
     * null or set.
     */
    private int ticket_enable;
    private String ticket; //星星券
    /**
     * Although named like an identifier, only the values 0 and 1 have a recorded meaning, so it
     * works as a mode flag.
     */
    private int leagueId; //0-普通用户（接单用户） 1-默认商户（商城）
    /**
     * Four recorded values, 0 to 3, with 0 meaning not opened; any other number has no recorded
     * meaning.
     */
    private int communityStar;//0没开通商业版  1- 商圈自由者 2-商圈掌控者 3-商圈先锋
    /**
     * Identifiers are ints, so an unset id reads 0 rather than null and cannot be told apart from
     * an id of 0.
     */
    private int userId;
    private int agentId;
    private int gradeId;//会员等级
    /**
     * Typed Object, as are birthday, realName, idCard and email below. Reading one as text needs a
     * cast or String.valueOf, and String.valueOf on a null Object gives the text "null", not an
     * empty string.
     */
    private Object username;
    /**
     * Kept as raw text with no parsing or format check, as is firstOrderTime, so ordering two
     * dates needs them parsed first.
     */
    private String createDate; //注册时间
    private Object birthday;
    private Object realName;
    private Object idCard;
    private Object email;
    private String headImg; //头像
    /**
     * The money figures from here down are strings, so they keep the exact decimal text that was
     * set, such as "0.00". Arithmetic needs a parse, e.g. new BigDecimal("12.50"), and that parse
     * throws on a null value.
     */
    private String expend; //累计消费
    /**
     * A count held as an int, so it reads 0 until set, unlike the string amounts around it.
     */
    private int orderSum; //消费次数
    private String points; //累计分润
    private String balance; //可用分润
    private String interest; //利息
    /**
     * Each Wait field pairs with the settled figure above it (interest and interestWait, voucher
     * and voucherWait, translate and translateWait). They are separate fields, and no code here
     * keeps a pair in step.
     */
    private String interestWait; //待领利息
    private String voucher; //可用积分
    private String voucherWait; //待领积分
    private String phone;
    /**
     * qq, weChat, openid and qrCode are Object while phone is a String; each is returned exactly
     * as set.
     */
    private Object qq;
    private Object weChat; //微信号
    private Object openid;
    private Object qrCode; //二维码
    /**
     * Only the delete meaning is recorded for this flag, and it reads 0 until set.
     */
    private int enabled; //删除与否
    /**
     * Only the bare ids are stored; the address and bank records they point to are not held here,
     * and 0 means unset or id 0.
     */
    private int addressId;
    private int bankId;
    /**
     * gender holds "0" or "1" as text, not as an int like the other flags, so it must be compared
     * as a string.
     */
    private String gender; //性别 0-男 1-女
    private String nickname;  //昵称
    private Object unionId; //联合ID
    private int hidden; //是否隐藏：0-不隐藏  1-隐藏
    private int age;
    private Object photoWall; //相册
    private Object profile;
    private Object miniopenid; //小程序openid
    private Object lastLoginTime;
    private Object lastLoginAdd;
    private Object lastLoginIP;
    /**
     * Four creation modes, 0 to 3. Despite its name, status records how the account was made, not
     * whether it is active; enabled and hidden carry those flags.
     */
    private int status; //创建方式：0内部创建，1App自主注册，2小程序创建 3微信公众号
    private String frozen_amount; //冻结余额
    private String source; //接单用户来源
    private String inviteCode; //邀请码
    /**
     * Starts as null, and per its comment an empty value also means no order yet, so a check for a
     * real time has to reject both null and "".
     */
    private String firstOrderTime; //第一个订单时间，为空是已经绑定未产生订单
    private String directorWait;//董事分润
    /**
     * Values start at 1, so the default 0 matches neither visitor nor regular user and marks the
     * field as unset.
     */
    private int dataType;  //1-游客 2-正式用户
    private String translate;
    private String translateWait;
    private String agentName; //服务中心
    /**
     * Only 0 has a recorded meaning here.
     */
    private int tradePasswordSet; //0-没有设置交易密码
    private int referUserId;
    /**
     * Its comment treats it as a yes/no, yet it is an Object rather than an int flag. Callers can
     * only test it for null or inspect its runtime type.
     */
    private Object leagueDate; //是否盟主
    private String bonus; //菱角
    /**
     * An int, while voucher above is a String, so the two score-like figures need different
     * handling.
     */
    private int star; //积分
    /**
     * Per its comment, the value 1 is the case that offers the call and map-navigation actions.
     */
    private int agentUser;//0-普通用户 1-线下服务中心 动作：打电话 地图导航
    private int ticket_rain; //1-有红包雨券 0-没有
    private int recomme_ticket_time; //1-赠送推荐券 0-没有
    /**
     * Three values, 0 to 2. shop_money_type below uses 1 and 2 with its own meanings, so the two
     * fields are not interchangeable.
     */
    private int money_type;  //0-新用户  块状=1-旧版本用户  条状=2-新版本用户
    /**
     * Three states: is_shop > 0 catches both owner states, while is_shop == 1 catches only the
     * within-quota one. For example, a value of 2 passes the first test and fails the second.
     */
    private int is_shop;  //0-还没有成为店主  1-已经成为店主且在规定数量之内  2-已经成为店主但超过规定数量内
    private Object set_shop_date; //成为店主时间
    /**
     * Only 1 and 2 are defined, so the default 0 is outside its recorded range.
     */
    private int shop_money_type;  //1-条状版本 2-新版本
    /**
     * The rates are strings like the amounts, so they need parsing before any ratio is applied.
     */
    private String shop_package_rate;  //所有赠品资金比例
    private String shop_reorder_rate; //复购比例
    private int up_line;  //0-用户未上线 1-用户上线
    private int live_status;  //0-不是主播 1-是主播
    /**
     * A String amount with no recorded meaning, stored and returned as set.
     */
    private String live_amount;
    private String discount; //商城价
    /**
     * An int count that reads 0 until set.
     */
    private int cartCount; //商城购物数量
    private String region_agent;

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public int getSpec() {
        return spec;
    }

    public void setSpec(int spec) {
        this.spec = spec;
    }

    public int getRecomme_rank() {
        return recomme_rank;
    }

    public void setRecomme_rank(int recomme_rank) {
        this.recomme_rank = recomme_rank;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getTicket_enable() {
        return ticket_enable;
    }

    public void setTicket_enable(int ticket_enable) {
        this.ticket_enable = ticket_enable;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public int getCommunityStar() {
        return communityStar;
    }

    public void setCommunityStar(int communityStar) {
        this.communityStar = communityStar;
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

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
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

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getLastLoginAdd() {
        return lastLoginAdd;
    }

    public void setLastLoginAdd(Object lastLoginAdd) {
        this.lastLoginAdd = lastLoginAdd;
    }

    public Object getLastLoginIP() {
        return lastLoginIP;
    }

    public void setLastLoginIP(Object lastLoginIP) {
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

    public String getFirstOrderTime() {
        return firstOrderTime;
    }

    public void setFirstOrderTime(String firstOrderTime) {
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

    public int getReferUserId() {
        return referUserId;
    }

    public void setReferUserId(int referUserId) {
        this.referUserId = referUserId;
    }

    public String getDirectorWait() {
        return directorWait;
    }

    public void setDirectorWait(String directorWait) {
        this.directorWait = directorWait;
    }

    public Object getLeagueDate() {
        return leagueDate;
    }

    public void setLeagueDate(Object leagueDate) {
        this.leagueDate = leagueDate;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getAgentUser() {
        return agentUser;
    }

    public void setAgentUser(int agentUser) {
        this.agentUser = agentUser;
    }

    public int getTicket_rain() {
        return ticket_rain;
    }

    public void setTicket_rain(int ticket_rain) {
        this.ticket_rain = ticket_rain;
    }

    public int getRecomme_ticket_time() {
        return recomme_ticket_time;
    }

    public void setRecomme_ticket_time(int recomme_ticket_time) {
        this.recomme_ticket_time = recomme_ticket_time;
    }

    public int getMoney_type() {
        return money_type;
    }

    public void setMoney_type(int money_type) {
        this.money_type = money_type;
    }

    public int getIs_shop() {
        return is_shop;
    }

    public void setIs_shop(int is_shop) {
        this.is_shop = is_shop;
    }

    public Object getSet_shop_date() {
        return set_shop_date;
    }

    /**
     * The accessor pair is named getSet_shop_date and setSet_shop_date, with "Set" twice, because
     * it is built from the field name exactly as written.
     */
    public void setSet_shop_date(Object set_shop_date) {
        this.set_shop_date = set_shop_date;
    }

    public int getShop_money_type() {
        return shop_money_type;
    }

    public void setShop_money_type(int shop_money_type) {
        this.shop_money_type = shop_money_type;
    }

    public String getShop_package_rate() {
        return shop_package_rate;
    }

    public void setShop_package_rate(String shop_package_rate) {
        this.shop_package_rate = shop_package_rate;
    }

    public String getShop_reorder_rate() {
        return shop_reorder_rate;
    }

    public void setShop_reorder_rate(String shop_reorder_rate) {
        this.shop_reorder_rate = shop_reorder_rate;
    }

    public int getUp_line() {
        return up_line;
    }

    public void setUp_line(int up_line) {
        this.up_line = up_line;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public String getLive_amount() {
        return live_amount;
    }

    public void setLive_amount(String live_amount) {
        this.live_amount = live_amount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getRegion_agent() {
        return region_agent;
    }

    public void setRegion_agent(String region_agent) {
        this.region_agent = region_agent;
    }
}
