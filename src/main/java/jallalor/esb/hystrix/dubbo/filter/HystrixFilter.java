/*
 * Dubbo consumer-side filter that runs every outgoing call through a DubboHystrixCommand. Its
 * constructor also registers a HystrixSpringService singleton in the Spring context, so that
 * Hystrix is reset when the context closes.
 */
package jallalor.esb.hystrix.dubbo.filter;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.Activate;
import com.alibaba.dubbo.rpc.Filter;
import com.alibaba.dubbo.rpc.Invocation;
import com.alibaba.dubbo.rpc.Invoker;
import com.alibaba.dubbo.rpc.Result;
import com.alibaba.dubbo.rpc.RpcException;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.context.ApplicationContext;

import jallalor.esb.hystrix.HystrixSpringService;
import jallalor.esb.hystrix.dubbo.DubboHystrixCommand;
import jallalor.libs.spring.ApplicationContextHolder;

/**
 * With the consumer group, Dubbo activates this filter automatically on the calling side only.
 */
@Activate(group = Constants.CONSUMER)
public class HystrixFilter implements Filter {

    public HystrixFilter() {
        // When no context is available yet, or the bean name is already taken, registration is
        // skipped.
        ApplicationContext springContext = ApplicationContextHolder.getContext();
        // register a singleton HystrixSpringService once so that Hystrix is reset on context shutdown
        if(springContext != null && !springContext.containsBean(HystrixSpringService.class.getSimpleName())) {
            BeanFactory beanFactory = springContext.getAutowireCapableBeanFactory();
            // Registration needs DefaultListableBeanFactory; with any other factory type nothing
            // is registered.
            if (beanFactory instanceof DefaultListableBeanFactory) {
                BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(HystrixSpringService.class);
                // Naming preDestroy as the destroy method lets Spring call it on singleton
                // shutdown.
                beanDefinitionBuilder.setDestroyMethodName("preDestroy");
                beanDefinitionBuilder.setScope(BeanDefinition.SCOPE_SINGLETON);
                ((DefaultListableBeanFactory) beanFactory).registerBeanDefinition(HystrixSpringService.class.getSimpleName(), beanDefinitionBuilder.getBeanDefinition());
                // Fetching the bean right away creates the instance, so its destroy callback is
                // tracked before the context closes.
                beanFactory.getBean(HystrixSpringService.class.getSimpleName());
            }
        }
    }

	@Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {
        // A new command is built for each invocation, and the Dubbo Result comes back from its
        // execute().
        DubboHystrixCommand command = new DubboHystrixCommand(invoker, invocation);
        return command.execute();
    }
}
