// Stand-in for the maker's base library (com.viterbi.common): a presenter with the network layer. A request runs
// off the main thread; its body, or its failure as an ApiException, reaches the callback on the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.RequestCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiService apiService = ApiService.Factory.get();
    protected Gson gson = new Gson();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    protected <T> void request(Observable<T> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, error -> callback.onFailure(new ApiException(error)));
    }
}
