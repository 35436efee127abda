/*
 * Declares one ad prediction call that takes a built AdPredictRequestBean, returns an
 * RpcResult-wrapped AdPredictResponseBean, and may throw any Exception.
 */
package jallalor.dmp.acura.adpredict.api.service;

import jallalor.dmp.acura.adpredict.meta.AdPredictRequestBean;
import jallalor.dmp.acura.adpredict.meta.AdPredictResponseBean;
import jallalor.esb.meta.RpcResult;

public interface IAdPredictApiService {
    RpcResult<AdPredictResponseBean> getAdPredict(AdPredictRequestBean requestBean) throws Exception;
}
