package jallalor.eservice.api.service;

/**
 * Recipients are passed as a single String, tos, not as a list.
 */
public interface IEmailService {
    
    /**
     * 发送电子邮件
     * @param tos
     * @param subject
     * @param content
     * @return
     */
    boolean sendEmail(String tos, String subject, String content);
    
}
