package jallalor.eservice.meta.push;

import jallalor.libs.meta.Bean;

/**
 * The text of one template field of a WeChat message.
 */
public class WxTextBean implements Bean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
