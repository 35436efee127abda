/*
 * Result holder pairing an App with an extra message, used in verification results.
 */
package jallalor.eservice.meta;

import jallalor.libs.meta.Bean;

public class AppWrapper implements Bean {
    private String extraMsg;
    private App app;
    
    public AppWrapper(String extraMsg, App app){
        this.extraMsg = extraMsg;
        this.app = app;
    }
    
    public String getExtraMsg() {
        return extraMsg;
    }
    
    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }
    
    public App getApp() {
        return app;
    }
    
    public void setApp(App app) {
        this.app = app;
    }
    
    /**
     * Turns the wrapper into an error result by dropping any app and keeping only the message.
     */
    public void errorMsg(String msg) {
        this.app = null;
        this.extraMsg = msg;
    }
}
