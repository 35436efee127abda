/*
 * Its only constant, NORMAL_RETURNED, carries code 200, read through value().
 */
package jallalor.libs.web.meta;

public enum ActionStatus {
    NORMAL_RETURNED(200);

    private int value;

    ActionStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
