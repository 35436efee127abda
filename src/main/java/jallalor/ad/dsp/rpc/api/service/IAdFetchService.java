/*
 * Declares the one RPC call that takes an ad request and returns an ad response wrapped in an
 * RpcResult.
 */
package jallalor.ad.dsp.rpc.api.service;

import jallalor.ad.dsp.rpc.meta.AdRequest;
import jallalor.ad.dsp.rpc.meta.AdResponse;
import jallalor.esb.meta.RpcResult;

public interface IAdFetchService {

    RpcResult<AdResponse> getAds(AdRequest adRequest);
}
