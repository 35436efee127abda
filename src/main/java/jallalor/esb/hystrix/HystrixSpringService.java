/*
 * Spring bean whose destroy callback calls Hystrix.reset() and logs it, ignoring any exception so
 * shutdown continues.
 */
package jallalor.esb.hystrix;

import com.netflix.hystrix.Hystrix;

import javax.annotation.PreDestroy;

import jallalor.libs.util.LoggerUtil;

public class HystrixSpringService {
    @PreDestroy
    public void preDestroy() {
        try {
            Hystrix.reset();
            LoggerUtil.info("hystrix reseted!");
        } catch (Exception e) {
        }
    }
}
