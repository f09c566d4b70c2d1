// Stand-in for the maker's base library (com.viterbi.common): where a request's answer goes.
package com.viterbi.common.network;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.util.ToastUtil;

public abstract class RequestCallback {
    public abstract void onSuccess(Object body);

    /** By default a failure is shown as a toast. */
    public void onFailure(ApiException ex) {
        ToastUtil.show("网络请求失败: " + ex.getMessage());
    }
}
