/*
 * Models the home screen's banner and section payload as a set of named lists, each holding items
 * of one nested type that carry the BaseBanner fields. HomePresenter.getHomeBanner requests this
 * class by TypeToken, so a response is read into it and callers then take whichever list a section
 * needs through its getter. Every item class extends BaseBanner, which extends the XBanner
 * library's SimpleBannerInfo and reports its path as the image address, so a list can be handed to
 * a banner view as it stands. The outer object also extends SimpleBannerInfo but returns no image
 * address, so only the nested items give XBanner something to load.
 */
package com.example.administrator.mojing.mvp.mode.home;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Field names are upper case with underscores and carry no annotations, so under Gson's default
 * naming each one is also the response key it is read from, and renaming a field would change
 * which key fills it.
 */
public class WheelPlantingBean extends SimpleBannerInfo {

    /**
     * A list stays null when its key is absent, and the getters return it unchecked, so callers
     * must test for null as well as for an empty list.
     */
    private List<BANNERHOMEBean> BANNER_HOME;

    private List<WELFAREHOMEBean> WELFARE_HOME;

    private List<COMBHOMEBean> COMB_HOME;

    private List<STARHOMEBean> STAR_HOME;
    /**
     * LEAGUE_HOME reuses STARHOMEBean; since every item class adds nothing to BaseBanner, the
     * element type only labels the list and changes no fields.
     */
    private List<STARHOMEBean> LEAGUE_HOME;

    /**
     * HOMEBUTTOMBean is the element type of three lists: TEAM_HOME, BARGAIN_HOME and HOME_BUTTOM,
     * the last declared further down.
     */
    private List<HOMEBUTTOMBean> TEAM_HOME;
    private List<HOMEBUTTOMBean> BARGAIN_HOME;

    private List<BARGAINLISTBean> BARGAIN_LIST;

    private List<SKLISTBean> SK_LIST;
    private List<TEAMLISTBean> TEAM_LIST;
    private List<COMBLIST1Bean> COMB_LIST1;

    private List<COMBLIST2Bean> COMB_LIST2;

    private List<COMBLIST3Bean> COMB_LIST3;

    private List<WELFARELISTBean> WELFARE_LIST;

    private List<WELFAREMAINBean> WELFARE_MAIN;

    /**
     * Setters store the list reference they are given, so later changes to the caller's list show
     * through the getter.
     */
    public List<STARHOMEBean> getLEAGUE_HOME() {
        return LEAGUE_HOME;
    }

    public void setLEAGUE_HOME(List<STARHOMEBean> LEAGUE_HOME) {
        this.LEAGUE_HOME = LEAGUE_HOME;
    }

    /**
     * Declared after methods that use it; Java resolves fields anywhere in the class body, so this
     * position has no effect.
     */
    private List<HOMEBUTTOMBean> HOME_BUTTOM;

    public List<HOMEBUTTOMBean> getTEAM_HOME() {
        return TEAM_HOME;
    }

    public void setTEAM_HOME(List<HOMEBUTTOMBean> TEAM_HOME) {
        this.TEAM_HOME = TEAM_HOME;
    }

    public List<HOMEBUTTOMBean> getBARGAIN_HOME() {
        return BARGAIN_HOME;
    }

    public void setBARGAIN_HOME(List<HOMEBUTTOMBean> BARGAIN_HOME) {
        this.BARGAIN_HOME = BARGAIN_HOME;
    }

    public List<BARGAINLISTBean> getBARGAIN_LIST() {
        return BARGAIN_LIST;
    }

    public List<CENTERCODEBean> getCENTER_CODE() {
        return CENTER_CODE;
    }

    public List<COMBHOMEBean> getCOMB2_HOME() {
        return COMB2_HOME;
    }

    public void setCOMB2_HOME(List<COMBHOMEBean> COMB2_HOME) {
        this.COMB2_HOME = COMB2_HOME;
    }

    public List<COMBHOMEBean> getCOMB3_HOME() {
        return COMB3_HOME;
    }

    public void setCOMB3_HOME(List<COMBHOMEBean> COMB3_HOME) {
        this.COMB3_HOME = COMB3_HOME;
    }

    public List<COMBHOMEBean> getCOMB1_HOME() {
        return COMB1_HOME;
    }

    public void setCOMB1_HOME(List<COMBHOMEBean> COMB1_HOME) {
        this.COMB1_HOME = COMB1_HOME;
    }

    /**
     * COMB_HOME and COMB1_HOME to COMB3_HOME all hold COMBHOMEBean items, so one field set
     * describes all four sections.
     */
    private List<CENTERCODEBean> CENTER_CODE;
    private List<COMBHOMEBean> COMB2_HOME;
    private List<COMBHOMEBean> COMB3_HOME;
    private List<COMBHOMEBean> COMB1_HOME;

    public void setCENTER_CODE(List<CENTERCODEBean> CENTER_CODE) {
        this.CENTER_CODE = CENTER_CODE;
    }

    public void setBARGAIN_LIST(List<BARGAINLISTBean> BARGAIN_LIST) {
        this.BARGAIN_LIST = BARGAIN_LIST;
    }

    public List<SKLISTBean> getSK_LIST() {
        return SK_LIST;
    }

    public void setSK_LIST(List<SKLISTBean> SK_LIST) {
        this.SK_LIST = SK_LIST;
    }

    public List<TEAMLISTBean> getTEAM_LIST() {
        return TEAM_LIST;
    }

    public void setTEAM_LIST(List<TEAMLISTBean> TEAM_LIST) {
        this.TEAM_LIST = TEAM_LIST;
    }

    public List<HOMEBUTTOMBean> getHOME_BUTTOM() {
        return HOME_BUTTOM;
    }

    public void setHOME_BUTTOM(List<HOMEBUTTOMBean> HOME_BUTTOM) {
        this.HOME_BUTTOM = HOME_BUTTOM;
    }

    public List<BANNERHOMEBean> getBANNER_HOME() {
        return BANNER_HOME;
    }

    public void setBANNER_HOME(List<BANNERHOMEBean> BANNER_HOME) {
        this.BANNER_HOME = BANNER_HOME;
    }

    public List<WELFAREHOMEBean> getWELFARE_HOME() {
        return WELFARE_HOME;
    }

    public void setWELFARE_HOME(List<WELFAREHOMEBean> WELFARE_HOME) {
        this.WELFARE_HOME = WELFARE_HOME;
    }

    public List<COMBHOMEBean> getCOMB_HOME() {
        return COMB_HOME;
    }

    public void setCOMB_HOME(List<COMBHOMEBean> COMB_HOME) {
        this.COMB_HOME = COMB_HOME;
    }

    public List<STARHOMEBean> getSTAR_HOME() {
        return STAR_HOME;
    }

    public void setSTAR_HOME(List<STARHOMEBean> STAR_HOME) {
        this.STAR_HOME = STAR_HOME;
    }

    public List<COMBLIST1Bean> getCOMB_LIST1() {
        return COMB_LIST1;
    }

    public void setCOMB_LIST1(List<COMBLIST1Bean> COMB_LIST1) {
        this.COMB_LIST1 = COMB_LIST1;
    }

    public List<COMBLIST2Bean> getCOMB_LIST2() {
        return COMB_LIST2;
    }

    public void setCOMB_LIST2(List<COMBLIST2Bean> COMB_LIST2) {
        this.COMB_LIST2 = COMB_LIST2;
    }

    public List<COMBLIST3Bean> getCOMB_LIST3() {
        return COMB_LIST3;
    }

    public void setCOMB_LIST3(List<COMBLIST3Bean> COMB_LIST3) {
        this.COMB_LIST3 = COMB_LIST3;
    }

    public List<WELFARELISTBean> getWELFARE_LIST() {
        return WELFARE_LIST;
    }

    public void setWELFARE_LIST(List<WELFARELISTBean> WELFARE_LIST) {
        this.WELFARE_LIST = WELFARE_LIST;
    }

    public List<WELFAREMAINBean> getWELFARE_MAIN() {
        return WELFARE_MAIN;
    }

    public void setWELFARE_MAIN(List<WELFAREMAINBean> WELFARE_MAIN) {
        this.WELFARE_MAIN = WELFARE_MAIN;
    }

    /**
     * The container is not itself a banner item, so it gives XBanner no image address.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }

    /**
     * Shared shape of every item list: the same eleven fields whatever section an item comes from.
     * Implementing Serializable, which all the subclasses inherit, lets an item be placed in an
     * Intent or Bundle as a Serializable extra.
     */
    public static class BaseBanner extends SimpleBannerInfo implements Serializable {
        private String path;
        private String detail;
        private String type;
        /**
         * sortBy, uri and title are typed Object, so they hold whatever value the parser builds,
         * and callers must cast or call toString before use.
         */
        private Object sortBy;
        private Object uri;
        private String bannerType;
        private String createTime;
        private Object title;
        private String position;
        private String backgroundColor;
        private String cate_id;

        /**
         * String fields are quoted and the three Object fields are printed bare, so a null path
         * shows as path='null' but a null title as title=null.
         */
        @Override
        public String toString() {
            return "BaseBanner{" +
                    "path='" + path + '\'' +
                    ", detail='" + detail + '\'' +
                    ", type='" + type + '\'' +
                    ", sortBy=" + sortBy +
                    ", uri=" + uri +
                    ", bannerType='" + bannerType + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", title=" + title +
                    ", position='" + position + '\'' +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    ", cate_id='" + cate_id + '\'' +
                    '}';
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Object getSortBy() {
            return sortBy;
        }

        public void setSortBy(Object sortBy) {
            this.sortBy = sortBy;
        }

        public Object getUri() {
            return uri;
        }

        public void setUri(Object uri) {
            this.uri = uri;
        }

        public String getBannerType() {
            return bannerType;
        }

        public void setBannerType(String bannerType) {
            this.bannerType = bannerType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        /**
         * Hands XBanner the path field as this item's image, so an item with a null path has no
         * image address.
         */
        @Override
        public Object getXBannerUrl() {
            return path;
        }
    }

    /**
     * These empty subclasses add no fields or behaviour; each only gives its list a distinct
     * element type.
     */
    public static class BANNERHOMEBean extends BaseBanner {
    }
    public static class HOMEBUTTOMBean extends BaseBanner {
    }
    public static class WELFAREHOMEBean extends BaseBanner {
    }

    public static class COMBHOMEBean extends BaseBanner {
    }
    public static class STARHOMEBean extends BaseBanner {
    }

    public static class COMBLIST1Bean extends BaseBanner {
    }
    public static class COMBLIST2Bean extends BaseBanner {
    }
    public static class COMBLIST3Bean extends BaseBanner {
    }
    public static class WELFARELISTBean extends BaseBanner {
    }
    public static class WELFAREMAINBean extends BaseBanner {
    }

    public static class TEAMLISTBean extends BaseBanner {
    }

    public static class CENTERCODEBean extends BaseBanner {
    }

    public static class SKLISTBean extends BaseBanner {
    }

    /**
     * Like the others it keeps the full BaseBanner field set, so a bargain entry still reports its
     * path as the banner image.
     */
    public static class BARGAINLISTBean extends BaseBanner {
    }
}
