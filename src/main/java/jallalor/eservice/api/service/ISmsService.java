package jallalor.eservice.api.service;

/**
 * sendSms sends plain messages with no unsubscribe text; use sendMarketingSms for marketing
 * messages.
 */
public interface ISmsService {
    
    /**
     * 发送普通短信，无回T退订内容
     * @param smsTo
     * @param smsMsg
     * @return
     */
    boolean sendSms(String smsTo, String smsMsg);
    
    /**
     * 营销短信
     * @param smsTo
     * @param smsMsg
     * @return
     */
    boolean sendMarketingSms(String smsTo, String smsMsg);
    
    
}
