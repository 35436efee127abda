package jallalor.eservice.meta.push;

public enum PushActivity {
    HTTP(1),
    MESSAGELIST(6),
    DETAIL(3),
    HOLIDAY(4),
    SYNC(5),
    MODULE(6),
    AD(7),
    BACKGROUND(10),
    REMINDER(11);

    private int code;

    public int getCode() {
        return code;
    }

    /**
     * Maps only codes 1 through 7; any other code, including 10 and 11, returns null, so callers
     * must check the result.
     */
    public static PushActivity get(int code) {
        switch (code) {
            case 1:
                return HTTP;
            case 2:
                return MESSAGELIST;
            case 3:
                return DETAIL;
            case 4:
                return HOLIDAY;
            case 5:
                return SYNC;
            case 6:
                return MODULE;
            case 7:
                return AD;
            default:
                return null;
        }
    }

    PushActivity(int code) {
        this.code = code;
    }
}
