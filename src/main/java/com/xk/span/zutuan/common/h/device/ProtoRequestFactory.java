/*
 * Serializes the protobuf body for each backend call. Every public method fills a generated
 * builder, adds the tkid, token and apiType of the one AppConfig made at construction together
 * with freshly built device info, and returns the bytes for posting. Some requests also read the
 * logged-in user's name or open id from shared preferences. The search and user requests share
 * private base builders and differ only in their optional fields.
 */
package com.xk.span.zutuan.common.h.device;

import android.content.Context;

import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.SpUtils;

import java.io.Serializable;
import java.util.List;

import model.ActiveShare;
import model.AppShare;
import model.Count;
import model.DrawShare;
import model.Drawinit;
import model.ItemPic;
import model.ItemShare;
import model.MrfqShare;
import model.OKSGoodsBuy;
import model.Pid;
import model.ProxyLogin;
import model.PushInit;
import model.SaleTop;
import model.ShopInfor;
import model.ShortLink;
import model.XsqgShare;

/**
 * Builds the protobuf body of each backend request from its arguments, the stored app config
 * (token, tkid, apiType) and the device info.
 */
public class ProtoRequestFactory {
    private final Context context;
    private final AppConfig config;

    public ProtoRequestFactory(Context context) {
        this.context = context;
        this.config = new AppConfig(context);
    }

    /**
     * Device info is built again for every request rather than kept.
     */
    private Pid.DeviceInfo.Builder device() {
        return DeviceInfoHelper.buildDeviceInfo(context);
    }

    /**
     * Maps a null preference to "", because the generated protobuf setters throw
     * NullPointerException on null strings.
     */
    private String login(LoginPreferenceKey key) {
        Object value = SpUtils.getValue(context, key.key, "", key.prefFile);
        return value == null ? "" : value.toString();
    }

    /** The request of the endpoints that need only the app and the device (share links, flash sales, invites, partners). */
    public byte[] appShare() {
        return AppShare.AppShareParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setApiType(config.apiType).setD(device()).build().toByteArray();
    }

    /** The request of the lucky-draw endpoints (init and chance): the app and the user's nick. */
    public byte[] drawInit() {
        // The nick is the stored user name, or "" when nobody is logged in.
        return Drawinit.DrawinitParam.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setNick(login(LoginPreferenceKey.STRING_USER_NAME)).setApiType(config.apiType)
                .setD(device()).build().toByteArray();
    }

    public byte[] drawShare(String drawUrl) {
        return DrawShare.DrawShareParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setApiType(config.apiType).setD(device()).setDrawurl(drawUrl).build().toByteArray();
    }

    public byte[] activeShare(String shareUrl, int shareType) {
        return ActiveShare.ActiveShareParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setShareType(shareType).setShareUrl(shareUrl).setApiType(config.apiType).setD(device())
                .build().toByteArray();
    }

    /** A page of a shop list; stage is the load state (1 latest, 2 more, 5 one source). */
    public byte[] starShop(int page, int stage, int sourceId, int sortType, int filter) {
        // Every filter value is sent exactly as passed; nothing here checks its range.
        return ShopInfor.ShopInfoParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setPage(page).setStage(stage).setSourceId(sourceId).setSortType(sortType).setFilter(filter)
                .setApiType(config.apiType).setD(device()).build().toByteArray();
    }

    /**
     * Unlike the other requests, this one takes its token and tkId from the caller rather than
     * from the config.
     */
    public byte[] count(long firstPid, String token, int tkId, int notShowAll, String tkItemFilter) {
        return Count.CountParams.newBuilder().setTkId(tkId).setToken(token).setFirstPid(firstPid)
                .setNotShowAll(notShowAll).setTkItemFilter(tkItemFilter).setApiType(config.apiType)
                .setD(device()).build().toByteArray();
    }

    public byte[] saleTop(int saleTopType, int page) {
        return SaleTop.SaleTopParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setSaleTopType(saleTopType).setPage(page).setApiType(config.apiType).setD(device())
                .build().toByteArray();
    }

    /**
     * Adds the item ids in list order; an empty list sends the request with no ids.
     */
    public byte[] xsqgShare(List<Pid.ItemModel> items) {
        XsqgShare.XsqgShareParams.Builder builder = XsqgShare.XsqgShareParams.newBuilder()
                .setTkId(config.tkid).setToken(config.token).setApiType(config.apiType).setD(device());
        for (Pid.ItemModel item : items) {
            builder.addItemId(item.getItemId());
        }
        return builder.build().toByteArray();
    }

    public byte[] shareCount(int itemId) {
        return MrfqShare.ShareCountParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setItemId(itemId).setApiType(config.apiType).setD(device()).build().toByteArray();
    }

    public byte[] buildGoodsBuyRequest(int id, int page) {
        return OKSGoodsBuy.GoodsBuyParam.newBuilder().setId(id).setPage(page).setToken(config.token)
                .setTkId(config.tkid).setApiType(config.apiType).setD(device()).build().toByteArray();
    }

    /** The share list of one item; the item is a Pid.ItemModel. */
    public <T extends Serializable> byte[] itemShare(T data, int isCreateKouLing, String itemUrl) {
        // A null itemUrl becomes "", because the protobuf setter rejects null.
        ItemShare.ItemInfo.Builder info = ItemShare.ItemInfo.newBuilder()
                .setIsCreateKouLing(isCreateKouLing).setItemUrl(itemUrl == null ? "" : itemUrl);
        // Any other kind of data sends only the kou-ling flag and the URL, with no item fields.
        if (data instanceof Pid.ItemModel) {
            Pid.ItemModel item = (Pid.ItemModel) data;
            // The item prices are stored in cents and are sent as decimal strings made by cents().
            info.setItemId(item.getItemId()).setPic(item.getPic()).setIsTmall(item.getIsTmall())
                    .setTitle(item.getShowTitle()).setItemPrice(cents(item.getEHYPrice()))
                    .setPrice(cents(item.getShowPrice())).setQuanAmount(item.getQuanAmount())
                    .setSealCount(item.getSealCount()).setRecommend(item.getRecommend());
        }
        return ItemShare.ItemShareParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setItemInfo(info).setApiType(config.apiType).setD(device()).build().toByteArray();
    }

    /**
     * Locale.US keeps the decimal point a dot on every device: 1999 gives "19.99" and 5 gives
     * "0.05".
     */
    private static String cents(int cents) {
        return String.format(java.util.Locale.US, "%.2f", cents / 100.0);
    }

    public byte[] itemPic(long itemId) {
        return ItemPic.ItemPicPatams.newBuilder().setItemId(itemId).setApiType(config.apiType).setD(device())
                .build().toByteArray();
    }

    public byte[] shortLink(String url) {
        return ShortLink.ShortLinkParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setUrl(url).setApiType(config.apiType).setD(device()).build().toByteArray();
    }

    public byte[] pushInit(int isOpen, String deviceToken) {
        return PushInit.PushInitParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setNick(login(LoginPreferenceKey.STRING_USER_NAME)).setDeviceToken(deviceToken)
                .setImei(String.valueOf(DeviceIdUtils.getDeviceId(context))).setIsOpen(isOpen)
                .setApiType(config.apiType).setD(device()).build().toByteArray();
    }

    /**
     * Common base of the three user requests, which add only their own fields to it.
     */
    private Pid.UserParams.Builder user() {
        return Pid.UserParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setApiType(config.apiType).setD(device());
    }

    /** The request of the login report and of the sign-in page: the Taobao session's user. */
    public byte[] tbNewLogin(String openId, String nick, String avatarUrl, String openSid) {
        return user().setOpenId(openId).setNick(nick).setAvatarUrl(avatarUrl).setOpenSid(openSid)
                .build().toByteArray();
    }

    /** The request of the sign-in and of its reward exchange. */
    public byte[] tbNewSign(String openId, String nick) {
        return user().setOpenId(openId).setNick(nick).build().toByteArray();
    }

    public byte[] invite(String tbId, String nick) {
        // The open id comes from stored login preferences here, while tbNewLogin and tbNewSign
        // take it as an argument.
        return user().setOpenId(login(LoginPreferenceKey.STRING_OPENID)).setTbId(tbId).setNick(nick)
                .build().toByteArray();
    }

    /**
     * Common base of the four searches, which differ only in which of mode, sortType and option
     * they add.
     */
    private Pid.SearchParams.Builder search(String keyword, int page) {
        return Pid.SearchParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setKeyword(keyword).setPage(page).setApiType(config.apiType).setD(device());
    }

    public byte[] search(String keyword, int page, int sortType) {
        return search(keyword, page).setSortType(sortType).build().toByteArray();
    }

    public byte[] aliSearch(String keyword, int page, int mode, int sortType) {
        return search(keyword, page).setMode(mode).setSortType(sortType).build().toByteArray();
    }

    public byte[] tbSearch(String keyword, int page, int option) {
        return search(keyword, page).setOption(option).build().toByteArray();
    }

    public byte[] tkSearch(String keyword, int page) {
        // Sends only keyword and page, with no sort or mode.
        return search(keyword, page).build().toByteArray();
    }

    public byte[] proxyLogin(String account, String password) {
        // Account and password go into the body exactly as given.
        return ProxyLogin.ProxyLoginParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setAccount(account).setPassword(password).setApiType(config.apiType).setD(device())
                .build().toByteArray();
    }
}
