/*
 * Pairs each message tag with a code from 1 to 7 and a display name; get looks a tag up by code
 * and returns null outside 1–7.
 */
package jallalor.eservice.meta.push;

public enum Tag {
    shenghuoquan(1, "生活圈消息"),
    jingxuan(2, "历知精选"),
    tixingzhushou(3, "提醒助手"),
    tianqiyujing(4, "天气预警"),
    jierijieqi(5, "节日节气"),
    jifenshangcheng(6, "积分商城"),
    huanlegou(7, "欢乐购");

    private int code;
    /**
     * Holds the display label passed to the constructor; getName returns this label, not the
     * constant's lowercase name().
     */
    private String name;

    Tag(int code, String name) {
        this.code = code;
        this.name = name;
    }


    public static Tag get(int code) {
        switch (code) {
            case 1: return shenghuoquan;
            case 2: return jingxuan;
            case 3: return tixingzhushou;
            case 4: return tianqiyujing;
            case 5: return jierijieqi;
            case 6: return jifenshangcheng;
            case 7: return huanlegou;
            default: return null;
        }
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
