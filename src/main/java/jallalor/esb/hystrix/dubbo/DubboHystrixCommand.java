/*
 * Runs a single Dubbo invocation as a Hystrix command, under Hystrix's isolation and metrics, by
 * forwarding it to the invoker in run. A HystrixCommand instance executes only once, so each call
 * needs a new object.
 */
package jallalor.esb.hystrix.dubbo;

import com.alibaba.dubbo.rpc.Invocation;
import com.alibaba.dubbo.rpc.Invoker;
import com.alibaba.dubbo.rpc.Result;
import com.netflix.hystrix.HystrixCommand;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandKey;

/**
 * One Dubbo call as a Hystrix command: grouped by the service interface, keyed by the method name.
 */
public class DubboHystrixCommand extends HystrixCommand<Result> {
    private final Invoker<?> invoker;
    private final Invocation invocation;

    public DubboHystrixCommand(Invoker<?> invoker, Invocation invocation) {
        // The key is only the method name, so same-named methods share one key and its metrics,
        // even across interfaces.
        super(Setter.withGroupKey(HystrixCommandGroupKey.Factory.asKey(invoker.getInterface().getName()))
                .andCommandKey(HystrixCommandKey.Factory.asKey(invocation.getMethodName())));
        this.invoker = invoker;
        this.invocation = invocation;
    }

    @Override
    protected Result run() throws Exception {
        return invoker.invoke(invocation);
    }
}
