/*
 * Ties each app module to a fixed code from 1 to 9. getCode returns the code the constructor
 * stored, and get maps a code back to its constant. For any code outside 1–9, get returns null,
 * which callers must check.
 */
package jallalor.eservice.meta.push;

/**
 * 枚举依次为：
 * 首页、生活圈、积分商城、生活tab、卡券、个人中心、消息中心、邀请好友、欢乐购订单
 */
public enum PushModule {
    /**
     * Constant names are lowercase, so valueOf and name() work with these exact lowercase
     * spellings.
     */
    shouye(1),
    shenghuoquan(2),
    jifenshangcheng(3),
    shenghuotab(4),
    card(5),
    gerenzhongxin(6),
    messagecenter(7),
    invitefriend(8),
    huanlegouorder(9);

    private int code;

    PushModule(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static PushModule get(int code) {
        switch (code) {
            case 1:
                return shouye;
            case 2:
                return shenghuoquan;
            case 3:
                return jifenshangcheng;
            case 4:
                return shenghuotab;
            case 5:
                return card;
            case 6:
                return gerenzhongxin;
            case 7:
                return messagecenter;
            case 8:
                return invitefriend;
            case 9:
                return huanlegouorder;
            default:
                return null;
        }
    }
}
