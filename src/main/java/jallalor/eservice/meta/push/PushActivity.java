/*
 * Maps each push activity to a fixed integer code and back: getCode returns the code the
 * constructor stored, and get turns a code into its constant through a switch.
 */
package jallalor.eservice.meta.push;

public enum PushActivity {
    HTTP(1),
    MESSAGELIST(2),
    DETAIL(3),
    HOLIDAY(4),
    SYNC(5),
    MODULE(6),
    AD(7),
    /**
     * Codes jump from 7 to 10, so get returns null for 8 and 9 just as it does for any other
     * unlisted code.
     */
    BACKGROUND(10),
    REMINDER(11);

    private int code;

    public int getCode() {
        return code;
    }

    /**
     * Gives back the constant of each code; any other code returns null, so callers must check
     * the result.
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
            case 10:
                return BACKGROUND;
            case 11:
                return REMINDER;
            default:
                return null;
        }
    }

    PushActivity(int code) {
        this.code = code;
    }
}
