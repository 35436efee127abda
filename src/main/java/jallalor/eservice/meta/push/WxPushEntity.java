package jallalor.eservice.meta.push;

import jallalor.libs.meta.Bean;

/**
 * A structured WeChat push: the template fields of the message.
 */
public class WxPushEntity implements Bean {
    private WxMessageData data;

    public WxMessageData getData() {
        return data;
    }

    public void setData(WxMessageData data) {
        this.data = data;
    }
}
